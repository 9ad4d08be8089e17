/*
 * Holds typed references to the views of the lout_nav_bar layout and to its bound MainViewModel,
 * and provides static factories that create or attach such a binding. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.lout_nav_bar, and the bind overloads wrap a
 * view that is already inflated. A concrete subclass fills every view field through the protected
 * constructor and decides what setModel does; getModel just returns the stored model.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.viewmodel.MainViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Each view field is final and assigned once in the constructor, so callers read views directly
 * without lookups, and the fields never change afterwards.
 */
public abstract class LoutNavBarBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout btnNoti;

  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnRestore;

  @NonNull
  public final LinearLayout btnTerms;

  @NonNull
  public final LinearLayout loutLanguage;

  @NonNull
  public final ProgressBar loutLoader;

  @NonNull
  public final LinearLayout loutPurchase;

  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final SwitchCompat switchNoti;

  /**
   * Protected so the subclass's setModel can assign it; it is null until a model is set.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * The views arrive already resolved, and subclasses must pass them in exactly this parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LoutNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, LinearLayout btnNoti, LinearLayout btnPremium, LinearLayout btnPrivacy,
      LinearLayout btnRate, LinearLayout btnRestore, LinearLayout btnTerms,
      LinearLayout loutLanguage, ProgressBar loutLoader, LinearLayout loutPurchase,
      RelativeLayout rootLout, SwitchCompat switchNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnNoti = btnNoti;
    this.btnPremium = btnPremium;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnRestore = btnRestore;
    this.btnTerms = btnTerms;
    this.loutLanguage = loutLanguage;
    this.loutLoader = loutLoader;
    this.loutPurchase = loutPurchase;
    this.rootLout = rootLout;
    this.switchNoti = switchNoti;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return ViewDataBinding.<LoutNavBarBinding>inflateInternal(inflater, R.layout.lout_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<LoutNavBarBinding>inflateInternal(inflater, R.layout.lout_nav_bar, null, false, component);
  }

  public static LoutNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding by the lout_nav_bar layout id and casts it to this type.
    return (LoutNavBarBinding)bind(component, view, R.layout.lout_nav_bar);
  }
}
