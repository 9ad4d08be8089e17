/*
 * Declares the full-screen wallpaper layout's binding: fourteen public view fields, five bindable
 * variables and the inflate and bind factories for R.layout.activity_wall_full_screen. The
 * variables are a title, three click listeners and the WallFullScreenActivity; their setters are
 * abstract and left to a subclass, while each getter returns its stored field. The factories
 * mirror each other, and the forms without a component pass DataBindingUtil's default one.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.loaderspack.loaders.CurvesLoader;
import com.like.LikeButton;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;

public abstract class ActivityWallFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LikeButton likebtn;

  @NonNull
  public final CurvesLoader loader;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final RelativeLayout loutPreview;

  @NonNull
  public final RelativeLayout loutSet;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters read these fields directly, so a value shows through them only once a setter has
   * stored it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnDownloadClick;

  @Bindable
  protected View.OnClickListener mOnSetClick;

  /**
   * Null until setActivity stores an activity; getActivity then returns whatever was stored.
   */
  @Bindable
  protected WallFullScreenActivity mActivity;

  /**
   * Views arrive already located; each is kept as given in its final field, so the argument order
   * must match the parameter order.
   */
  protected ActivityWallFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgDownload, ImageView imgPreview,
      LikeButton likebtn, CurvesLoader loader, RelativeLayout loutFooter, RelativeLayout loutHead,
      RelativeLayout loutMain, RelativeLayout loutPreview, RelativeLayout loutSet,
      RecyclerView recyclerview, TextView tvDay, TextView tvSet, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDownload = imgDownload;
    this.imgPreview = imgPreview;
    this.likebtn = likebtn;
    this.loader = loader;
    this.loutFooter = loutFooter;
    this.loutHead = loutHead;
    this.loutMain = loutMain;
    this.loutPreview = loutPreview;
    this.loutSet = loutSet;
    this.recyclerview = recyclerview;
    this.tvDay = tvDay;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
  }

  /**
   * getTitle returns null until setTitle has been called, since the field has no initial value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnDownloadClick(@Nullable View.OnClickListener onDownloadClick);

  @Nullable
  public View.OnClickListener getOnDownloadClick() {
    return mOnDownloadClick;
  }

  public abstract void setOnSetClick(@Nullable View.OnClickListener onSetClick);

  @Nullable
  public View.OnClickListener getOnSetClick() {
    return mOnSetClick;
  }

  public abstract void setActivity(@Nullable WallFullScreenActivity activity);

  @Nullable
  public WallFullScreenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWallFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityWallFullScreenBinding>inflateInternal(inflater, R.layout.activity_wall_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<ActivityWallFullScreenBinding>inflateInternal(inflater, R.layout.activity_wall_full_screen, null, false, component);
  }

  public static ActivityWallFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view came from this
    // layout.
    return (ActivityWallFullScreenBinding)bind(component, view, R.layout.activity_wall_full_screen);
  }
}
