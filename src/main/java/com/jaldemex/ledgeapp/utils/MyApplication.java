package com.jaldemex.ledgeapp.utils;

import android.app.Application;

/**
 * The app's Application. isPurchased holds the subscription state that billing reports at each
 * start; it stays false until billing says the monthly or yearly plan is active.
 */
public class MyApplication extends Application {
    public static boolean isPurchased = false;
}
