package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u;

/**
 * The release build's androidx.activity.compose.k, what a DisposableEffect of the app returns;
 * [kind] selects what leaving the composition undoes. Kinds 11 and 14 remove the lifecycle
 * observer the effect added to the owner. Kinds 0 to 7, built by androidx.activity.compose.h, undo
 * library registrations: 0 and 1 remove the back callback, 2 takes the animation out of its
 * infinite transition, 3 the child transition out of its parent, 5 the animation out of its
 * transition; 4, 6 and 7 registered nothing the stand-ins count (a transition animation, the
 * window insets' accessors, a kept lazy item key), so nothing is undone.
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
            case 0:
            case 1:
                ((androidx.activity.OnBackPressedCallback) this.c).remove();
                break;
            case 2: {
                androidx.compose.animation.core.h0.Animations animations = ((androidx.compose.animation.core.h0) this.b).a;
                for (int i = 0; i < animations.d; i++) {
                    if (animations.b[i] == this.c) {
                        System.arraycopy(animations.b, i + 1, animations.b, i, animations.d - i - 1);
                        animations.b[--animations.d] = null;
                        break;
                    }
                }
                break;
            }
            case 3:
                ((androidx.compose.animation.core.a2) this.b).j.remove(this.c);
                break;
            case 5:
                ((androidx.compose.animation.core.a2) this.b).i_2.remove(this.c);
                break;
            case 4:
            case 6:
            case 7:
                break;
            default:
                throw new UnsupportedOperationException("DisposableEffect result kind " + this.a);
        }
    }
}
