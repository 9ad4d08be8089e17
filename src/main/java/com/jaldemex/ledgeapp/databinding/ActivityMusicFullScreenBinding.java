/*
 * Exposes the nine views of the activity_music_full_screen layout that callers use directly, among
 * them a like button, a curves loader, a download image and a recycler view. It also holds five
 * bindable values: a title, the back, download and set click listeners, and the owning
 * MusicFullScreenActivity. The setters are abstract, leaving a concrete subclass to store each
 * value and push it to the views, while the getters return the stored field. The static inflate
 * and bind overloads create instances, and the component-free ones forward DataBindingUtil's
 * default component.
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
import com.jaldemex.ledgeapp.activity.MusicFullScreenActivity;

public abstract class ActivityMusicFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LikeButton likebtn;

  @NonNull
  public final CurvesLoader loader;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutSet;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLedge;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnDownloadClick;

  @Bindable
  protected View.OnClickListener mOnSetClick;

  @Bindable
  protected MusicFullScreenActivity mActivity;

  /**
   * The views are passed in already found, in the order listed, and kept as final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected ActivityMusicFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDownload, LikeButton likebtn, CurvesLoader loader,
      RelativeLayout loutFooter, RelativeLayout loutHead, RelativeLayout loutSet,
      RecyclerView recyclerview, TextView tvLedge, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.likebtn = likebtn;
    this.loader = loader;
    this.loutFooter = loutFooter;
    this.loutHead = loutHead;
    this.loutSet = loutSet;
    this.recyclerview = recyclerview;
    this.tvLedge = tvLedge;
    this.tvSet = tvSet;
  }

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

  public abstract void setActivity(@Nullable MusicFullScreenActivity activity);

  @Nullable
  public MusicFullScreenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMusicFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, the view is not added to root,
    // which only supplies layout params.
    return ViewDataBinding.<ActivityMusicFullScreenBinding>inflateInternal(inflater, R.layout.activity_music_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is
    // attached.
    return ViewDataBinding.<ActivityMusicFullScreenBinding>inflateInternal(inflater, R.layout.activity_music_full_screen, null, false, component);
  }

  public static ActivityMusicFullScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_music_full_screen.
    return (ActivityMusicFullScreenBinding)bind(component, view, R.layout.activity_music_full_screen);
  }
}
