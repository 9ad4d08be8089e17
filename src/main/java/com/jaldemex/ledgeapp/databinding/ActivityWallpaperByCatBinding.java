/*
 * Declares the typed view handles and the bindable model for the wallpapers-by-category screen: a
 * list, a scroll container, a shimmer placeholder, a load-more progress bar, a no-data label and a
 * back button. The static inflate and bind factories all resolve to activity_wallpaper_by_cat
 * through ViewDataBinding, and a subclass implements setModel. The view fields are assigned once,
 * in the constructor.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.viewmodel.WallpaperByCatViewModel;

public abstract class ActivityWallpaperByCatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvImageByCategory;

  @NonNull
  public final ShimmerFrameLayout sihmmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Set only through the subclass's setModel; getModel returns null before that.
   */
  @Bindable
  protected WallpaperByCatViewModel mModel;

  protected ActivityWallpaperByCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, NestedScrollView nestedScrollView,
      ProgressBar progressLoadMore, RecyclerView rvImageByCategory, ShimmerFrameLayout sihmmer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.nestedScrollView = nestedScrollView;
    this.progressLoadMore = progressLoadMore;
    this.rvImageByCategory = rvImageByCategory;
    this.sihmmer = sihmmer;
    this.tvNoData = tvNoData;
  }

  public abstract void setModel(@Nullable WallpaperByCatViewModel model);

  @Nullable
  public WallpaperByCatViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityWallpaperByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperByCatBinding>inflateInternal(inflater, R.layout.activity_wallpaper_by_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperByCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, layout parameters from a parent are not applied, and the
   * caller adds the root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperByCatBinding>inflateInternal(inflater, R.layout.activity_wallpaper_by_cat, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallpaper_by_cat layout, since the bind uses
   * that layout id.
   */
  public static ActivityWallpaperByCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperByCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperByCatBinding)bind(component, view, R.layout.activity_wallpaper_by_cat);
  }
}
