package kotlin.text;

/**
 * Stand-in for the release build's kotlin.text.k: its v(message) is the shared "throw
 * IllegalStateException(message)" that the callers end on ("call to 'resume' before 'invoke'",
 * "not allowed to be added to the back stack", "Unknown ViewModel class"); a() is the throw of
 * KotlinNothingValueException after a call that returns Nothing.
 */
public final class k {
    private k() {
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw after a call that returns Nothing (a shared flow's collect) came back. */
    public static void a() {
        throw new kotlin.KotlinNothingValueException();
    }
}
