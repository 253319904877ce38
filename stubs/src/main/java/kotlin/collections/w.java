package kotlin.collections;

import java.util.List;

/** Stand-in for the release build's kotlin.collections.w: list builders, handed on to the served CollectionsKt. */
public final class w {
    private w() {
    }

    /** build() of a list made by createListBuilder(). */
    public static List a(List builder) {
        return CollectionsKt.build(builder);
    }

    /** createListBuilder(); callers hold it as kotlin.collections.builders.ListBuilder. */
    public static kotlin.collections.builders.ListBuilder b() {
        return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder();
    }

    /** listOf(element) */
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }
}
