package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u;

/**
 * The release build's androidx.activity.compose.k, what a DisposableEffect of the app returns;
 * [kind] selects what leaving the composition undoes. Kinds 11 and 14 remove the lifecycle
 * observer the effect added to the owner. (Kinds 0 to 5, built by androidx.activity.compose.h,
 * undo library registrations and are not here.)
 */
public final class k implements DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public k(int kind, Object owner, Object observer) {
        this.a = kind;
        this.b = owner;
        this.c = observer;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 11:
            case 14:
                ((u) this.b).getLifecycle().removeObserver((LifecycleObserver) this.c);
                break;
            default:
                throw new UnsupportedOperationException("DisposableEffect result kind " + this.a);
        }
    }
}
