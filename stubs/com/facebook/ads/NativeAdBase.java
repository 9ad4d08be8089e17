// Stand-in for the Facebook Audience Network native ad base: what a loaded native ad shows. No ad
// ever loads, so nothing extends it in the stand-ins.
package com.facebook.ads;

public abstract class NativeAdBase {

    public enum MediaCacheFlag {
        ALL
    }

    public abstract String getAdvertiserName();

    public abstract String getAdBodyText();

    public abstract String getAdSocialContext();

    public abstract String getSponsoredTranslation();

    public abstract String getAdCallToAction();

    public abstract boolean hasCallToAction();
}
