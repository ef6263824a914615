/*
 * Stand-in for the ad service's start-up call: ads are not rebuilt here, so it starts nothing and
 * calls out to no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
