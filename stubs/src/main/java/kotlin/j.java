package kotlin;

import kotlin.jvm.functions.Function0;

/** Stand-in for the release build's kotlin.j: lazy builders, handed on to the served LazyKt. */
public final class j {
    private j() {
    }

    /** lazy(mode, initializer) */
    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
