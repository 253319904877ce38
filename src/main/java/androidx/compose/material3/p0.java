/*
 * Holds a refund form bank field's label, value, change callback, placeholder, keyboard type and
 * flags. Each invoke composes showBankField again from them, with the composer it receives.
 */
package androidx.compose.material3;

import com.elsalor.genggo.feature.order.dialog.OrderDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.material3.p0, the restart lambda of the refund form's bank
 * field: calls showBankField again with the captured arguments.
 */
public final class p0 implements Function2 {
    public final String a;
    public final String b;
    public final Function1 c;
    public final String d;
    public final int e;
    public final int f;

    public p0(String label, String value, Function1 onValueChange, String placeholder, int keyboardType, int changed) {
        this.a = label;
        this.b = value;
        this.c = onValueChange;
        this.d = placeholder;
        this.e = keyboardType;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The keyboard type e is passed as stored. changedArg is ignored, and the stored flags are
        // reused with bit 0 set, so 0 becomes 1.
        OrderDialogs.showBankField(this.a, this.b, this.c, this.d, this.e, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.f | 1));
        return Unit.INSTANCE;
    }
}
