/*
 * Base data binding for the activity_webview layout: it holds the web view and keeps the
 * back-click listener and the title for a subclass to push into the views. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_webview, and the short forms add the default binding component.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

/**
 * Holds the web view of activity_webview, plus the back listener and the title.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds in the inflated layout.
     */
    @NonNull
    public final WebView webview;
    /**
     * Written by the subclass setter. The getter returns it as stored, so it is null until
     * setOnBackClick runs.
     */
    @Bindable
    protected OnClickListener mOnBackClick;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * The subclass stores the listener in mOnBackClick, marks it dirty and asks for a rebind, so
     * the click target changes on the next binding pass.
     */
    public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

    @Nullable
    public OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only fill in the default component and forward to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a view tree.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_webview layout.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
