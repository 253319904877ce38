/*
 * Static singletons built once when the class loads: a t wrapping an n1(26) factory, and an e.
 */
package androidx.compose.foundation.gestures;

public abstract class f {
    public static final androidx.compose.runtime.t a;
    public static final e b;

    static {
        androidx.compose.animation.core.n1 defaultFactory = new androidx.compose.animation.core.n1(26);
        a = new androidx.compose.runtime.t(defaultFactory);
        b = new e();
    }
}
