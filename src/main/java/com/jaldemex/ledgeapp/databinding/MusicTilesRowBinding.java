/*
 * Gives typed access to the play and stop icons of the music_tiles_row layout and holds a bindable
 * title. The title is set through an abstract setter that a subclass supplies and is read back by
 * getMusicTitle. The static inflate overloads all end in inflateInternal with
 * R.layout.music_tiles_row, and the bind overloads all end in the superclass bind with that layout
 * id.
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
 * Base binding for one sound row. It exposes the play and stop buttons, and holds the title
 * that the subclass shows.
 */
public abstract class MusicTilesRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final android.widget.ImageView imgStop;
    /**
     * Protected so a subclass can assign it; it holds null until that happens, and getMusicTitle
     * returns it as stored.
     */
    @Bindable
    protected String mMusicTitle;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected MusicTilesRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPlay
        , android.widget.ImageView imgStop
        ) {
        // The superclass is built from the root and field count first; then the two final icon
        // fields get their only assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgStop = imgStop;
    }

    /**
     * Abstract here, so the concrete binding decides how the title reaches the row's views.
     */
    public abstract void setMusicTitle(@Nullable String MusicTitle);
    @Nullable
    public String getMusicTitle() {
        return mMusicTitle;
    }
    public  static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot pass through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MusicTilesRowBinding>inflateInternal(inflater, R.layout.music_tiles_row, root, attachToRoot, component);
    }
    @NonNull
    public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view, for instance into a list container.
        return ViewDataBinding.<MusicTilesRowBinding>inflateInternal(inflater, R.layout.music_tiles_row, null, false, component);
    }
    @Nullable
    public static MusicTilesRowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from music_tiles_row, using the default component; as
        // annotated, the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static MusicTilesRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MusicTilesRowBinding)bind(component, view, R.layout.music_tiles_row);
    }
}
