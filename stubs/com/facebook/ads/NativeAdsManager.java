// Stand-in for the Facebook Audience Network native ads manager: loads no ads, so it has none to give.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void loadAds(NativeAdBase.MediaCacheFlag mediaCacheFlag) {
    }

    public NativeAd nextNativeAd() {
        return null;
    }
}
