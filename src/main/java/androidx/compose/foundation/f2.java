package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.f2, a one-argument lambda; its kind selects it. Kind 2
 * is StyledColumn's drawWithCache block, the scroll indicator drawn over the column from its scroll state
 * (a). The stand-in draw modifiers keep draw blocks and never run them, so no kind of it runs.
 */
public final class f2 implements Function1 {
    public final Object a;
    public final int b;

    public f2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("f2 kind " + this.b);
    }
}
