package com.jaldemex.ledgeapp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main pager of MainActivity and Notification_activity, as the layouts name it.
 */
public class CustomViewPager extends ViewPager {
  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
