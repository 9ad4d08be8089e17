/*
 * Gives typed access to the allow button of the lout_system_settings layout and provides the
 * static ways to get that binding. Each inflate overload ends in inflateInternal with
 * R.layout.lout_system_settings, and each bind overload ends in the superclass bind with the same
 * id. LoutSystemSettingsBindingImpl fills btnAllow from mapped index 1, the view with id
 * btn_allow.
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
 * Typed view handle for the dialog that asks to allow changing system settings.
 */
public abstract class LoutSystemSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnAllow;

    /**
     * The dialog binds no variable, so the subclass passes 0.
     */
    protected LoutSystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAllow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
    }

    public  static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot pass through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoutSystemSettingsBinding>inflateInternal(inflater, R.layout.lout_system_settings, root, attachToRoot, component);
    }
    @NonNull
    public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<LoutSystemSettingsBinding>inflateInternal(inflater, R.layout.lout_system_settings, null, false, component);
    }
    @Nullable
    public static LoutSystemSettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lout_system_settings, using the default component; as
        // annotated, the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LoutSystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoutSystemSettingsBinding)bind(component, view, R.layout.lout_system_settings);
    }
}
