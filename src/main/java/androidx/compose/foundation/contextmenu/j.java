package androidx.compose.foundation.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.compose.foundation.contextmenu.j, a dismiss request of the app;
 * [kind] selects it. Kind 1 is the confirm dialog's: a tap outside or back closes the dialog
 * ([onDismiss]) only while it may be dismissed ([dismissible] false while its action runs).
 */
public final class j implements Function0 {
    public final boolean a;
    public final Function0 b;
    public final int c;

    public j(boolean dismissible, Function0 onDismiss, int kind) {
        this.a = dismissible;
        this.b = onDismiss;
        this.c = kind;
    }

    @Override
    public final Object invoke() {
        if (this.a) {
            this.b.invoke();
        }
        return Unit.INSTANCE;
    }
}
