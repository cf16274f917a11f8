// Stand-in for the Google Mobile Ads SDK's RewardItem: the one reward a shown rewarded video hands out.
package com.google.android.gms.ads.reward;

public final class RewardItem {
}
