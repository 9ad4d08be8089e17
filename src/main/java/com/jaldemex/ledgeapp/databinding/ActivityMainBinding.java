/*
 * Typed handle for the activity_main layout: final view fields that the constructor fills once,
 * three bindable variables with getters, and abstract setters that a subclass implements. Every
 * static inflate and bind method ends in ViewDataBinding using R.layout.activity_main, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.utils.CustomViewPager;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for the activity_main layout: the drawer, the main content with its views that have ids,
 * the drawer's nav_items binding, and the search click, title and nav click variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they keep pointing at the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final DrawerLayout drawerLout;

  @NonNull
  public final ExpandableLayout expandableLout;

  @NonNull
  public final RelativeLayout loutMain;

  /**
   * A binding rather than a view, so the drawer's inner views are reached through its own fields.
   */
  @NonNull
  public final NavItemsBinding navInclude;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLout;

  /**
   * Typed as the app's CustomViewPager, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each variable field starts null and holds the last value the subclass stored, which its getter
   * returns as it is.
   */
  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnNavClick;

  /**
   * The views come in the order the subclass passes them; navInclude is the binding of the
   * included nav_items layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, DrawerLayout drawerLout, ExpandableLayout expandableLout,
      RelativeLayout loutMain, NavItemsBinding navInclude, NavigationView navView,
      TabLayout tabLout, CustomViewPager viewPager) {
    // The superclass keeps the root view and sets up room for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.drawerLout = drawerLout;
    this.expandableLout = expandableLout;
    this.loutMain = loutMain;
    this.navInclude = navInclude;
    this.navView = navView;
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnNavClick(@Nullable View.OnClickListener onNavClick);

  @Nullable
  public View.OnClickListener getOnNavClick() {
    return mOnNavClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; in either case root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as the one setContentView put on screen.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
