package kotlin;

/**
 * Stand-in for the release build's kotlin.p: the parts of Result that Java can't reach by their
 * mangled names. b is the served Result.Companion; a(result) is Result.exceptionOrNull.
 */
public final class p {
    public static final Result.Companion b = Result.Companion;

    private p() {
    }

    /** exceptionOrNull of a boxed Result value: the failure's exception, else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
