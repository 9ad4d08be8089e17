/*
 * Declares the permission screen's view handles and three click-listener properties for its allow,
 * skip and check-now actions, and provides the static factories for
 * R.layout.activity_permission_activity. The getters return the protected fields directly; the
 * abstract setters are implemented by a subclass that also schedules the update of the views.
 * Every overload routes to inflateInternal or bind, with DataBindingUtil.getDefaultComponent() as
 * the default component.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ActivityPermissionActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBig;
    /**
     * In the implementation loutPermission is the layout's root view, not a child.
     */
    @NonNull
    public final RelativeLayout loutPermission;
    @NonNull
    public final TextView tvLedge;
    /**
     * Set only by subclass setters; a getter can return a listener that no view holds yet if no
     * binding pass has run since.
     */
    @Bindable
    protected OnClickListener mOnAllowClick;
    @Bindable
    protected OnClickListener mOnSkipClick;
    @Bindable
    protected OnClickListener mOnCheckNowClick;

    /**
     * _localFieldCount counts the observable fields a subclass may register; this layout's
     * implementation passes 0.
     */
    protected ActivityPermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBig, RelativeLayout loutPermission, TextView tvLedge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBig = imgBig;
        this.loutPermission = loutPermission;
        this.tvLedge = tvLedge;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind as well as
     * storing the listener.
     */
    public abstract void setOnAllowClick(@Nullable OnClickListener onAllowClick);

    @Nullable
    public OnClickListener getOnAllowClick() {
        return mOnAllowClick;
    }

    public abstract void setOnSkipClick(@Nullable OnClickListener onSkipClick);

    @Nullable
    public OnClickListener getOnSkipClick() {
        return mOnSkipClick;
    }

    public abstract void setOnCheckNowClick(@Nullable OnClickListener onCheckNowClick);

    @Nullable
    public OnClickListener getOnCheckNowClick() {
        return mOnCheckNowClick;
    }

    /**
     * When root is given it supplies layout parameters; attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionActivityBinding>inflateInternal(inflater, R.layout.activity_permission_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionActivityBinding>inflateInternal(inflater, R.layout.activity_permission_activity, null, false, component);
    }

    /**
     * Expects a view inflated from activity_permission_activity, because that layout id picks
     * which binding is created.
     */
    public static ActivityPermissionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionActivityBinding) bind(component, view, R.layout.activity_permission_activity);
    }
}
