package kotlin.text;

/** Stand-in for the release build's kotlin.text.s: string tests, handed on to the served StringsKt. */
public final class s {
    private s() {
    }

    /** text.equals(other, ignoreCase) */
    public static boolean h(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** text.repeat(count) */
    public static String j(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** text.startsWith(prefix, ignoreCase) */
    public static boolean m(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
