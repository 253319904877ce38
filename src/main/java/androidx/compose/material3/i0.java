/*
 * Holds a payment QR code dialog's inputs so the dialog can be composed again with the same ones.
 * The constructor keeps each argument in a final field. Each invoke hands them back to
 * showQrCodeDialog in the same order, together with the composer it receives.
 */
package androidx.compose.material3;

import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.material3.i0, the restart lambda of the app's payment QR
 * code dialog: calls showQrCodeDialog again with the captured arguments.
 */
public final class i0 implements Function2 {
    public final CheckoutPayment a;
    public final Function0 b;
    public final Function1 c;
    public final boolean d;
    public final Function2 e;
    public final Function0 f;
    public final int g;
    public final int h;

    public i0(CheckoutPayment payment, Function0 onClose, Function1 onOpenPayment, boolean isOpen, Function2 onComplete,
            Function0 onVisible, int changed, int defaults) {
        this.a = payment;
        this.b = onClose;
        this.c = onOpenPayment;
        this.d = isOpen;
        this.e = onComplete;
        this.f = onVisible;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is unused. The stored changed value gets its lowest bit set
        // (4 becomes 5), while the defaults mask h is passed on unchanged.
        OrderDialogs.showQrCodeDialog(this.a, this.b, this.c, this.d, this.e, this.f, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.g | 1), this.h);
        return Unit.INSTANCE;
    }
}
