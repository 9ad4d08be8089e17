/*
 * Exposes the views of the activity_category_data layout that callers reach directly, and holds
 * three bindable values: a title, a back-click listener and the owning CategoryDataActivity. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters just return the stored field. The static inflate and bind methods create instances.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.CategoryDataActivity;

public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutNoItems;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected CategoryDataActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass may
   * register. The three views arrive already found and are kept as final public fields, so callers
   * use them without looking them up.
   */
  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loutHead, RelativeLayout loutNoItems, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutHead = loutHead;
    this.loutNoItems = loutNoItems;
    this.recyclerview = recyclerview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setActivity(@Nullable CategoryDataActivity activity);

  @Nullable
  public CategoryDataActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, null, false, component);
  }

  public static ActivityCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells ViewDataBinding which layout the view came from, and the cast holds
    // only for a view inflated from activity_category_data.
    return (ActivityCategoryDataBinding)bind(component, view, R.layout.activity_category_data);
  }
}
