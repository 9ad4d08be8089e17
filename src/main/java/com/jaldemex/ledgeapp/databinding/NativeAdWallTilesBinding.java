/*
 * Gives typed handles to the eight views of the native_ad_wall_tiles layout: the ad choices
 * container, icon, title, sponsored label, media view, body, social context and call-to-action
 * button. The static inflate and bind methods all route to ViewDataBinding, which returns a
 * binding for this layout. The subclass constructor finds each view and hands it to the protected
 * constructor, which stores it in a final field. The layout declares no variable, so the binding
 * holds views only and never writes their content.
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

/**
 * Typed view handles for a native ad tile, filled by the wallpaper adapters.
 */
public abstract class NativeAdWallTilesBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a binding keeps pointing at
     * the same views for its whole life; another view tree needs a new binding.
     */
    @NonNull
    public final android.widget.LinearLayout adChoicesContainer;
    @NonNull
    public final android.widget.Button nativeAdCallToAction;
    @NonNull
    public final android.widget.TextView nativeAdBody;
    /**
     * The icon and media fields use the ads library's own view classes, so the layout must declare
     * those exact types at these ids or the cast in the subclass constructor throws
     * ClassCastException.
     */
    @NonNull
    public final com.facebook.ads.AdIconView nativeAdIcon;
    @NonNull
    public final com.facebook.ads.MediaView nativeAdMedia;
    @NonNull
    public final android.widget.TextView nativeAdSocialContext;
    @NonNull
    public final android.widget.TextView nativeAdSponsoredLabel;
    @NonNull
    public final android.widget.TextView nativeAdTitle;

    /**
     * The tile binds no variable, so the subclass passes 0.
     */
    protected NativeAdWallTilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adChoicesContainer
        , android.widget.Button nativeAdCallToAction
        , android.widget.TextView nativeAdBody
        , com.facebook.ads.AdIconView nativeAdIcon
        , com.facebook.ads.MediaView nativeAdMedia
        , android.widget.TextView nativeAdSocialContext
        , android.widget.TextView nativeAdSponsoredLabel
        , android.widget.TextView nativeAdTitle
        ) {
        // The parent constructor receives the number of observed fields before any view field is
        // assigned, as Java requires the super call to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    /**
     * Uses the default binding component. The attachToRoot flag follows the usual LayoutInflater
     * rules.
     */
    public  static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates native_ad_wall_tiles and returns the binding built for that
        // layout, typed as this class.
        return ViewDataBinding.<NativeAdWallTilesBinding>inflateInternal(inflater, R.layout.native_ad_wall_tiles, root, attachToRoot, component);
    }
    @NonNull
    public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent and no attaching; see the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes on the layout's root are not applied.
        return ViewDataBinding.<NativeAdWallTilesBinding>inflateInternal(inflater, R.layout.native_ad_wall_tiles, null, false, component);
    }
    @Nullable
    public static NativeAdWallTilesBinding bind(@NonNull View view) {
        // bind does not inflate; it builds a binding over an existing view tree, so the view must
        // be the root of an inflated native_ad_wall_tiles layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static NativeAdWallTilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (NativeAdWallTilesBinding)bind(component, view, R.layout.native_ad_wall_tiles);
    }
}
