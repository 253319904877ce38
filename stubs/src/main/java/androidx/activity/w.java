// Stand-in for the release build's androidx.activity.w, a no-argument lambda of Compose's animation code: kind 1 reads the animation duration scale of the scope [b]'s context (what InfiniteTransition waits on while it is 0).
package androidx.activity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class w implements Function0<Object> {
    public final int a;
    public final Object b;

    public w(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        if (this.a != 1) {
            throw new UnsupportedOperationException("w kind " + this.a);
        }
        return androidx.compose.animation.core.e.o(((CoroutineScope) this.b).getCoroutineContext());
    }
}
