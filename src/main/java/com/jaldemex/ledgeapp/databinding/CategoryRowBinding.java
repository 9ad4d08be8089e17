/*
 * Abstract binding type for the category_row layout. It holds a single bindable cat_Name string
 * and provides the inflate and bind factories that return an instance of it. The setter is
 * abstract, so the concrete subclass can mark its dirty flag and schedule a rebind, while the
 * getter only returns the stored field. Every factory overload ends in one of two calls,
 * inflateInternal or bind with R.layout.category_row, and fills in the default component when the
 * caller gives none.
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
 * Base binding for one category row. It holds the category name that the subclass shows.
 */
public abstract class CategoryRowBinding extends ViewDataBinding {

    @Bindable
    protected String mCat_Name;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCat_Name(@Nullable String Cat_Name);
    @Nullable
    public String getCat_Name() {
        return mCat_Name;
    }
    public  static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every inflate
        // path uses the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, null, false, component);
    }
    @Nullable
    public static CategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static CategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (CategoryRowBinding)bind(component, view, R.layout.category_row);
    }
}
