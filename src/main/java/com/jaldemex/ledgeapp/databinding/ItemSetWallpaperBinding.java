/*
 * Gives typed access to the four controls of the item_set_wallpaper layout: the home, lock and
 * both containers, plus a cancel label. Each inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its twin that takes one. That twin passes
 * R.layout.item_set_wallpaper to ViewDataBinding to create and wire the binding. The fields are
 * final and set in the constructor, so they stay fixed for the binding's life.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ItemSetWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBoth;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnLock;

  /**
   * The parameter order btnBoth, btnCancel, btnHome, btnLock must match what the subclass passes.
   * Three of them share the LinearLayout type, so swapping them would still compile and would bind
   * the wrong views.
   */
  protected ItemSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBoth, TextView btnCancel, LinearLayout btnHome, LinearLayout btnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoth = btnBoth;
    this.btnCancel = btnCancel;
    this.btnHome = btnHome;
    this.btnLock = btnLock;
  }

  @NonNull
  public static ItemSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_set_wallpaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose getRoot() is the inflated view. When attachToRoot is true, that view
    // is already a child of root.
    return ViewDataBinding.<ItemSetWallpaperBinding>inflateInternal(inflater, R.layout.item_set_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_set_wallpaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has default layout parameters until the caller
    // places it.
    return ViewDataBinding.<ItemSetWallpaperBinding>inflateInternal(inflater, R.layout.item_set_wallpaper, null, false, component);
  }

  public static ItemSetWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_set_wallpaper layout.
    return (ItemSetWallpaperBinding)bind(component, view, R.layout.item_set_wallpaper);
  }
}
