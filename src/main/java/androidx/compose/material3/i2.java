package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.compose.material3.i2, a callback of the app that captures nothing;
 * [kind] selects it. Kind 24 is the dismiss request of the forced update dialog, which may not be
 * dismissed: it does nothing.
 */
public final class i2 implements Function0 {
    public final int a;

    public i2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
