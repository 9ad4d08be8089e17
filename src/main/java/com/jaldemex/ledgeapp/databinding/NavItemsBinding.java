/*
 * Declares the four public view handles and the eight click-listener variables of the nav_items
 * layout. Each listener variable has a protected @Bindable field, a getter that reads it, and an
 * abstract setter. The subclass implements each setter to store the listener, mark it dirty and
 * request a rebind, after which its executeBindings attaches the listener to its view. The
 * constructor sets the view fields once. The overloads without a component argument pass
 * DataBindingUtil's default component and route to ViewDataBinding.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

/**
 * Binding for nav_items, the drawer that activity_main includes as navInclude: the pro, remove-ads
 * and premium rows, the version text, and one click listener per drawer item.
 */
public abstract class NavItemsBinding extends ViewDataBinding {
    /**
     * These four views are the only ones a caller can reach by name; the other drawer items are
     * private to the subclass and only receive the listeners bound to them.
     */
    @NonNull
    public final LinearLayout premiumLay;
    @NonNull
    public final LinearLayout proLay;
    @NonNull
    public final LinearLayout removeLay;
    @NonNull
    public final TextView tvVersion;
    /**
     * Each listener field stays null until its setter runs; binding a null listener clears the
     * click listener on that view.
     */
    @Bindable
    protected OnClickListener mOnNavCloseClick;
    @Bindable
    protected OnClickListener mOnRemoveAdsClick;
    @Bindable
    protected OnClickListener mOnRingtoneClick;
    @Bindable
    protected OnClickListener mOnNotificationClick;
    @Bindable
    protected OnClickListener mOnPremiumClick;
    @Bindable
    protected OnClickListener mOnHelpClick;
    @Bindable
    protected OnClickListener mOnTermsClick;
    @Bindable
    protected OnClickListener mOnRestoreClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0.
     */
    protected NavItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout premiumLay, LinearLayout proLay, LinearLayout removeLay, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumLay = premiumLay;
        this.proLay = proLay;
        this.removeLay = removeLay;
        this.tvVersion = tvVersion;
    }

    /**
     * Abstract so the subclass can pair each store with its own dirty bit and rebind request; the
     * getters here only read the protected field and never trigger a rebind.
     */
    public abstract void setOnNavCloseClick(@Nullable OnClickListener onNavCloseClick);

    @Nullable
    public OnClickListener getOnNavCloseClick() {
        return mOnNavCloseClick;
    }

    public abstract void setOnRemoveAdsClick(@Nullable OnClickListener onRemoveAdsClick);

    @Nullable
    public OnClickListener getOnRemoveAdsClick() {
        return mOnRemoveAdsClick;
    }

    public abstract void setOnRingtoneClick(@Nullable OnClickListener onRingtoneClick);

    @Nullable
    public OnClickListener getOnRingtoneClick() {
        return mOnRingtoneClick;
    }

    public abstract void setOnNotificationClick(@Nullable OnClickListener onNotificationClick);

    @Nullable
    public OnClickListener getOnNotificationClick() {
        return mOnNotificationClick;
    }

    public abstract void setOnPremiumClick(@Nullable OnClickListener onPremiumClick);

    @Nullable
    public OnClickListener getOnPremiumClick() {
        return mOnPremiumClick;
    }

    public abstract void setOnHelpClick(@Nullable OnClickListener onHelpClick);

    @Nullable
    public OnClickListener getOnHelpClick() {
        return mOnHelpClick;
    }

    public abstract void setOnTermsClick(@Nullable OnClickListener onTermsClick);

    @Nullable
    public OnClickListener getOnTermsClick() {
        return mOnTermsClick;
    }

    public abstract void setOnRestoreClick(@Nullable OnClickListener onRestoreClick);

    @Nullable
    public OnClickListener getOnRestoreClick() {
        return mOnRestoreClick;
    }

    @NonNull
    public static NavItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the drawer is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates nav_items and returns the binding built for that layout, typed
        // as NavItemsBinding.
        return ViewDataBinding.<NavItemsBinding>inflateInternal(inflater, R.layout.nav_items, root, attachToRoot, component);
    }

    @NonNull
    public static NavItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means no layout parameters are generated, so layout_* attributes on
        // the drawer's root view are dropped.
        return ViewDataBinding.<NavItemsBinding>inflateInternal(inflater, R.layout.nav_items, null, false, component);
    }

    /**
     * The view must be the root of an inflated nav_items layout.
     */
    public static NavItemsBinding bind(@NonNull View view) {
        // Unlike inflate, bind creates no views; it wraps views that were already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.nav_items is a NavItemsBinding.
        return (NavItemsBinding) bind(component, view, R.layout.nav_items);
    }
}
