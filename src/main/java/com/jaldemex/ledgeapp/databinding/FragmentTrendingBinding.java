/*
 * Abstract binding type for the fragment_trending layout, carrying one recycler view and one
 * bindable TrendingFragment variable whose setter a subclass supplies. All inflate and bind
 * overloads end in inflateInternal or bind with R.layout.fragment_trending, and substitute the
 * default component when the caller passes none.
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
import com.jaldemex.ledgeapp.fragment.TrendingFragment;

/**
 * Base binding for fragment_trending. It exposes only the list and holds only the fragment
 * variable.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected TrendingFragment mFragment;

    /**
     * _localFieldCount sizes the base class's observer slots; FragmentTrendingBindingImpl passes
     * 1, for the fragment's isLoading observable.
     */
    protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * The setter is abstract so the subclass can flag a rebind when the fragment changes; the
     * getter returns only the stored field.
     */
    public abstract void setFragment(@Nullable TrendingFragment Fragment);
    @Nullable
    public TrendingFragment getFragment() {
        return mFragment;
    }
    public  static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must place the returned root in a
        // container.
        return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
    }
    @Nullable
    public static FragmentTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
    }
}
