/*
 * Gives typed access to the item_premium_popup layout, holding a cancel container and a subscribe
 * label as final fields. The inflate and bind factories come in pairs. The short form supplies
 * DataBindingUtil's default component, and the long form passes the layout id to ViewDataBinding.
 * The concrete subclass, ItemPremiumPopupBindingImpl below, fills the fields through this class's
 * constructor.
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

public abstract class ItemPremiumPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnSubscribe;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields, and supplies the two
   * views it found while mapping the layout.
   */
  protected ItemPremiumPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, TextView btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubscribe = btnSubscribe;
  }

  @NonNull
  public static ItemPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_premium_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemPremiumPopupBinding>inflateInternal(inflater, R.layout.item_premium_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_premium_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPopupBinding>inflateInternal(inflater, R.layout.item_premium_popup, null, false, component);
  }

  public static ItemPremiumPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPremiumPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumPopupBinding)bind(component, view, R.layout.item_premium_popup);
  }
}
