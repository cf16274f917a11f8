// Stand-in for the Unity Ads SDK: told of the current activity, it does nothing, since no ad is fetched.
package com.unity3d.ads.android;

import android.app.Activity;

public final class UnityAds {
    private UnityAds() {
    }

    public static void changeActivity(Activity activity) {
    }
}
