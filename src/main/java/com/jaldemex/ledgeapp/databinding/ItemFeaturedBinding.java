/*
 * Declares the binding type for the item_featured layout, holding its thumbnail ImageView and a
 * bindable SettingData.WallpapersItem model. Concrete bindings implement setModel to store the
 * item and schedule a rebind. The inflate and bind overloads each resolve to
 * R.layout.item_featured, using the default component unless one is supplied.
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

public abstract class ItemFeaturedBinding extends ViewDataBinding {

    // bind variables
    @Bindable
    protected com.jaldemex.ledgeapp.model.SettingData.WallpapersItem mModel;
    // views
    @NonNull
    public final android.widget.ImageView imgThumb;

    protected ItemFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
    }

    // getters
    public com.jaldemex.ledgeapp.model.SettingData.WallpapersItem getModel() {
        // Returns the last model set, or null before any has been set.
        return mModel;
    }

    // setters
    public abstract void setModel(@Nullable com.jaldemex.ledgeapp.model.SettingData.WallpapersItem Model);

    public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, root, attachToRoot, component);
    }

    public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, null, false, component);
    }

    public static ItemFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_featured and casts the result to this type.
        return (ItemFeaturedBinding) bind(component, view, R.layout.item_featured);
    }
}
