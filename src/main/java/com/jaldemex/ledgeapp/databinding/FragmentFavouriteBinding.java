/*
 * Declares the typed binding for the favourite layout. It exposes public references to the
 * layout's card view and recycler list, holds bindable text and fragment values with getters, and
 * offers static factories that inflate or bind the layout. The setters are abstract, so the
 * concrete binding decides how each value marks itself dirty and requests a rebind. Every factory
 * overload ends in inflateInternal or bind with R.layout.fragment_favourite, and uses the
 * DataBindingUtil default component when none is passed.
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
import com.jaldemex.ledgeapp.fragment.FavouriteFragment;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected String mText;
    @Bindable
    protected FavouriteFragment mFragment;

    /**
     * Subclasses pass the number of observable fields they watch and the views they already looked
     * up. These final view fields are set once, here.
     */
    protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.recyclerview = recyclerview;
    }

    
    public abstract void setFragment(@Nullable FavouriteFragment Fragment);
    @Nullable
    public FavouriteFragment getFragment() {
        return mFragment;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * This follows LayoutInflater rules: with attachToRoot true the layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    public  static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_favourite instead of inflating a new
     * one.
     */
    @Nullable
    public static FragmentFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
    }
}
