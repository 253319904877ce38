/*
 * Subtype of h1 that carries one pointer event t, fixed at construction.
 */
package androidx.compose.foundation.gestures;

public final class f1 extends h1 {
    public final androidx.compose.ui.input.pointer.t a;

    public f1(androidx.compose.ui.input.pointer.t event) {
        this.a = event;
    }
}
