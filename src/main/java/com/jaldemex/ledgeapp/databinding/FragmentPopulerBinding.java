/*
 * Declares the typed binding for the popular layout. It exposes the recycler list, holds a
 * bindable fragment value with its getter, and provides static inflate and bind factories.
 * setFragment is abstract, so the concrete binding owns the dirty tracking. All factories route to
 * inflateInternal or bind with R.layout.fragment_populer, falling back to the DataBindingUtil
 * default component.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.fragment.PopulerFragment;

public abstract class FragmentPopulerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected PopulerFragment mFragment;

    /**
     * Subclasses supply how many observable fields they watch and the recycler list they found.
     * The list reference is final once set here.
     */
    protected FragmentPopulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    
    public abstract void setFragment(@Nullable PopulerFragment Fragment);
    @Nullable
    public PopulerFragment getFragment() {
        return mFragment;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    public  static FragmentPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopulerBinding>inflateInternal(inflater, R.layout.fragment_populer, root, attachToRoot, component);
    }
    /**
     * There is no parent, so the returned root view must be added to a container by the caller.
     */
    @NonNull
    public static FragmentPopulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopulerBinding>inflateInternal(inflater, R.layout.fragment_populer, null, false, component);
    }
    /**
     * Binds an already inflated fragment_populer view instead of inflating a new one.
     */
    @Nullable
    public static FragmentPopulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentPopulerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopulerBinding)bind(component, view, R.layout.fragment_populer);
    }
}
