package kotlin.text;

/** Stand-in for the release build's kotlin.text.w: take/drop, handed on to the served StringsKt. */
public final class w {
    private w() {
    }

    /** text.drop(count) */
    public static String s(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** text.take(count) */
    public static String t(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** text.takeLast(count) */
    public static String u(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
