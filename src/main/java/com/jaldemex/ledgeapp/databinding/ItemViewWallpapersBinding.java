/*
 * Abstract binding for item_view_wallpapers, one wallpaper card with an image, favourite icons and
 * a root container. Besides the view fields, it holds two bindable variables: a favourite flag and
 * a SettingData.WallpapersItem model. Their setters are left to ItemViewWallpapersBindingImpl so
 * that it can mark them dirty and schedule a rebind. The getters return the stored values as they
 * are, which are null until set. The static inflate and bind pairs fill in the default component
 * and pass R.layout.item_view_wallpapers to ViewDataBinding.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.SettingData;

public abstract class ItemViewWallpapersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWall;

  @NonNull
  public final ImageView icFavNo;

  @NonNull
  public final ImageView icFavYes;

  @NonNull
  public final ImageFilterView imgWall;

  @NonNull
  public final RelativeLayout rootLout;

  /**
   * Boxed, so it can be null; the subclass treats null as false and shows the not-favourite icon.
   */
  @Bindable
  protected Boolean mIsFav;

  /**
   * Read on each model rebind for the access type, wallpaper type, content and thumbnail; null is
   * allowed.
   */
  @Bindable
  protected SettingData.WallpapersItem mModel;

  /**
   * The subclass finds these five views by slot index in the mapped layout and passes them here in
   * this order.
   */
  protected ItemViewWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWall, ImageView icFavNo, ImageView icFavYes, ImageFilterView imgWall,
      RelativeLayout rootLout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWall = cardWall;
    this.icFavNo = icFavNo;
    this.icFavYes = icFavYes;
    this.imgWall = imgWall;
    this.rootLout = rootLout;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mIsFav directly would not
   * refresh the views.
   */
  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  /**
   * As with setIsFav, only the setter marks the model dirty, so writing mModel directly leaves the
   * card unchanged.
   */
  public abstract void setModel(@Nullable SettingData.WallpapersItem model);

  @Nullable
  public SettingData.WallpapersItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_wallpapers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewWallpapersBinding>inflateInternal(inflater, R.layout.item_view_wallpapers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_wallpapers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewWallpapersBinding>inflateInternal(inflater, R.layout.item_view_wallpapers, null, false, component);
  }

  public static ItemViewWallpapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewWallpapersBinding)bind(component, view, R.layout.item_view_wallpapers);
  }
}
