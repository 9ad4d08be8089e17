/*
 * Gives typed access to the single tvName TextView of the item_home_cat layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, either attached to a
 * given parent or detached. The bind overloads wrap a view already inflated from the layout, and
 * the class has no bindable variables.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ItemHomeCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemHomeCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label that callers fill in directly, since there is no bindable variable to drive it.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeCatBinding>inflateInternal(inflater, R.layout.item_home_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCatBinding>inflateInternal(inflater, R.layout.item_home_cat, null, false, component);
  }

  public static ItemHomeCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_cat, because the superclass's binding result is cast to
    // this type.
    return (ItemHomeCatBinding)bind(component, view, R.layout.item_home_cat);
  }
}
