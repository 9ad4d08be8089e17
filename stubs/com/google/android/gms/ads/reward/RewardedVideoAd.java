// Stand-in for the Google Mobile Ads rewarded video: never loads, shows nothing, calls no listener.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
