/*
 * Ties the wallpaper_tiles layout to typed fields: ViewDataBinding finds the four views and hands
 * them to the constructor, which keeps them in final fields. Every static inflate and bind method
 * ends in inflateInternal or bind with this layout's id, using the default binding component
 * unless one is given. The two String variables change only through the abstract setters, so the
 * concrete subclass decides how a new value reaches the views; the getters just read the fields.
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
 * Base binding for one wallpaper tile. It exposes the three image views and the downloads
 * text, and holds the name and downloads variables.
 */
public abstract class WallpaperTilesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgDwnld;
    @NonNull
    public final android.widget.ImageView imgTye;
    @NonNull
    public final android.widget.ImageView imgWallpaper;
    @NonNull
    public final android.widget.TextView tvDownloads;
    @Bindable
    protected String mName;
    @Bindable
    protected String mDownloads;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected WallpaperTilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDwnld
        , android.widget.ImageView imgTye
        , android.widget.ImageView imgWallpaper
        , android.widget.TextView tvDownloads
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here; the fields are final, so they stay the same views for the
        // life of this binding.
        this.imgDwnld = imgDwnld;
        this.imgTye = imgTye;
        this.imgWallpaper = imgWallpaper;
        this.tvDownloads = tvDownloads;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        // Returns mName as stored, which is null until some value has been assigned.
        return mName;
    }
    public abstract void setDownloads(@Nullable String Downloads);
    @Nullable
    public String getDownloads() {
        return mDownloads;
    }
    /**
     * Uses the default binding component. The attachToRoot flag follows the usual LayoutInflater
     * rules.
     */
    public  static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so every inflate with a parent goes through one
        // call that carries the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what tells inflateInternal which binding to build for the
        // inflated views.
        return ViewDataBinding.<WallpaperTilesBinding>inflateInternal(inflater, R.layout.wallpaper_tiles, root, attachToRoot, component);
    }
    @NonNull
    public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes on the layout's root are not applied.
        return ViewDataBinding.<WallpaperTilesBinding>inflateInternal(inflater, R.layout.wallpaper_tiles, null, false, component);
    }
    @Nullable
    public static WallpaperTilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static WallpaperTilesBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by this layout's id, hence the cast; the result is marked
        // @Nullable, so callers must check it before use.
        return (WallpaperTilesBinding)bind(component, view, R.layout.wallpaper_tiles);
    }
}
