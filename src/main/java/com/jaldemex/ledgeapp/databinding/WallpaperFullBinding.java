/*
 * Base of the full wallpaper page binding. It holds the layout's preview button and two image
 * views, which WallpaperFullBindingImpl hands in from its mapBindings slots 4, 3 and 2, plus the
 * downloads text. The static inflate and bind methods pass R.layout.wallpaper_full to the
 * data-binding runtime, whose mapper builds the concrete binding. Callers then set downloads, and
 * the subclass writes it into its text view on the next rebind.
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
 * Base binding for one full wallpaper page. It exposes the preview button and the two image
 * views, and holds the downloads text that the subclass shows.
 */
public abstract class WallpaperFullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnPreview;
    @NonNull
    public final android.widget.ImageView imgTye;
    @NonNull
    public final android.widget.ImageView imgWallpaper;
    /**
     * The subclass's setDownloads stores the value here, marks it dirty and requests a rebind;
     * assigning the field alone would leave the text view unchanged.
     */
    @Bindable
    protected String mDownloads;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected WallpaperFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPreview
        , android.widget.ImageView imgTye
        , android.widget.ImageView imgWallpaper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreview = btnPreview;
        this.imgTye = imgTye;
        this.imgWallpaper = imgWallpaper;
    }

    public abstract void setDownloads(@Nullable String Downloads);
    @Nullable
    public String getDownloads() {
        return mDownloads;
    }
    public  static WallpaperFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which the runtime leaves null. With attachToRoot true and a
        // non-null root, the runtime binds the child the inflater added, not the parent it
        // returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WallpaperFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WallpaperFullBinding>inflateInternal(inflater, R.layout.wallpaper_full, root, attachToRoot, component);
    }
    @NonNull
    public static WallpaperFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WallpaperFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the binding's root is the layout's own root view.
        return ViewDataBinding.<WallpaperFullBinding>inflateInternal(inflater, R.layout.wallpaper_full, null, false, component);
    }
    @Nullable
    public static WallpaperFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static WallpaperFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (WallpaperFullBinding)bind(component, view, R.layout.wallpaper_full);
    }
}
