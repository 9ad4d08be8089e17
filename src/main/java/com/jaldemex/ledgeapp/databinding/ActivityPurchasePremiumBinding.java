/*
 * Gives typed access to the views of the activity_purchase_premium layout: monthly and yearly plan
 * cards with their label and price texts, a subscribe button, a back image and two containers. It
 * also holds one bindable Boolean, selectedMonthly. A concrete subclass implements
 * setSelectedMonthly, and getSelectedMonthly reads the stored field back. Instances come from the
 * inflate overloads, which build the layout from its resource id, or from bind, which wraps an
 * already inflated root. Both return whichever concrete subclass ViewDataBinding links to that
 * layout.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public abstract class ActivityPurchasePremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final LinearLayout cardMonthly;

  @NonNull
  public final LinearLayout cardYearly;

  @NonNull
  public final FrameLayout frameLout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout loutPlans;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearly;

  /**
   * May be null, and stays null until a value is stored.
   */
  @Bindable
  protected Boolean mSelectedMonthly;

  /**
   * Takes views that the concrete subclass has already located, in this parameter order, and keeps
   * them as final fields.
   */
  protected ActivityPurchasePremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubscribe, LinearLayout cardMonthly,
      LinearLayout cardYearly, FrameLayout frameLout, ImageView imgBack, LinearLayout loutPlans,
      TextView tvMonthPrice, TextView tvMonthly, TextView tvYearPrice, TextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.frameLout = frameLout;
    this.imgBack = imgBack;
    this.loutPlans = loutPlans;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthly = tvMonthly;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
  }

  public abstract void setSelectedMonthly(@Nullable Boolean selectedMonthly);

  @Nullable
  public Boolean getSelectedMonthly() {
    return mSelectedMonthly;
  }

  @NonNull
  public static ActivityPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityPurchasePremiumBinding>inflateInternal(inflater, R.layout.activity_purchase_premium, null, false, component);
  }

  @NonNull
  public static ActivityPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePremiumBinding>inflateInternal(inflater, R.layout.activity_purchase_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasePremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_purchase_premium layout for this layout id
    // to produce this binding type.
    return (ActivityPurchasePremiumBinding)bind(component, view, R.layout.activity_purchase_premium);
  }
}
