package kotlin.text;

/** Stand-in for the release build's kotlin.text.r, handed on to the served StringsKt. */
public final class r {
    private r() {
    }

    /** toDoubleOrNull() */
    public static Double e(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
