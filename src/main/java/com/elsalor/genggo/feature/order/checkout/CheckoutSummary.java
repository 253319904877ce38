/*
 * Draws the checkout summary as a composable body taking a layout scope, a composer and changed
 * flags. A column holds a row and then a primary button. The row pairs a weighted column with the
 * total-payment label and the formatted firstPayAmount against a details row with a view-details
 * label and an icon of size 18. onViewDetails is attached to the details row's modifier and onPay
 * to the button, whose label and enabled state come from isLoading and isCod. Each of the four
 * layout blocks is opened with the same composer sequence, reusing the constructor and setter
 * values fetched for the first one.
 */
package com.elsalor.genggo.feature.order.checkout;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CheckoutSummary implements Function3 {
    /**
     * isLoading takes priority over isCod when the button label is chosen, and it also disables
     * the button.
     */
    public final boolean isLoading;
    public final boolean isCod;
    /**
     * Base color of the pay button; the disabled color is derived from it.
     */
    public final long buttonColor;
    public final Function0 onPay;
    public final Function0 onViewDetails;
    public final OrderDraft order;

    public CheckoutSummary(final boolean isLoading, final boolean isCod, final long buttonColor,
                    final Function0 onPay, final Function0 onViewDetails, final OrderDraft order) {
        this.isLoading = isLoading;
        this.isCod = isCod;
        this.buttonColor = buttonColor;
        this.onPay = onPay;
        this.onViewDetails = onViewDetails;
        this.order = order;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        androidx.compose.foundation.layout.q scope = (androidx.compose.foundation.layout.q) p0;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // The body runs only when composer.P agrees; otherwise composer.S is called at the end.
        // The second argument is false exactly when bit 0 of changed is clear and bit 4 is set.
        // For example, changed = 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o columnModifier = d2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.d top = androidx.compose.foundation.layout.c.e;
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.n;
            androidx.compose.foundation.layout.w columnMeasurePolicy =
                    androidx.compose.foundation.layout.u.a(top, centerHorizontally, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int, which is later passed along
            // with setCompositeKeyHash.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap = composer.m();
            androidx.compose.ui.o modifierMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // The four setters and applyKeyHash are fetched once here and reused by every later
            // block.
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setCompositionLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, keyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyKeyHash);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, modifierMaterialized, setModifier);
            // rowModifier is built from the base modifier with 1.0F, like columnModifier. The
            // outer row and the details row share start, center and the value 48.
            androidx.compose.ui.o rowModifier = d2.c(modifier, 1.0F);
            androidx.compose.ui.f center = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b start = androidx.compose.foundation.layout.c.c;
            z1 rowMeasurePolicy = x1.a(start, center, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap2 = composer.m();
            androidx.compose.ui.o modifierMaterialized2 = androidx.compose.ui.a.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // d.z takes the key hash together with setCompositeKeyHash and applyKeyHash, in place
            // of the three separate calls used for the outer column.
            androidx.activity.result.d.z(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, modifierMaterialized2, setModifier);
            // The label-and-amount column gets i1(1.0F, true) as its modifier instead of a value
            // derived from the base modifier.
            i1 weightModifier = new i1(1.0F, true);
            androidx.compose.foundation.layout.w columnMeasurePolicy2 =
                    androidx.compose.foundation.layout.u.a(top, centerHorizontally, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap3 = composer.m();
            androidx.compose.ui.o modifierMaterialized3 = androidx.compose.ui.a.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnMeasurePolicy2, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            androidx.activity.result.d.z(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, modifierMaterialized3, setModifier);
            // Label text comes from the checkout_total_payment resource and uses textPrimary with
            // semiBold, while the amount below uses textSecondary.
            String totalLabel = androidx.compose.ui.geometry.b.L(R.string.checkout_total_payment, composer);
            long textPrimary = AppColors.textPrimary;
            long screenPadding = SemanticTokens.screenPadding;
            long screenPaddingWide = SemanticTokens.screenPaddingWide;
            androidx.compose.ui.text.font.t semiBold = androidx.compose.ui.text.font.t.g;
            y2.b(totalLabel, null, textPrimary, screenPadding, semiBold, 0L, null, screenPaddingWide, 0, false, 0, 0,
                    null, composer, 1572864, 0, 260010);
            // tinySpacing separates label and amount; the literal 4.0F used later before the
            // button equals it but is not tied to it.
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, CheckoutDimens.tinySpacing));
            // Only order.firstPayAmount is shown, formatted with AmountFormat.PaymentTotal.
            String amountText = androidx.compose.ui.geometry.a.z(order.firstPayAmount, AmountFormat.PaymentTotal);
            long textSecondary = AppColors.textSecondary;
            long iconSize = SemanticTokens.iconSize;
            long chipPadding = SemanticTokens.chipPadding;
            y2.b(amountText, null, textSecondary, iconSize, androidx.compose.ui.text.font.t.j, 0L, null, chipPadding,
                    0, false, 0, 0, null, composer, 1572864, 0, 260010);
            // First of four q(true) calls. In order they pair with the label-and-amount column,
            // the details row, the outer row and the outer column, so moving or removing a block
            // means moving its q(true) with it.
            composer.q(true);
            // onViewDetails goes only into detailsModifier, together with a shape of
            // CheckoutDimens.cornerRadius and the values 8.0F and 4.0F; the label-and-amount
            // column does not carry it.
            androidx.compose.ui.o detailsModifier = androidx.compose.foundation.layout.c.w(
                    androidx.compose.foundation.r.k(androidx.compose.ui.draw.h.b(modifier,
                            androidx.compose.foundation.shape.e.a(CheckoutDimens.cornerRadius)), false, null, null,
                            onViewDetails, 15), 8.0F, 4.0F);
            z1 detailsMeasurePolicy = x1.a(start, center, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap4 = composer.m();
            androidx.compose.ui.o modifierMaterialized4 = androidx.compose.ui.a.c(composer, detailsModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, detailsMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, currentCompositionLocalMap4, setCompositionLocalMap);
            androidx.activity.result.d.z(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, modifierMaterialized4, setModifier);
            y2.b(androidx.compose.ui.geometry.b.L(R.string.checkout_view_details, composer), null, textSecondary,
                    SemanticTokens.thumbnailSize, semiBold, 0L, null, SemanticTokens.thumbnailSizeLarge, 2, false, 1, 0,
                    null, composer, 1572864, 24960, 239530);
            // smallSpacing separates the details text from its icon, which has size 18 and shares
            // textSecondary with the text.
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, CheckoutDimens.smallSpacing));
            androidx.compose.material3.l0.b(okhttp3.internal.platform.android.g.o(), null, d2.g(modifier, 18.0F),
                    textSecondary, composer, 48, 0);
            composer.q(true);
            composer.q(true);
            // A fixed 4.0F gap lies between the row and the button.
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0F));
            // isLoading is checked first. With isLoading and isCod both true the label is
            // R.string.loading; only with isLoading false does isCod choose
            // checkout_order_with_cod over checkout_pay_now.
            boolean isLoading = this.isLoading;
            int groupKey;
            int labelRes;
            if (isLoading) {
                // Each label branch passes its own group key together with its resource to e0.g.
                groupKey = 721554791;
                labelRes = R.string.loading;
            } else if (isCod) {
                groupKey = 721651511;
                labelRes = R.string.checkout_order_with_cod;
            } else {
                groupKey = 721752478;
                labelRes = R.string.checkout_pay_now;
            }
            String buttonLabel = androidx.compose.ui.platform.e0.g(composer, groupKey, labelRes, composer, false);
            androidx.compose.ui.o buttonModifier = d2.c(modifier, 1.0F);
            long buttonColor = this.buttonColor;
            // disabledColor comes from buttonColor and the factor 0.45, and is passed, wrapped in
            // s, right after buttonColor.
            long disabledColor = androidx.compose.ui.graphics.s.b(0.45F, buttonColor);
            // The third argument is !isLoading, the same flag that picked the loading label. onPay
            // is passed near the end, and CheckoutDimens.spacing feeds the c.e value.
            AppComponents.PrimaryButton(buttonLabel, buttonModifier, !isLoading, buttonColor,
                    new androidx.compose.ui.graphics.s(disabledColor), 0.0F,
                    androidx.compose.foundation.layout.c.e(CheckoutDimens.spacing, 2), null, 0L, 0L, null, 0, 2,
                    this.onPay, composer, 1572912, 384, 4000);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
