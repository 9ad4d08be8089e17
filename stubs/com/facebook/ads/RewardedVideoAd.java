// Stand-in for the Facebook Audience Network rewarded video: never loads, shows nothing, calls no listener.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd {

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
