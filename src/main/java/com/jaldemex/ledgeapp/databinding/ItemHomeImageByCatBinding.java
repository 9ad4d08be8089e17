/*
 * Declares the binding for the item_home_image_by_cat layout: a favourite icon, a wallpaper image,
 * an inner RelativeLayout, and two bindable variables, isFav and model. The setters are abstract
 * so the concrete class can record what changed and schedule a rebind. The getters return whatever
 * was last set, which may be null. The inflate and bind overloads route through ViewDataBinding
 * with this layout id, using the default component when none is given.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.SettingData;

public abstract class ItemHomeImageByCatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFavYes;

  @NonNull
  public final ImageFilterView imgWall;

  @NonNull
  public final RelativeLayout rootLout;

  /**
   * Null is read as false by safeUnbox in the implementation, so a missing value shows the
   * not-favourite icon.
   */
  @Bindable
  protected Boolean mIsFav;

  /**
   * Its access type, wallpaper type, content and thumbnail decide the image source and which
   * badges show.
   */
  @Bindable
  protected SettingData.WallpapersItem mModel;

  protected ItemHomeImageByCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFavYes, ImageFilterView imgWall, RelativeLayout rootLout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFavYes = icFavYes;
    this.imgWall = imgWall;
    this.rootLout = rootLout;
  }

  /**
   * An implementation must store the value and flag it dirty; the views change only when the
   * bindings next execute.
   */
  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setModel(@Nullable SettingData.WallpapersItem model);

  @Nullable
  public SettingData.WallpapersItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeImageByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImageByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for R.layout.item_home_image_by_cat.
    return ViewDataBinding.<ItemHomeImageByCatBinding>inflateInternal(inflater, R.layout.item_home_image_by_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImageByCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImageByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageByCatBinding>inflateInternal(inflater, R.layout.item_home_image_by_cat, null, false, component);
  }

  public static ItemHomeImageByCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageByCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class cast if the view did not come from item_home_image_by_cat.
    return (ItemHomeImageByCatBinding)bind(component, view, R.layout.item_home_image_by_cat);
  }
}
