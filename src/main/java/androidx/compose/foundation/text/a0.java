/*
 * Stores every argument of one t.e call, fourteen values plus the changed and defaults masks, and
 * replays that call each time it is invoked with a composer, so it can be run again with identical
 * inputs. Fields b through o keep constructor order and reach t.e in that same order. p and q go
 * through g.K, and p has its low bit set first.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a0 implements Function2 {
    public final androidx.compose.ui.text.input.v b;
    public final Function1 c;
    public final androidx.compose.ui.o d;
    public final androidx.compose.ui.text.l0 e;
    public final androidx.collection.g f;
    public final Function1 g_2;
    public final androidx.compose.ui.graphics.o h;
    public final boolean i;
    public final int j;
    public final int k;
    public final androidx.compose.ui.text.input.k l;
    public final w0 m;
    public final boolean n;
    public final kotlin.jvm.functions.n o;
    public final int p;
    public final int q;

    /**
     * Nothing is validated, so nulls and any minLines or maxLines values reach t.e unchanged.
     */
    public a0(androidx.compose.ui.text.input.v value, Function1 onValueChange, androidx.compose.ui.o modifier, androidx.compose.ui.text.l0 textStyle, androidx.collection.g decorationBoxState, Function1 onTextLayout, androidx.compose.ui.graphics.o shape, boolean enabled, int minLines, int maxLines, androidx.compose.ui.text.input.k interactionSource, w0 cursorBrush, boolean singleLine, kotlin.jvm.functions.n decorationBox, int changed, int defaults) {
        this.b = value;
        this.c = onValueChange;
        this.d = modifier;
        this.e = textStyle;
        this.f = decorationBoxState;
        this.g_2 = onTextLayout;
        this.h = shape;
        this.i = enabled;
        this.j = minLines;
        this.k = maxLines;
        this.l = interactionSource;
        this.m = cursorBrush;
        this.n = singleLine;
        this.o = decorationBox;
        this.p = changed;
        this.q = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the cast matters for the second argument: a non-Integer throws ClassCastException,
        // null throws NullPointerException on unboxing, and the value itself is dropped.
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) changedObj).intValue();
        // p | 1 forces the low bit on: changed = 6 becomes 7, and 7 stays 7.
        int updatedChanged = androidx.compose.runtime.g.K(p | 1);
        int updatedDefaults = androidx.compose.runtime.g.K(q);
        t.e(b, c, d, e, f, g_2, h, i, j, k, l, m, n, o, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
