/*
 * Holds typed references to every view of the activity_preview layout: three BlurViews, three
 * CardViews, two TextViews, a Media3 PlayerView, an ImageView, two LinearLayout containers and the
 * RelativeLayout root. It declares no bindable variables, so it only gives typed access to those
 * views. Instances come from the inflate overloads, which build R.layout.activity_preview, or from
 * bind, which wraps an already inflated view. Both return the concrete subclass that
 * ViewDataBinding chooses for that layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.jaldemex.ledgeapp.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView1;

  @NonNull
  public final BlurView blurView2;

  @NonNull
  public final BlurView blurView3;

  @NonNull
  public final CardView btnApply;

  @NonNull
  public final CardView btnDownload;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView img;

  /**
   * This container holds an included layout_loader layout; the subclass keeps that inner binding
   * privately.
   */
  @NonNull
  public final LinearLayout loutLoader;

  /**
   * This container also holds its own layout_loader inclusion, which has a separate inner binding.
   */
  @NonNull
  public final LinearLayout loutLoaderDownload;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's top element.
   */
  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is passed as zero by the implementation, because no observable fields are
   * tracked.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView1, BlurView blurView2, BlurView blurView3, CardView btnApply,
      CardView btnDownload, CardView cardClose, TextView dayDate, PlayerView exoPlayerView,
      ImageView img, LinearLayout loutLoader, LinearLayout loutLoaderDownload,
      RelativeLayout rootLout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView1 = blurView1;
    this.blurView2 = blurView2;
    this.blurView3 = blurView3;
    this.btnApply = btnApply;
    this.btnDownload = btnDownload;
    this.cardClose = cardClose;
    this.dayDate = dayDate;
    this.exoPlayerView = exoPlayerView;
    this.img = img;
    this.loutLoader = loutLoader;
    this.loutLoaderDownload = loutLoaderDownload;
    this.rootLout = rootLout;
    this.time = time;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_preview layout for this layout id to
    // produce this binding type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
