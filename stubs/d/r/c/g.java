package d.r.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's parameter null check, handed on to kotlin-stdlib. */
public final class g {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
