/*
 * Zero-argument callback that polls channel c once and returns the element, or null when g()
 * returns a channels.i. Variant 0 casts the element to j1 and any other variant to h3, so the
 * channel must carry the matching type or the cast throws.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class i1 implements Function0 {
    public final int b;
    public final kotlinx.coroutines.channels.g c;

    public i1(kotlinx.coroutines.channels.g channel, int variant) {
        this.b = variant;
        this.c = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.b) {
            case 0: {
                Object polled = this.c.g();
                if (polled instanceof kotlinx.coroutines.channels.i) {
                    polled = null;
                }
                return (j1) polled;
            }
            default: {
                Object polled = this.c.g();
                if (polled instanceof kotlinx.coroutines.channels.i) {
                    polled = null;
                }
                return (h3) polled;
            }
        }
    }
}
