package b.m;

import android.content.Context;

/** Stand-in for MultiDex: this VM loads every class without it, so there is nothing to install. */
public final class a_2 {
    public static void l(Context context) {
    }
}
