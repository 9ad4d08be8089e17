/*
 * Wraps the item_locked_popup layout in a typed ViewDataBinding that exposes its cancel and
 * watch-ad views as final fields. Each static inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its sibling. That
 * sibling hands R.layout.item_locked_popup to ViewDataBinding, which builds the binding for that
 * layout. The class is abstract, so callers get instances only through these factories.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ItemLockedPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnWatchAd;

  /**
   * Runs once per binding. _localFieldCount goes to ViewDataBinding to size its table of observed
   * fields, and the two views arrive already located in the inflated tree.
   */
  protected ItemLockedPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, TextView btnWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWatchAd = btnWatchAd;
  }

  @NonNull
  public static ItemLockedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_locked_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLockedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters to the inflated
    // view, but the view is not added to root as a child.
    return ViewDataBinding.<ItemLockedPopupBinding>inflateInternal(inflater, R.layout.item_locked_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_locked_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLockedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockedPopupBinding>inflateInternal(inflater, R.layout.item_locked_popup, null, false, component);
  }

  public static ItemLockedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLockedPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_locked_popup.
    return (ItemLockedPopupBinding)bind(component, view, R.layout.item_locked_popup);
  }
}
