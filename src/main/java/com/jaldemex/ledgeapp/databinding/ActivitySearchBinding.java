/*
 * Declares the binding type for the activity_search layout. Each bindable value pairs an abstract
 * setter, left to a generated subclass, with a getter that returns the stored field as is, null
 * until it is set. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.SearchActivity;

/**
 * Binding for the activity_search layout: its views with ids and five bindable variables, the
 * search, back and filter clicks, the title and the activity.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The views with ids are passed in by the subclass constructor and stay fixed for the binding's
   * life.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutNoItems;

  @NonNull
  public final RelativeLayout loutSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected String mTitle;

  /**
   * Holds a reference to the activity itself, not a copy of its state.
   */
  @Bindable
  protected SearchActivity mActivity;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnFilterClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may watch.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgSearch, RelativeLayout loutHead, RelativeLayout loutNoItems,
      RelativeLayout loutSearch, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.loutHead = loutHead;
    this.loutNoItems = loutNoItems;
    this.loutSearch = loutSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  /**
   * Takes a plain String, so a changed title needs another setTitle call rather than an observable
   * update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  @Nullable
  public View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search under root and returns its binding;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout, or the cast fails.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
