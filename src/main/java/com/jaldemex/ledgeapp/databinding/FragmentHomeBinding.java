/*
 * Abstract binding type for the fragment_home layout. It keeps the card, the SmartTabLayout strip,
 * the text view and the ViewPager as final fields set once by the constructor, plus one bindable
 * text string whose setter an implementing class must provide. Inflation and binding go through
 * overloads that all end in inflateInternal or bind with R.layout.fragment_home, and fill in the
 * default component when none is passed.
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

/**
 * Base binding for fragment_home. It exposes the card that holds the tab strip, the tab strip,
 * the text view and the pager, and holds the text variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvFragementHome;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @Bindable
    protected String mText;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , com.ogaclejapan.smarttablayout.SmartTabLayout tablayout
        , android.widget.TextView tvFragementHome
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        // The base class is set up first, then the four views passed in are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.tablayout = tablayout;
        this.tvFragementHome = tvFragementHome;
        this.viewpager = viewpager;
    }

    /**
     * The setter is abstract here, so the implementing class decides what the text does to the
     * views; the getter returns the last stored value.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public  static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes have no parent to apply to, and the
        // caller attaches the view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
