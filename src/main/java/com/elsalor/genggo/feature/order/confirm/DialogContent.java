/*
 * Content function with four modes sharing one code int and one text. Mode 0 calls
 * OrderConfirmKt.sectionTitle with code in the drawable-id position used in ConfirmSectionContent,
 * mode 1 calls OrderDialogs.showPaymentStep, mode 2 calls
 * PaymentComposablesKt.PaymentFailedContent, and any other mode calls
 * ProductDetailComposablesKt.HtmlContent.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int mode;
    public final int code;
    public final String text;

    /**
     * The four-argument constructor drops changed and takes the text last, while the
     * three-argument one takes the text first; both store mode exactly as given.
     */
    public DialogContent(int code, int changed, int mode, String str) {
        this.mode = mode;
        this.code = code;
        this.text = str;
    }

    public DialogContent(String text, int code, int mode) {
        this.mode = mode;
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        g0 composer = (g0) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                // getClass here, like intValue in the later modes, only makes a null Integer
                // throw; the number itself is not used.
                changed.getClass();
                int updatedFlags = androidx.compose.runtime.g.K(1);
                OrderConfirmKt.sectionTitle(code, text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = androidx.compose.runtime.g.K(7);
                OrderDialogs.showPaymentStep(code, text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                // In modes 2 and up, code is not content but the flags seed: code 0 gives K(1) and
                // code 6 gives K(7). Modes 0 and 1 instead use the fixed K(1) and K(7).
                int updatedFlags = androidx.compose.runtime.g.K(code | 1);
                PaymentComposablesKt.PaymentFailedContent(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.g.K(code | 1);
                ProductDetailComposablesKt.HtmlContent(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
