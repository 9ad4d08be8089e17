// Stand-in for the Facebook Audience Network native ad. No ad ever loads (NativeAdsManager hands
// out none), so nothing extends it in the stand-ins.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public abstract class NativeAd extends NativeAdBase {

    public abstract void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews);
}
