/*
 * Declares the public view fields of the splash layout and the static ways to get an instance:
 * inflate creates the views from R.layout.activity_splash_activity, while bind wraps a view that
 * already exists. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ActivitySplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final RelativeLayout mainLout;

  /**
   * The local field count goes to the base class, which sizes its observable tracking from it; the
   * three views arrive already located by the caller.
   */
  protected ActivitySplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, ImageView imgSmall, RelativeLayout mainLout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.imgSmall = imgSmall;
    this.mainLout = mainLout;
  }

  @NonNull
  public static ActivitySplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result; the caller places the root view
    // itself.
    return ViewDataBinding.<ActivitySplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash_activity, null, false, component);
  }

  public static ActivitySplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the splash layout.
    return (ActivitySplashActivityBinding)bind(component, view, R.layout.activity_splash_activity);
  }
}
