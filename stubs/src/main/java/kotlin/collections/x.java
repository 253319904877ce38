package kotlin.collections;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;

/** Stand-in for the release build's kotlin.collections.x: list functions, handed on to the served CollectionsKt. */
public final class x {
    private x() {
    }

    /** mutableListOf(vararg) */
    public static List d(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** indices */
    public static IntRange f(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE in forEachIndexed. */
    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
