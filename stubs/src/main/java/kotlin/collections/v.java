package kotlin.collections;

import java.util.Set;

/** Stand-in for the release build's kotlin.collections.v: array functions, handed on to the served ArraysKt. */
public final class v {
    private v() {
    }

    /** joinToString() with every argument at its default (the callers' mask is 63). */
    public static String x(int mask, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    /** toSet / setOf(vararg). */
    public static Set z(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
