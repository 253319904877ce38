/*
 * Adapts an eight-argument function call into a call of l.c with a fixed modifier. It casts each
 * incoming argument to the type l.c expects and builds a dirty mask from the caller's changed
 * flags. Depending on composer.P, it then either calls l.c with those flags rearranged or calls
 * composer.S.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.s;

public final class a implements s<Object, Boolean, Object, Object, Object, g0, Integer, Object> {
    @Override
    public final Object f(Object labelArg, Boolean enabledArg, Object stateArg, Object contentArg, Object onDismissedArg,
            g0 composer, Integer changedArg) {
        String representativeHeader = (String) labelArg;
        boolean autoClose = enabledArg;
        d state = (d) stateArg;
        n menuContent = (n) contentArg;
        Function0 onDismissed = (Function0) onDismissedArg;
        int changed = changedArg;
        // The modifier is always androidx.compose.ui.l.b, so its slot in dirty is filled only from
        // composer.g(modifier), never from the caller.
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        int dirty;
        // Each parameter owns a 3-bit slot of changed. A slot left at zero is filled with 4 when
        // the composer check returns true and with 2 when it returns false. For example, changed =
        // 0 with every check false gives dirty = 0x12492.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(representativeHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(autoClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(menuContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDismissed) ? 131072 : 65536;
        }
        // With that dirty = 0x12492, masking by 0x92493 leaves 0x12492, which differs from 599186
        // (0x92492), so P's second argument is true.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The slots are reordered to match l.c's parameter order. dirty >> 3 & 0x3fe moves the
            // header, autoClose and state slots down one place. dirty << 9 & 0x1c00 moves the
            // modifier slot to fourth. The menuContent and onDismissed slots stay where they are.
            l.c(representativeHeader, autoClose, state, modifier, menuContent, onDismissed, composer,
                    dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
