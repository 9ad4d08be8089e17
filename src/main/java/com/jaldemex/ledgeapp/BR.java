/*
 * Gives each data binding property name a fixed int id, used to say which bound value changed; ids
 * follow sorted name order, capitalized names first, and mean nothing beyond identity.
 */
package com.jaldemex.ledgeapp;

/**
 * A generated class to help track which fields are used by data binding expressions.
 */
public class BR {
  /**
   * Id zero stands for every property, so notifying it makes bindings re-read all their values.
   */
  public static final int _all = 0;

  /**
   * Names are case-sensitive, so this and onBackClick (19) are separate properties; a change to
   * one does not refresh a layout bound to the other.
   */
  public static final int OnBackClick = 1;

  public static final int OnCheckNowClick = 2;

  public static final int OnCloseClick = 3;

  public static final int OnContinueClick = 4;

  public static final int OnDownloadClick = 5;

  public static final int OnFilterClick = 6;

  public static final int OnInfoClick = 7;

  public static final int OnMonthlyClick = 8;

  public static final int OnSearchClick = 9;

  public static final int OnSetClick = 10;

  public static final int OnYearlyClick = 11;

  public static final int activity = 12;

  public static final int cat_Name = 13;

  public static final int downloads = 14;

  public static final int fragment = 15;

  public static final int musicTitle = 16;

  public static final int name = 17;

  public static final int onAllowClick = 18;

  public static final int onBackClick = 19;

  public static final int onCheckNowClick = 20;

  public static final int onHelpClick = 21;

  public static final int onNavClick = 22;

  public static final int onNavCloseClick = 23;

  public static final int onNotificationClick = 24;

  public static final int onPremiumClick = 25;

  public static final int onRemoveAdsClick = 26;

  public static final int onRestoreClick = 27;

  public static final int onRingtoneClick = 28;

  public static final int onSearchClick = 29;

  public static final int onSkipClick = 30;

  public static final int onTermsClick = 31;

  public static final int text = 32;

  public static final int title = 33;
}
