package com.google.android.gms.ads;

/** Stand-in for the ad listener; k() is told when an ad has loaded. */
public abstract class c_2 {
    public void k() {
    }
}
