package com.jaldemex.ledgeapp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test-only store: records what the app asks to subscribe to and, when a test sets {@link #paid},
 * answers that the plans are active and completes the purchase. Main code never reaches this.
 */
@Implements(BillingProcessor.class)
public class ShadowBillingProcessor {
    public static boolean paid;
    public static String subscribed;
    private BillingProcessor.IBillingHandler handler;

    @Implementation
    protected void __constructor__(Context context, String licenseKey, BillingProcessor.IBillingHandler handler) {
        this.handler = handler;
    }

    @Implementation
    protected void initialize() {
        new Handler(Looper.getMainLooper()).post(handler::onBillingInitialized);
    }

    @Implementation
    protected boolean isSubscribed(String productId) {
        return paid;
    }

    @Implementation
    protected boolean subscribe(Activity activity, String productId) {
        subscribed = productId;
        if (paid) {
            handler.onProductPurchased(productId, null);
        }
        return paid;
    }

    @Resetter
    public static void reset() {
        paid = false;
        subscribed = null;
    }
}
