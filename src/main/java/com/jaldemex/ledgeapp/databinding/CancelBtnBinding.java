/*
 * Declares the binding type for the cancel_btn layout. It has no view fields or variables, so it
 * only offers typed inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cancel_btn, using the default binding
 * component unless one is given.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class CancelBtnBinding extends ViewDataBinding {

    protected CancelBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No state is kept beyond the base class, and the root view stays reachable through
        // getRoot.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CancelBtnBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelBtnBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CancelBtnBinding>inflateInternal(inflater, R.layout.cancel_btn, root, attachToRoot, component);
    }

    public static CancelBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CancelBtnBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placing the root to the
        // caller.
        return ViewDataBinding.<CancelBtnBinding>inflateInternal(inflater, R.layout.cancel_btn, null, false, component);
    }

    public static CancelBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (CancelBtnBinding) bind(component, view, R.layout.cancel_btn);
    }
}
