package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.animation.core.m1, a one-argument callback of the app that
 * wraps another; [kind] selects it:
 * 4 is the agreement checkbox of the terms section: a tap agrees ([callback] gets true);
 * 10 is the search field's focus change: [callback] gets whether the field now has the focus.
 */
public final class m1 implements Function1 {
    public final Function1 a;
    public final int b;

    public m1(Function1 callback, int kind) {
        this.a = callback;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.b) {
            case 10:
                this.a.invoke(Boolean.valueOf(((androidx.compose.ui.focus.z) argument).a()));
                break;
            case 4:
            default:
                this.a.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
