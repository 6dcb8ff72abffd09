package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service's entry point: no ad service is reached from here. */
public final class MobileAds {
    /**
     * Does nothing, unlike the SDK.
     */
    public static void initialize(Context context) {
    }
}
