/*
 * Gives typed access to the watch button and the close icon of the lout_video_ad layout, and
 * provides the static ways to get that binding. Each inflate overload ends in inflateInternal with
 * R.layout.lout_video_ad, and each bind overload ends in the superclass bind with that id.
 * LoutVideoAdBindingImpl maps img_close to index 1 and btn_ok to index 2, then passes them to this
 * constructor.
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
 * Typed view handles for the dialog that offers a rewarded video: watch it or close.
 */
public abstract class LoutVideoAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.ImageView imgClose;

    /**
     * The dialog binds no variable, so the subclass passes 0.
     */
    protected LoutVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOk
        , android.widget.ImageView imgClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor takes btnOk first and imgClose second, matching the subclass's casts of
        // mapped indexes 2 and 1, so swapping the argument order would put the wrong view in each
        // field.
        this.btnOk = btnOk;
        this.imgClose = imgClose;
    }

    public  static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot pass through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoutVideoAdBinding>inflateInternal(inflater, R.layout.lout_video_ad, root, attachToRoot, component);
    }
    @NonNull
    public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<LoutVideoAdBinding>inflateInternal(inflater, R.layout.lout_video_ad, null, false, component);
    }
    @Nullable
    public static LoutVideoAdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lout_video_ad, using the default component; as
        // annotated, the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LoutVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoutVideoAdBinding)bind(component, view, R.layout.lout_video_ad);
    }
}
