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
     * A description is built whether or not the continuation's context has an element for key t.c.
     * The hash prints in hex: 255 gives
     * "Request@ff".
     */
    @Override // java.lang.Object
    public final String toString() {
        kotlinx.coroutines.CancellableContinuation continuation = this.b;
        if (continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key) == null) {
            StringBuilder sb = new StringBuilder();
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
        return "Request@" + Integer.toString(hashCode(), CharsKt.checkRadix(16)) + "(currentBounds()=" + this.a.invoke() + ", continuation=" + continuation + ")";
    }
}
