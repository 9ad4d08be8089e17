/*
 * Declares the binding type for the activity_ringtone layout. It keeps the four views that carry
 * ids and stores the back and search listeners, whose setters are left to a generated subclass.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding, filling
 * in DataBindingUtil's default component when none is given.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.utils.CustomViewPager;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of activity_ringtone that have ids, plus the back and search listeners. The
 * subclass decides how those listeners reach views.
 */
public abstract class ActivityRingtoneBinding extends ViewDataBinding {
    /**
     * These views are final and are fixed by the subclass constructor for the binding's whole
     * life.
     */
    @NonNull
    public final ExpandableLayout expandableLout;
    @NonNull
    public final RelativeLayout loutMain;
    @NonNull
    public final TabLayout tabLout;
    @NonNull
    public final CustomViewPager viewPager;
    /**
     * Written by the subclass setter; the getter returns it unchanged, and it stays null until a
     * listener is set.
     */
    @Bindable
    protected OnClickListener mOnBackClick;
    @Bindable
    protected OnClickListener mOnSearchClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0.
     */
    protected ActivityRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout expandableLout, RelativeLayout loutMain, TabLayout tabLout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLout = expandableLout;
        this.loutMain = loutMain;
        this.tabLout = tabLout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implementation stores the listener, marks it dirty and schedules a rebind.
     */
    public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

    @Nullable
    public OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setOnSearchClick(@Nullable OnClickListener onSearchClick);

    @Nullable
    public OnClickListener getOnSearchClick() {
        return mOnSearchClick;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_ringtone and returns the binding created for
        // it; attachToRoot works as it does in LayoutInflater.
        return ViewDataBinding.<ActivityRingtoneBinding>inflateInternal(inflater, R.layout.activity_ringtone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRingtoneBinding>inflateInternal(inflater, R.layout.activity_ringtone, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_ringtone layout.
     */
    public static ActivityRingtoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id; the cast fails if the view belongs to a
        // different layout.
        return (ActivityRingtoneBinding) bind(component, view, R.layout.activity_ringtone);
    }
}
