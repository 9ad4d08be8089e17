/*
 * Gives typed access to the pause and play icons of the music_full layout and holds its one
 * bindable value, the title. The title is set through the abstract setter. In MusicFullBindingImpl
 * that setter stores mMusicTitle, marks it dirty, notifies listeners and requests a rebind, and
 * executeBindings then writes the title into the text view. The static inflate and bind overloads
 * all resolve to R.layout.music_full.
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
 * Base binding for one full page of a sound. It exposes the play and pause buttons, and holds
 * the title that the subclass shows.
 */
public abstract class MusicFullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgPause;
    @NonNull
    public final android.widget.ImageView imgPlay;
    /**
     * Null until setMusicTitle is called; MusicFullBindingImpl reads it in executeBindings and
     * passes it, null included, to TextViewBindingAdapter.setText.
     */
    @Bindable
    protected String mMusicTitle;

    /**
     * No observable is watched here, so the subclass passes 0.
     */
    protected MusicFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPause
        , android.widget.ImageView imgPlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgPause comes from mapped index 3 and imgPlay from index 2 in the subclass; the
        // constructor takes them in that order.
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
    }

    /**
     * MusicFullBindingImpl's version also calls notifyPropertyChanged with BR.musicTitle, so
     * listeners on the property see each call, even one with an unchanged value.
     */
    public abstract void setMusicTitle(@Nullable String MusicTitle);
    @Nullable
    public String getMusicTitle() {
        // Returns the stored title, not the text view's text; the two can differ until the
        // requested rebind has run.
        return mMusicTitle;
    }
    public  static MusicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MusicFullBinding>inflateInternal(inflater, R.layout.music_full, root, attachToRoot, component);
    }
    @NonNull
    public static MusicFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MusicFullBinding>inflateInternal(inflater, R.layout.music_full, null, false, component);
    }
    @Nullable
    public static MusicFullBinding bind(@NonNull View view) {
        // Wraps a view already inflated from music_full, using the default component; as
        // annotated, the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static MusicFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (MusicFullBinding)bind(component, view, R.layout.music_full);
    }
}
