package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.lazy.x, the slide offsets of the address tabs'
 * content (window.layout.b kind 10): [direction] is 1 when the tab shown next comes later, -1
 * otherwise. Kind 1 brings the new content in from direction times the full width; kind 2 takes
 * the old content out to the other side.
 */
public final class x implements Function1 {
    public final int a;
    public final int b;

    public x(int direction, int kind) {
        this.a = direction;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        return Integer.valueOf(this.b == 1 ? this.a * width : -this.a * width);
    }
}
