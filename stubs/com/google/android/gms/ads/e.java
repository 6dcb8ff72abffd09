package com.google.android.gms.ads;

/** Stand-in for the ad request; a_2 is its builder and d() builds it. */
public class e {
    public static class a_2 {
        public e d() {
            return new e();
        }
    }
}
