/*
 * Builds the payment sheet in two layers selected by variant. Variant 0 passes 0.6666667f to
 * AppComponents.fractionSheet, with content that is a new instance of this class using variant 1
 * and the same five fields. Variant 1 shows the title with onBack, then a bottomSheet holding the
 * payment and QR bitmap, then the action buttons. It shows a payment-page button when there is no
 * bitmap but the pay URL is non-blank, and a save-QR button whenever a bitmap exists, so the two
 * buttons never appear together.
 */
package com.elsalor.genggo.feature.order.dialog;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.additional.CallbackAction;
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.PermissionLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaymentSectionLambda implements kotlin.jvm.functions.n {
    public final int variant;
    public final Function0 onBack;
    public final Bitmap qrBitmap;
    public final CheckoutPayment payment;
    public final Function1 onPaymentLinkClick;
    /**
     * Reaches the UI only inside the save-QR click object, which is created only when qrBitmap is
     * non-null.
     */
    public final PermissionLauncher saveHandler;

    public PaymentSectionLambda(Function0 onBack, Bitmap qrBitmap, CheckoutPayment payment, Function1 onPaymentLinkClick,
            PermissionLauncher saveHandler, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.qrBitmap = qrBitmap;
        this.payment = payment;
        this.onPaymentLinkClick = onPaymentLinkClick;
        this.saveHandler = saveHandler;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Variant 0 reads only obj2 and obj3. Variant 1 also casts obj to the x scope that
        // bottomSheet receives.
        int variant = this.variant;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (variant) {
            case 0:
                {
                    g0 composer = (g0) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        // The nested instance copies all five fields and fixes variant to 1, so
                        // the sheet content always takes the default branch below. It is passed to
                        // i.d under key 1575747896.
                        AppComponents.fractionSheet(androidx.compose.foundation.layout.c.H(androidx.compose.foundation.layout.c.x(modifier, 16.0f,
                                0.0f, 2), androidx.compose.foundation.layout.c.k), 0.6666667f,
                                androidx.compose.runtime.internal.i.d(1575747896, new PaymentSectionLambda(this.onBack, this.qrBitmap,
                                this.payment, this.onPaymentLinkClick, this.saveHandler, 1), composer), composer, 432, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x scope = (x) obj;
                    g0 composer = (g0) obj2;
                    int changed = (Integer) obj3;
                    // The scope is checked only when bits 2 and 4 of changed are both clear: a
                    // true result from composer.g(scope) adds 4, and a false one adds 2. For
                    // changed = 0 and a true result, changed becomes 4, and 4 & 19 = 4 differs
                    // from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 19) != 18)) {
                        String title = androidx.compose.ui.geometry.b.L(R.string.payment_title, composer);
                        String description = androidx.compose.ui.geometry.b.L(R.string.payment_qr_desc, composer);
                        AppComponents.titledDescription(title, this.onBack, null, description, false, null, 0.0f, composer, 0, 244);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                        CheckoutPayment payment = this.payment;
                        Bitmap bitmap = this.qrBitmap;
                        // changed & 14 keeps only the scope bits set above before 196608 is added,
                        // so the scope flag reaches bottomSheet unchanged.
                        AppComponents.bottomSheet(scope, null, null, 0.0f, null,
                                androidx.compose.runtime.internal.i.d(-1160053042,
                                new androidx.compose.foundation.contextmenu.h(17, payment, bitmap), composer), composer,
                                changed & 14 | 196608, 15);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                        androidx.compose.runtime.d emptyValue = androidx.compose.runtime.l.a;
                        // isBlank treats an empty or whitespace-only pay URL as missing, so either
                        // a bitmap or a blank URL suppresses this button.
                        if (bitmap == null && !StringsKt.isBlank(payment.resolvePayUrl())) {
                            // Each branch of both conditionals pairs one composer.X, with its own
                            // key, with one composer.q(false), even when the branch shows nothing.
                            // Keep that pairing if a branch is added or changed.
                            composer.X(-884480073);
                            String buttonText = androidx.compose.ui.geometry.b.L(R.string.open_payment_page, composer);
                            androidx.compose.ui.o fillWidthModifier = d2.c(modifier, 1.0f);
                            Function1 onPaymentLinkClick = this.onPaymentLinkClick;
                            // Both checks run with a non-short-circuit |, so each is evaluated
                            // every time. A new CallbackAction is stored through composer.g0 only
                            // when either check is true or composer.M returns
                            // androidx.compose.runtime.l.a; otherwise the stored object is reused.
                            boolean invalid = composer.g(onPaymentLinkClick) | composer.i(payment);
                            Object onClick = composer.M();
                            if (invalid || onClick == emptyValue) {
                                onClick = new CallbackAction(8, onPaymentLinkClick, payment);
                                composer.g0(onClick);
                            }
                            AppComponents.actionButton(buttonText, fillWidthModifier, false, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0,
                                    (Function0) onClick, composer, 48, 0, 8188);
                            composer.q(false);
                        } else {
                            composer.X(-884215798);
                            composer.q(false);
                        }
                        // Tested separately from the URL branch, so with a bitmap present the save
                        // button appears even when a pay URL exists.
                        if (bitmap == null) {
                            composer.X(-884183776);
                            composer.q(false);
                        } else {
                            composer.X(-884183775);
                            String saveQr = androidx.compose.ui.geometry.b.L(R.string.save_qr, composer);
                            androidx.compose.ui.o fillWidthModifier = d2.c(modifier, 1.0f);
                            PermissionLauncher saveHandler = this.saveHandler;
                            // Only saveHandler is checked, because it is the only value the click
                            // object holds besides the tag 6.
                            boolean invalid = composer.i(saveHandler);
                            Object onSave = composer.M();
                            if (invalid || onSave == emptyValue) {
                                onSave = new androidx.savedstate.e(6, saveHandler);
                                composer.g0(onSave);
                            }
                            AppComponents.actionButton(saveQr, fillWidthModifier, false, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0,
                                    (Function0) onSave, composer, 48, 0, 8188);
                            composer.q(false);
                        }
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
