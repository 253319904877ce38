package androidx.compose.foundation.gestures;

/**
 * Holds no state; use the single shared instance a.
 */
public final class g1 extends h1 {
    public static final g1 a = new g1();
}
