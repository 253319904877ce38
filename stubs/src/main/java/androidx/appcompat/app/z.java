package androidx.appcompat.app;

/** Stand-in for the release build's androidx.appcompat.app.z as Compose's merged code calls it: x(value) is an outlined null check. */
public final class z {
    private z() {
    }

    public static void x(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
