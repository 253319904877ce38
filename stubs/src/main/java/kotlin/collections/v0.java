package kotlin.collections;

import java.util.Set;

/** Stand-in for the release build's kotlin.collections.v0: set operators, handed on to the served SetsKt. */
public final class v0 {
    private v0() {
    }

    /** set - element */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set + element */
    public static Set d(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
