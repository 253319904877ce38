package kotlin.text;

/**
 * Stand-in for the release build's kotlin.text.k: its v(message) is the shared "throw
 * IllegalStateException(message)" that the callers end on ("call to 'resume' before 'invoke'",
 * "not allowed to be added to the back stack", "Unknown ViewModel class").
 */
public final class k {
    private k() {
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}
