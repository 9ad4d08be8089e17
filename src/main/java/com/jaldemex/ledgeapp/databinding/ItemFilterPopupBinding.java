/*
 * Binds the item_filter_popup layout to typed references for its three controls: the All label and
 * the Locked and Premium rows. Callers can then reach these controls without looking them up by
 * id. Each static inflate or bind overload either supplies DataBindingUtil's default component or
 * passes the layout resource straight to ViewDataBinding, which creates the concrete binding. The
 * constructor only stores the views it receives, and the class declares no bindable variables.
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

public abstract class ItemFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final LinearLayout btnLocked;

  @NonNull
  public final LinearLayout btnPremium;

  protected ItemFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, LinearLayout btnLocked, LinearLayout btnPremium) {
    // The superclass keeps the component and root, and counts zero or more observable local fields
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnLocked = btnLocked;
    this.btnPremium = btnPremium;
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both entry points end in the same inflateInternal
    // call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterPopupBinding>inflateInternal(inflater, R.layout.item_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemFilterPopupBinding>inflateInternal(inflater, R.layout.item_filter_popup, null, false, component);
  }

  public static ItemFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_filter_popup; the superclass's generic binding
    // result is cast to this type.
    return (ItemFilterPopupBinding)bind(component, view, R.layout.item_filter_popup);
  }
}
