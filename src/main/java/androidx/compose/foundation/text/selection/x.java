package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.g2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.text.selection.x, the app's taps on the row at
 * [index] of a list; [kind] selects what they do:
 * 1 selects the tab: the selected index state [state] becomes [index];
 * 2 hands [index] to the list's callback [state] (the FAQ row that opens or closes).
 */
public final class x implements Function0 {
    public final int a;
    public final int b;
    public final Object c;

    public x(int index, g2 selectedIndex) {
        this(index, 1, selectedIndex);
    }

    public x(int index, int kind, Object target) {
        this.a = index;
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        if (this.b == 1) {
            ((g2) this.c).i(this.a);
        } else {
            ((Function1) this.c).invoke(Integer.valueOf(this.a));
        }
        return Unit.INSTANCE;
    }
}
