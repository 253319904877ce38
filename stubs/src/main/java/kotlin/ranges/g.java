package kotlin.ranges;

/** Stand-in for the release build's kotlin.ranges.g: coerce functions, handed on to the served RangesKt. */
public final class g {
    private g() {
    }

    /** coerceAtLeast(value, minimum) */
    public static Comparable a(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, min, max) for floats */
    public static float c(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, min, max) for ints */
    public static int d(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, min, max) */
    public static Comparable f(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
