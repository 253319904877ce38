package kotlinx.serialization.internal;

/**
 * Stand-in for the release build's kotlinx.serialization.internal.u, the served EnumSerializer as
 * its merged code reaches it: a holds the enum's values (which the served class keeps private).
 */
public final class u {
    public final Enum<?>[] a;

    public u(Enum<?>[] values) {
        this.a = values;
    }
}
