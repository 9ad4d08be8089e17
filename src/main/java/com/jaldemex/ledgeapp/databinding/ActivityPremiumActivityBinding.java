/*
 * Typed access to activity_premium_activity: two final plan card fields, five listener variables
 * whose getters return the stored field and whose setters are abstract, and static factories. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_premium_activity, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

/**
 * Holds the two plan cards of activity_premium_activity, plus the monthly, yearly, continue, close
 * and info listeners. The subclass decides how those listeners reach views.
 */
public abstract class ActivityPremiumActivityBinding extends ViewDataBinding {
    /**
     * Premium_activity sets these cards' background color directly to mark the chosen plan,
     * outside the bound variables.
     */
    @NonNull
    public final CardView cardMonthly;
    @NonNull
    public final CardView cardYearly;
    /**
     * Each listener field starts null and the getter returns whatever was last stored, so before
     * the setter runs the getter gives null.
     */
    @Bindable
    protected OnClickListener mOnMonthlyClick;
    @Bindable
    protected OnClickListener mOnYearlyClick;
    @Bindable
    protected OnClickListener mOnContinueClick;
    @Bindable
    protected OnClickListener mOnCloseClick;
    @Bindable
    protected OnClickListener mOnInfoClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0.
     */
    protected ActivityPremiumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMonthly, CardView cardYearly) {
        // Only the two cards are stored here; the listener fields stay null until their setters
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMonthly = cardMonthly;
        this.cardYearly = cardYearly;
    }

    /**
     * Premium_activity calls all five setters in onCreate, right after the binding is created.
     */
    public abstract void setOnMonthlyClick(@Nullable OnClickListener onMonthlyClick);

    @Nullable
    public OnClickListener getOnMonthlyClick() {
        return mOnMonthlyClick;
    }

    public abstract void setOnYearlyClick(@Nullable OnClickListener onYearlyClick);

    @Nullable
    public OnClickListener getOnYearlyClick() {
        return mOnYearlyClick;
    }

    public abstract void setOnContinueClick(@Nullable OnClickListener onContinueClick);

    @Nullable
    public OnClickListener getOnContinueClick() {
        return mOnContinueClick;
    }

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    @Nullable
    public OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnInfoClick(@Nullable OnClickListener onInfoClick);

    @Nullable
    public OnClickListener getOnInfoClick() {
        return mOnInfoClick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; in either case root supplies the
     * layout params.
     */
    @NonNull
    public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through DataBindingUtil with the given component and returns its
        // binding typed as this class.
        return ViewDataBinding.<ActivityPremiumActivityBinding>inflateInternal(inflater, R.layout.activity_premium_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityPremiumActivityBinding>inflateInternal(inflater, R.layout.activity_premium_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_premium_activity layout.
     */
    public static ActivityPremiumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here chooses the binding class, and the result is then cast to this
        // type.
        return (ActivityPremiumActivityBinding) bind(component, view, R.layout.activity_premium_activity);
    }
}
