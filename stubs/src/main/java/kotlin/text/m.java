package kotlin.text;

/** Stand-in for the release build's kotlin.text.m, handed on to the served StringsKt. */
public final class m {
    private m() {
    }

    /** trimIndent() */
    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }
}
