/*
 * Declares the binding type for the item_featured_pos layout, exposing a single ImageView and no
 * bindable variables. Its inflate and bind overloads each end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_featured_pos. Each uses the default binding component unless one is
 * passed.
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

public abstract class ItemFeaturedPosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgView;

    /**
     * The image view is stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemFeaturedPosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
    }

    public static ItemFeaturedPosBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedPosBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeaturedPosBinding>inflateInternal(inflater, R.layout.item_featured_pos, root, attachToRoot, component);
    }

    public static ItemFeaturedPosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedPosBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root to a container.
        return ViewDataBinding.<ItemFeaturedPosBinding>inflateInternal(inflater, R.layout.item_featured_pos, null, false, component);
    }

    public static ItemFeaturedPosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedPosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_featured_pos and casts the result to this type.
        return (ItemFeaturedPosBinding) bind(component, view, R.layout.item_featured_pos);
    }
}
