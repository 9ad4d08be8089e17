/*
 * Declares the typed view handles and the bindable model for the wallpaper viewer layout. Each
 * inflate and bind factory passes that layout's resource id to ViewDataBinding, and the concrete
 * subclass supplies setModel and the binding logic. The views are final fields set once in the
 * constructor.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.viewmodel.ViewWallpapersModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityViewWallpapersBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout loutLoaderDownload;

  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Holds whatever setModel last stored; getModel returns null until a model is set.
   */
  @Bindable
  protected ViewWallpapersModel mModel;

  protected ActivityViewWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView btnBack, TextView btnDownload, TextView btnPreview,
      ImageView imgBg, LinearLayout loutLoaderDownload, RelativeLayout rootLout,
      CardSliderViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnPreview = btnPreview;
    this.imgBg = imgBg;
    this.loutLoaderDownload = loutLoaderDownload;
    this.rootLout = rootLout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable ViewWallpapersModel model);

  @Nullable
  public ViewWallpapersModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless overload, with the layout id fixed to
   * activity_view_wallpapers.
   */
  @NonNull
  @Deprecated
  public static ActivityViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewWallpapersBinding>inflateInternal(inflater, R.layout.activity_view_wallpapers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityViewWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewWallpapersBinding>inflateInternal(inflater, R.layout.activity_view_wallpapers, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_view_wallpapers layout, because
   * binding is done against that layout id.
   */
  public static ActivityViewWallpapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewWallpapersBinding)bind(component, view, R.layout.activity_view_wallpapers);
  }
}
