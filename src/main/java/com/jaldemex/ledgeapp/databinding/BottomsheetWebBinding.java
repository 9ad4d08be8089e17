/*
 * Declares the binding type for the bottomsheet_web layout, exposing its close button, top bar,
 * heading text and WebView as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the bottomsheet_web layout id. Each
 * uses the default binding component unless one is passed in.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class BottomsheetWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the concrete
     * binding tracks, and the four views are stored as given.
     */
    protected BottomsheetWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView btnClose, RelativeLayout topBar, TextView tvHeading, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.topBar = topBar;
        this.tvHeading = tvHeading;
        this.webView = webView;
    }

    @NonNull
    public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<BottomsheetWebBinding>inflateInternal(inflater, R.layout.bottomsheet_web, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // This form inflates with no parent and does not attach, so the caller must add the root
        // view to a container itself.
        return ViewDataBinding.<BottomsheetWebBinding>inflateInternal(inflater, R.layout.bottomsheet_web, null, false, component);
    }

    public static BottomsheetWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from bottomsheet_web and casts the result to this type.
        return (BottomsheetWebBinding) bind(component, view, R.layout.bottomsheet_web);
    }
}
