/*
 * Shared singleton subtype of h1 that carries no data.
 */
package androidx.compose.foundation.gestures;

public final class e1 extends h1 {
    public static final e1 a = new e1();
}
