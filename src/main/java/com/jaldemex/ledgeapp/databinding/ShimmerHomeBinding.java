/*
 * Binds the shimmer_home layout without any view fields or variables, so it only ties a
 * ViewDataBinding to the inflated root view. Its inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and its bind overloads wrap an existing view; the
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class ShimmerHomeBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and local field count straight through, since there are no
   * view fields to assign.
   */
  protected ShimmerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ShimmerHomeBinding>inflateInternal(inflater, R.layout.shimmer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<ShimmerHomeBinding>inflateInternal(inflater, R.layout.shimmer_home, null, false, component);
  }

  public static ShimmerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding by the shimmer_home layout id and casts it to this type.
    return (ShimmerHomeBinding)bind(component, view, R.layout.shimmer_home);
  }
}
