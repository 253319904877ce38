/*
 * Pairs a bounds provider with a cancellable continuation and prints both for debugging. toString
 * calls the provider every time it runs, so the printed bounds are those at the moment of
 * printing.
 */
package androidx.compose.foundation.gestures;

import kotlin.text.CharsKt;

public final class g {
    public final androidx.compose.foundation.relocation.f a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public g(androidx.compose.foundation.relocation.f boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = boundsProvider;
        this.b = continuation;
    }

    /**
     * The hash prints in hex: 255 gives "Request@ff".
     */
    @Override // java.lang.Object
    public final String toString() {
        kotlinx.coroutines.CancellableContinuation continuation = this.b;
        StringBuilder sb = new StringBuilder();
        // hashCode is not overridden, so the number printed is Object's identity hash.
        String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        num.getClass();
        sb.append("Request@");
        sb.append(num);
        sb.append("(currentBounds()=");
        sb.append(this.a.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
