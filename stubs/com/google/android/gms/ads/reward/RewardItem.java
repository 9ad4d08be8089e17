// Stand-in for the Google Mobile Ads reward; never given, since no rewarded video plays.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
