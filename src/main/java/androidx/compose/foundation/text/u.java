package androidx.compose.foundation.text;

import androidx.compose.ui.focus.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.text.u, a keyboard action of the app; [kind]
 * selects it. Kind 25 is the search field's search key: the field gives up the focus (the keyboard
 * goes away) and the search runs.
 */
public final class u implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public u(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        switch (this.a) {
            case 25:
            default:
                ((l) this.c).clearFocus(false);
                ((Function0) this.b).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
