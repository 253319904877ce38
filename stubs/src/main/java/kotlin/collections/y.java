package kotlin.collections;

/** Stand-in for the release build's kotlin.collections.y, handed on to the served CollectionsKt. */
public final class y {
    private y() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int l(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
