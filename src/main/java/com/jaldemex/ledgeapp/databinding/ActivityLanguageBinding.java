/*
 * Exposes typed references to the views of the activity_language layout and one bindable Boolean,
 * enableDone, that controls how the done button is drawn. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind. Both paths pass
 * R.layout.activity_language to ViewDataBinding, which builds the concrete subclass. The subclass
 * implements setEnableDone, and getEnableDone reads mEnableDone back.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final TextView tvCatTitle;

  /**
   * May hold null; the implementation unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mEnableDone;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields tracked, which the implementation passes as zero.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, ImageView imgBack, ImageView imgCategory, NestedScrollView nestedScrollView,
      RecyclerView rvLang, TextView tvCatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgBack = imgBack;
    this.imgCategory = imgCategory;
    this.nestedScrollView = nestedScrollView;
    this.rvLang = rvLang;
    this.tvCatTitle = tvCatTitle;
  }

  /**
   * The implementation both stores the value and marks the binding dirty, so the next binding pass
   * applies it.
   */
  public abstract void setEnableDone(@Nullable Boolean enableDone);

  @Nullable
  public Boolean getEnableDone() {
    return mEnableDone;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its own layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_language layout for the lookup by this
    // layout id to produce this binding type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
