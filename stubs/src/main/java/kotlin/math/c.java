package kotlin.math;

/** Stand-in for the release build's kotlin.math.c, handed on to the served MathKt. */
public final class c {
    private c() {
    }

    /** roundToInt(float) */
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
