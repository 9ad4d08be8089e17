/*
 * Holds typed handles to the four views of the sound-target dialog and offers static factories
 * that either inflate the lout_selection_music layout or attach to a view already inflated from
 * it. Each overload without a component fills in the default component and forwards to its
 * deprecated twin, which calls into ViewDataBinding. A subclass supplies the views once through
 * the protected constructor.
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
 * Typed view handles for the dialog that asks where a sound goes: ringtone, notification or
 * alarm, and a cancel button.
 */
public abstract class LoutSelectionMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cardAlarm;
    @NonNull
    public final androidx.cardview.widget.CardView cardNotification;
    @NonNull
    public final androidx.cardview.widget.CardView cardRingtone;

    /**
     * The dialog binds no variable, so the subclass passes 0.
     */
    protected LoutSelectionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , androidx.cardview.widget.CardView cardAlarm
        , androidx.cardview.widget.CardView cardNotification
        , androidx.cardview.widget.CardView cardRingtone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Three of these parameters are CardViews, so passing them in the wrong order still
        // compiles but swaps the handles; the order here must match the order in which the
        // subclass reads its bindings array.
        this.btnCancel = btnCancel;
        this.cardAlarm = cardAlarm;
        this.cardNotification = cardNotification;
        this.cardRingtone = cardRingtone;
    }

    /**
     * Uses the default binding component. The attachToRoot flag follows the usual LayoutInflater
     * rules.
     */
    public  static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout params to the
        // dialog root without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoutSelectionMusicBinding>inflateInternal(inflater, R.layout.lout_selection_music, root, attachToRoot, component);
    }
    @NonNull
    public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes on the layout's root are not applied.
        return ViewDataBinding.<LoutSelectionMusicBinding>inflateInternal(inflater, R.layout.lout_selection_music, null, false, component);
    }
    @Nullable
    public static LoutSelectionMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LoutSelectionMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // A null result from the lookup passes through the cast unchanged, which is why this
        // method and its one-argument form are marked nullable.
        return (LoutSelectionMusicBinding)bind(component, view, R.layout.lout_selection_music);
    }
}
