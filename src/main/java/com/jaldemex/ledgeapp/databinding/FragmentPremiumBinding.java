/*
 * Declares the typed binding for the premium layout. It exposes the recycler list, holds bindable
 * text and fragment values with getters, and provides static factories that inflate or bind the
 * layout. Both setters are abstract, so the concrete binding decides how each value is tracked and
 * applied. Every factory ends in inflateInternal or bind with R.layout.fragment_premium, using the
 * DataBindingUtil default component when none is given.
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
import com.jaldemex.ledgeapp.fragment.PremiumFragment;

public abstract class FragmentPremiumBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected String mText;
    @Bindable
    protected PremiumFragment mFragment;

    /**
     * The subclass passes its observed-field count and the recycler list it found, and the list is
     * stored once in this final field.
     */
    protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    
    public abstract void setFragment(@Nullable PremiumFragment Fragment);
    @Nullable
    public PremiumFragment getFragment() {
        return mFragment;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * Standard LayoutInflater semantics apply: attachToRoot true adds the layout to root, while
     * false uses root only for layout parameters.
     */
    public  static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_premium. The result is marked Nullable.
     */
    @Nullable
    public static FragmentPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
    }
}
