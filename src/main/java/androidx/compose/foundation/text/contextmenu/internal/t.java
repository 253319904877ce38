/*
 * Adapts a call to u.b into the two-argument Function2 form. invoke casts its first argument to g0
 * and passes it, together with the stored Icon and the flag value g.K(49), to c.b, then returns
 * Unit. Both switch branches make the identical call, so mode does not change the result.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final int b;
    public final u c;
    public final Icon d;

    public t(u owner, Icon icon, int changed, int mode) {
        this.b = mode;
        this.c = owner;
        this.d = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.b) {
            case 0:
                this.c.b(this.d, (g0) p1, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
            default:
                this.c.b(this.d, (g0) p1, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
        }
    }
}
