/*
 * Builds the order screens' dialogs and bottom sheets as static functions, each taking a g0
 * composer plus int flag words. showPaymentForm opens a sheet whose CancelDialogContent receives
 * all refund form values and the bank or e-wallet list picked by refundMethod. The form's pieces
 * (method options, bank picker, labelled inputs, notices) are built here as separate functions.
 * showQrCodeDialog renders a QR bitmap, a save launcher and an OrderStatusPoller, and showItemList
 * prepares repayment items for its dialog. Apart from OrderActionButton, every method builds
 * per-parameter flags, branches on composer.P, then stores its original arguments on
 * composer.s().d.
 */
package com.elsalor.genggo.feature.order.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.a0;
import androidx.compose.foundation.i2;
import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.text.selection.y0;
import androidx.compose.foundation.text.x0;
import androidx.compose.foundation.z;
import androidx.compose.material3.i0;
import androidx.compose.material3.k1;
import androidx.compose.material3.l0;
import androidx.compose.material3.p0;
import androidx.compose.material3.q2;
import androidx.compose.material3.v1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.m1;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;
import androidx.compose.ui.window.v;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.DescriptorFactory;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.RefundBankDto;
import com.elsalor.genggo.data.model.RepayPlanDto;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.feature.account.AccountContentLambda;
import com.elsalor.genggo.feature.account.ScreenLambda;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.feature.additional.ComposeLambda;
import com.elsalor.genggo.feature.additional.OrderScreenLambda;
import com.elsalor.genggo.feature.additional.TermsContent;
import com.elsalor.genggo.feature.address.SelectionCallback;
import com.elsalor.genggo.feature.breach.BreachTextLambda;
import com.elsalor.genggo.feature.breach.SetStateAction;
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.confirm.DialogContent;
import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.PermissionLauncher;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * itself without an instance.
 */
public abstract class OrderDialogs {

    /**
     * Set in the static block from OrderDetailComposables(4) wrapped in a d with its own fixed key
     * and false; the same instance is shared by every reader.
     */
    public static final androidx.compose.runtime.internal.d loadingLambda;

    /**
     * Set in the static block from OrderDetailComposables(5), wrapped the same way as
     * loadingLambda but with a different fixed key.
     */
    public static final androidx.compose.runtime.internal.d paymentStepLambda;

    /**
     * Set in the static block around OrderDialogPartsKt.closeIconBody, so that body must already
     * be initialised when this class loads.
     */
    public static final androidx.compose.runtime.internal.d closeIconContent;

    static {
        // All three fields are assigned once, in this order, during class initialisation; each
        // pairs a content object with a distinct fixed int and false.
        OrderDetailComposables loadingContent = new OrderDetailComposables(4);
        loadingLambda = new androidx.compose.runtime.internal.d(loadingContent, -1473331723, false);
        OrderDetailComposables paymentStepContent = new OrderDetailComposables(5);
        paymentStepLambda = new androidx.compose.runtime.internal.d(paymentStepContent, 1455851241, false);
        closeIconContent = new androidx.compose.runtime.internal.d(OrderDialogPartsKt.closeIconBody, -1310562389, false);
    }

    /**
     * Despite its name, draws no loading indicator: a full-width, vertically centred row of a
     * gray200 divider, an 18 dp arrow icon tinted textSecondary, and a second gray200 divider.
     * Both dividers get weight 1.0, so they split the width left over after the icon equally; on a
     * 300 dp row each takes (300 - 18) / 2 = 141 dp.
     */
    public static final void showLoadingRow(int changed, g0 composer) {
        composer.Y(-1757813648);
        // The method has no data parameters, so the second argument here reduces to whether
        // changed is non-zero; nothing is compared on the composer.
        if (composer.P(changed & 1, changed != 0)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            float dividerWeight = 1.0F;
            androidx.compose.ui.o fillWidth = d2.c(modifierCompanion, 1.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            // Opening a layout node always runs the same sequence: composer.a0(), then
            // composer.l(nodeConstructor) when composer.S is true or composer.j0() otherwise, then
            // the writes of policy, local map, key hash, the g.h step and the materialised
            // modifier. Every row, column and box in this file repeats that sequence in the same
            // order, so a new node should copy it whole.
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The weight is the constant 1.0, which passes this check every time; the guard only
            // matters if the constant is edited to zero or a negative number.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // Clamps the weight to Float.MAX_VALUE before building the i1; with 1.0 the clamp has
            // no effect and both dividers stay equal.
            i1 leftWeight = new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long dividerColor = ColorPalette.gray200;
            v1.c(leftWeight, 0.0F, dividerColor, composer, 0, 2);
            androidx.compose.ui.graphics.vector.f arrowIcon = okhttp3.internal.platform.android.g.o();
            long iconTint = AppColors.textSecondary;
            float itemRadius = ComponentDefaults.itemRadius;
            // The icon has a fixed 18 dp size and no weight, which is why the two weighted
            // dividers share only the remaining width.
            l0.b(arrowIcon, null, d2.g(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            v1.c(new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : dividerWeight, true), 0.0F, dividerColor, composer, 0, 2);
            composer.q(true);
        } else {
            composer.S();
        }
        // Whether the body ran or not, a non-null composer.s() gets a fresh OrderDetailComposables
        // built from the caller's changed value, not a derived flag word; every method below ends
        // the same way with its own full argument list.
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderDetailComposables(changed, 8);
        }
    }

    /**
     * Draws a full-width column: first a vertically centred row with text taking the free width in
     * medium textPrimary and, only when isUnpaid is true, a Tag reading the unpaid string in
     * warning on warningLight; then 4 dp of space and detail in bold primary at the amount font
     * size. showOrderItem feeds it the status label and the formatted payable amount.
     */
    public static final void showDetailRow(String text, String detail, boolean isUnpaid, g0 composer, int changed) {
        composer.Y(-494768357);
        // Each parameter owns a 3-bit slot: text 0xe, detail 0x70, isUnpaid 0x380, set to 4/32/256
        // or 2/16/128 by the composer query. text is only queried when the caller's mask 6 bits
        // are zero; detail and isUnpaid are queried on every call.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.g(detail) ? 32 : 16)
                | (composer.h(isUnpaid) ? 256 : 128);
        // 0x93 picks bit 0 plus the low bit of each slot; the second argument is false only when
        // that gives 146, e.g. dirty = 2 | 16 | 128 = 146, where every slot holds its lower flag
        // and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o columnModifier = d2.c(modifierCompanion, 1.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedKeyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d applyPending = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyPending);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            androidx.compose.ui.o rowModifier = d2.c(modifierCompanion, 1.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
            androidx.activity.result.d.z(rowKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            long textColor = AppColors.textPrimary;
            long textSize = SemanticTokens.labelLargeSize;
            long textLineHeight = SemanticTokens.labelLargeLineHeight;
            t medium = t.g;
            // The flag word passes dirty & 0xe, text's own slot, in first position together with
            // fixed bits, matching text as y2.b's first argument.
            y2.b(text, new i1(1.0F, true), textColor, textSize, medium, 0L, null, textLineHeight, 2, false, 2, 0, null, composer,
                    dirty & 0xe | 0x180000, 24960, 239528);
            // Both branches call composer.X with distinct keys and then composer.q(false), so the
            // calls stay paired whichever way isUnpaid goes and the tag is the only difference.
            if (isUnpaid) {
                composer.X(-1843102396);
                float tagRadius = ComponentDefaults.itemRadius;
                AppComponents.Tag(e0.v(6.0F, R.string.unpaid, composer, composer, modifierCompanion), AppColors.warning,
                        ColorPalette.warningLight, null, null, null, composer, 0, 56);
                composer.q(false);
            } else {
                composer.X(-1842786227);
                composer.q(false);
            }
            composer.q(true);
            float itemRadius = ComponentDefaults.itemRadius;
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifierCompanion, 4.0F));
            long detailColor = AppColors.primary;
            long detailSize = ComponentDefaults.amountFontSize;
            long detailLineHeight = ComponentDefaults.amountLineHeight;
            t bold = t.j;
            y2.b(detail, d2.c(modifierCompanion, 1.0F), detailColor, detailSize, bold, 0L, null, detailLineHeight, 2, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186030, 25008, 239528);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored y0 takes text, changed, isUnpaid and detail in that order, which differs
            // from this method's own parameter order.
            scope.d = new y0(text, changed, isUnpaid, detail);
        }
    }

    /**
     * Draws a full-width cancel notice card: a warningLight fill, a 1 dp border whose colour is
     * s.b applied to 0.22 and the warning colour, and 8 dp padding. Inside a row, a warning-tinted
     * icon comes first, then a weighted column with the bold cancel notice title over its smaller
     * textSecondary description.
     */
    public static final void showCancelNotice(int changed, g0 composer) {
        composer.Y(1734814366);
        if (composer.P(changed & 1, changed != 0)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            // The 10 dp rounded shape is built both here for the fill and again for the border
            // below, so fill and outline follow the same corners; change both together.
            androidx.compose.ui.o background = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(modifierCompanion, 1.0F),
                    androidx.compose.foundation.shape.e.a(10.0F)), ColorPalette.warningLight, y.b);
            float cardRadius = DialogDefaults.cardRadius;
            long warningColor = AppColors.warning;
            z border = androidx.compose.foundation.r.a(1.0F, s.b(0.22F, warningColor));
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(10.0F);
            androidx.compose.ui.o bordered = androidx.compose.foundation.layout.c.v(androidx.compose.foundation.r.g(background, border.a,
                    border.b, shape), 8.0F);
            androidx.compose.ui.f topAlignment = androidx.compose.ui.b.k;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, bordered);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedKeyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d applyPending = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyPending);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            // The icon is tinted with the same warning colour that feeds the border, tying the two
            // visually.
            AppComponents.VectorIcon(_COROUTINE.a.t(), warningColor, null, 0.0F, composer, 0);
            i1 columnWeight = e0.d(modifierCompanion, 8.0F, composer, 1.0F, true);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnWeight);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap);
            androidx.activity.result.d.z(columnKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            // The title and description are both read from string resources on each pass through
            // the body, so they follow the current locale.
            String title = androidx.compose.ui.geometry.b.L(R.string.cod_cancel_notice_title, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = SemanticTokens.bodyMediumSize;
            long titleLineHeight = SemanticTokens.bodyMediumLineHeight;
            y2.b(title, null, titleColor, titleSize, t.j, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            String description = e0.e(4.0F, R.string.cod_cancel_notice_desc, composer, composer, modifierCompanion);
            long descriptionColor = AppColors.textSecondary;
            long descriptionSize = SemanticTokens.bodySmallSize;
            long descriptionLineHeight = SemanticTokens.bodySmallLineHeight;
            y2.b(description, null, descriptionColor, descriptionSize, t.g, 0L, null, descriptionLineHeight, 0, false, 0, 0, null,
                    composer, 1572864, 0, 260010);
            // These two q(true) calls pair with the two a0 blocks above, the inner column first
            // and the outer row second.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderDetailComposables(changed, 7);
        }
    }

    /**
     * Draws one order as a card: a gray50 column with ComponentDefaults.itemRadius corners and 14
     * dp padding, holding the goods LabeledRow, 8 dp of space, showLoadingRow's divider row,
     * another 8 dp, and a showDetailRow pairing statusLabel with the payable amount formatted by
     * AmountFormat.Standard.
     */
    public static final void showOrderItem(OrderDetailDto item, String statusLabel, boolean isUnpaid, g0 composer, int changed) {
        composer.Y(1756927337);
        // All three parameters are queried on every call, unlike showDetailRow, so caller bits can
        // only add to the result; item is compared with composer.i, the others with composer.g and
        // composer.h.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(statusLabel) ? 32 : 16) | (composer.h(isUnpaid) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.v(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(modifierCompanion,
                    1.0F), androidx.compose.foundation.shape.e.a(ComponentDefaults.itemRadius)), ColorPalette.gray50, y.b), 14.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, cardModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The goods picture passes through OrderDisplayKt.trimToNull before it reaches
            // LabeledRow as the image argument.
            String imageUrl = OrderDisplayKt.trimToNull(item.goodsPic);
            composer.X(728860159);
            String goodsName = item.goodsName;
            // Falls back to the generic product label when the name is blank
            String displayName = StringsKt.isBlank(goodsName) ? androidx.compose.ui.geometry.b.L(R.string.product, composer) : goodsName;
            composer.q(false);
            OrderDetailDto.Companion companion = OrderDetailDto.Companion;
            // LabeledRow gets displayName as its second argument and the raw goodsName as its
            // fourth, so a blank name stays blank in that slot while the shown title uses the
            // product fallback.
            AppComponents.LabeledRow(imageUrl, displayName, OrderDisplayKt.getOrderSubtitle(item, composer, 0), item.goodsName, null, null,
                    72.0F, null, 0.0F, 0.0F, 0, 0, null, 0.0F, composer, 1572864, 0, 16304);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifierCompanion, 8.0F));
            // Called with changed 0, so showLoadingRow's second test is false for this call.
            showLoadingRow(0, composer);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifierCompanion, 8.0F));
            // The forwarded bits are dirty & 0x380, where isUnpaid already sits in showDetailRow's
            // third slot, and dirty >> 3 & 0xe, which moves statusLabel from 0x70 to the first
            // slot; the amount slot stays zero, so showDetailRow queries the formatted string
            // itself.
            showDetailRow(statusLabel, androidx.compose.ui.geometry.a.z(OrderDisplayKt.payableAmount(item), AmountFormat.Standard),
                    isUnpaid, composer, dirty & 0x380 | dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored ScreenLambda keeps item, statusLabel, isUnpaid and the caller's changed,
            // not the derived dirty bits.
            scope.d = new ScreenLambda(item, statusLabel, isUnpaid, changed);
        }
    }

    /**
     * Opens AppComponents.ModalSheet with onClose, a sheet state from k1.f and the background
     * colour; its body is a CancelDialogContent built from every form value and callback plus a
     * scroll state. Apart from the sheet and scroll state, no form data is held here: remark,
     * method, bank and account fields arrive as arguments and leave only through the Function1
     * callbacks.
     */
    public static final void showPaymentForm(OrderDetailDto order, boolean isCodUnpaid, boolean canEditRefund, boolean isLoading,
            String remark, String refundMethod, RefundBankDto selectedBank, String accountName, String accountNo, List banks,
            List eWallets, Function0 onClose, Function1 onRemarkChange, Function1 onRefundMethodChange, Function1 onSelectBank,
            Function1 onAccountNameChange, Function1 onAccountNoChange, Function0 onSubmit, g0 composer, int changed,
            int changed1) {
        composer.Y(909688130);
        // Twenty parameters do not fit in one int, so flags are split: dirty holds ten slots,
        // order through banks, and dirty1 holds eight, eWallets through onSubmit. order and
        // isCodUnpaid are queried on every call; the rest only when the caller left their slot
        // empty.
        int dirty = (composer.i(order) ? 4 : 2) | changed | (composer.h(isCodUnpaid) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canEditRefund) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(remark) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(refundMethod) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // For selectedBank, banks and eWallets an extra caller bit (0x200000, 0x40000000, and
            // 8 in changed1) switches the comparison from composer.g to composer.i.
            dirty |= ((changed & 0x200000) == 0 ? composer.g(selectedBank) : composer.i(selectedBank)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(accountName) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(accountNo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.g(banks) : composer.i(banks)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(eWallets) : composer.i(eWallets)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onRemarkChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onRefundMethodChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onSelectBank) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onAccountNameChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onAccountNoChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onSubmit) ? 8388608 : 4194304;
        }
        // 0x12492493 and 0x492493 select bit 0 plus the low bit of each slot; the test is false
        // only when dirty shows 306783378 (0x12492492) and dirty1 shows 4793490 (0x492492) on
        // those bits, meaning all eighteen slots hold their lower flag.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            q2 sheetState = k1.f(6, 2, composer);
            // Only the exact string E_WALLET selects eWallets; VA, BANK and any other value all
            // use banks. refundMethod must be non-null because equals is called on it.
            List options = refundMethod.equals("E_WALLET") ? eWallets : banks;
            i2 scrollState = androidx.compose.foundation.r.p(composer);
            // dirty1 >> 3 & 0xe moves onClose's slot from 0x70 in dirty1 to the first slot,
            // matching onClose as ModalSheet's first argument.
            AppComponents.ModalSheet(onClose, sheetState, null, ColorPalette.background, 0.0F, false,
                    androidx.compose.runtime.internal.i.d(993923916,
                    new CancelDialogContent(onClose, scrollState, canEditRefund, onSubmit, order, isCodUnpaid, remark,
                    onRemarkChange, refundMethod, onRefundMethodChange, selectedBank, options, isLoading, onSelectBank,
                    accountNo, onAccountNoChange, accountName, onAccountNameChange, 0), composer), composer,
                    dirty1 >> 3 & 0xe | 0xc00000, 116);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored CancelDialogHost keeps banks and eWallets separately rather than the
            // chosen options list, along with both raw flag words.
            scope.d = new CancelDialogHost(order, isCodUnpaid, canEditRefund, isLoading, remark, refundMethod, selectedBank,
                    accountName, accountNo, banks, eWallets, onClose, onRemarkChange, onRefundMethodChange, onSelectBank,
                    onAccountNameChange, onAccountNoChange, onSubmit, changed, changed1);
        }
    }

    /**
     * Draws a text input in a box: full width, minHeight tall, clipped and outlined by a 1 dp
     * gray300 border in a DialogDefaults.inputRadius shape, filled with the background colour, 12
     * dp horizontal padding. singleLine picks the vertical padding (0 or 12 dp) and the box
     * alignment (b.e or b.b). The field is foundation.text.j.a with a primary-coloured cursor and
     * an OrderScreenLambda decoration holding value, placeholder and singleLine.
     */
    public static final void showInputField(String value, Function1 onValueChange, String placeholder, int keyboardType,
            androidx.compose.ui.o modifier, float minHeight, boolean singleLine, g0 composer, int changed, int defaults) {
        composer.Y(717792376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        // keyboardType is only queried when the caller's 0xc00 bits are zero; the modifier slot
        // 0x6000 is always forced set, so modifier is never compared here.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(keyboardType) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.d(minHeight) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means singleLine was not supplied: its slot is marked settled and
        // the value becomes true once the body runs. showBankField passes defaults 80 (0x40 |
        // 0x10), so its false argument is replaced by true and the single-line layout is used.
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(singleLine) ? 1048576 : 524288;
        }
        androidx.compose.ui.o usedModifier;
        // 0x92493 covers bit 0 and seven slots, value through singleLine; 599186 is 0x92492, the
        // pattern where each of those slots holds its lower flag.
        if (composer.P(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(DialogDefaults.inputRadius);
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            // minHeight is applied to the full-width modifier before clipping, so border, fill and
            // padding all sit inside that height.
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(d2.d(d2.c(modifierCompanion, 1.0F), minHeight), shape);
            z border = androidx.compose.foundation.r.a(1.0F, ColorPalette.gray300);
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.f(androidx.compose.foundation.r.g(clipped,
                    border.a, border.b, shape), ColorPalette.background, y.b), 12.0F, singleLine ? 0.0F : 12.0F);
            q0 boxPolicy = androidx.compose.foundation.layout.m.d(singleLine ? androidx.compose.ui.b.e : androidx.compose.ui.b.b,
                    false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The caller's keyboardType reaches the field only through this x0, built with it and
            // the fixed 123.
            x0 keyboardOptions = new x0(keyboardType, 123);
            o0 cursorBrush = new o0(AppColors.primary);
            long textColor = AppColors.textPrimary;
            long fontSize = DialogDefaults.inputFontSize;
            long lineHeight = DialogDefaults.inputLineHeight;
            t normal = t.h;
            // The text style combines textPrimary, DialogDefaults.inputFontSize, the t.h weight
            // and inputLineHeight.
            androidx.compose.ui.text.l0 textStyle = new androidx.compose.ui.text.l0(textColor, fontSize, normal, 0L, 0, lineHeight, 16646136);
            androidx.compose.foundation.text.j.a(value, onValueChange, d2.c(modifierCompanion, 1.0F), false, textStyle,
                    keyboardOptions, null, singleLine, 0, 0, null, null, cursorBrush,
                    androidx.compose.runtime.internal.i.d(-781385131, new OrderScreenLambda(5, value, placeholder, singleLine),
                    composer), composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000000, 196608, 16024);
            composer.q(true);
            usedModifier = modifierCompanion;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        m1 scope = composer.s();
        if (scope != null) {
            // CancelDialogLambda stores the raw changed and defaults, so bit 0x40 is read again
            // and singleLine is reset to true in the same way on the next pass.
            scope.d = new CancelDialogLambda(value, onValueChange, placeholder, keyboardType, usedModifier, minHeight, singleLine,
                    changed, defaults);
        }
    }

    /** The dialogs' full button (OrderDialogPartsKt.OrderActionButton), as the release build's Java calls it. */
    public static final void OrderActionButton(String text, boolean enabled, Function0 onClick, androidx.compose.ui.o modifier, g0 composer,
            int changed) {
        // changed is handed over as is, so the slot bits a caller set keep their meaning in
        // OrderDialogPartsKt.OrderActionButton.
        OrderDialogPartsKt.OrderActionButton(text, enabled, onClick, modifier, composer, changed);
    }

    /**
     * Draws text in bold textPrimary at the titleSmall size and line height.
     */
    public static final void showSectionTitle(String text, g0 composer, int changed) {
        composer.Y(715040860);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // With one parameter the test is (dirty & 3) != 2, false only when text's slot holds 2 and
        // bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            long color = AppColors.textPrimary;
            long fontSize = SemanticTokens.titleSmallSize;
            long lineHeight = SemanticTokens.titleSmallLineHeight;
            y2.b(text, null, color, fontSize, t.j, 0L, null, lineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 24960,
                    239530);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // AccountContentLambda stores text and changed with the selector 19; showLabel uses
            // the same class with 20.
            scope.d = new AccountContentLambda(text, changed, 19);
        }
    }

    /**
     * Wraps content in a full-width column with a gray50 fill, a 1 dp gray200 border,
     * DialogDefaults.cardRadius corners and 12 dp padding, then calls content.a with x.a, the
     * composer and the fixed value 54. content is never queried on the composer, so its slot comes
     * only from the caller's changed bits.
     */
    public static final void showCardContainer(androidx.compose.runtime.internal.d content, g0 composer, int changed) {
        composer.Y(-1208368855);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.o fillWidth = d2.c(androidx.compose.ui.l.b, 1.0F);
            float cardRadius = DialogDefaults.cardRadius;
            androidx.compose.ui.o background = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(fillWidth,
                    androidx.compose.foundation.shape.e.a(cardRadius)), ColorPalette.gray50, y.b);
            z border = androidx.compose.foundation.r.a(1.0F, ColorPalette.gray200);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(cardRadius);
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.v(androidx.compose.foundation.r.g(background, border.a,
                    border.b, shape), 12.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            Integer contentChanged = 54;
            content.a(x.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored l0 holds content and changed with the selector 6.
            scope.d = new androidx.compose.foundation.layout.l0(content, changed, 6);
        }
    }

    /**
     * Shows an ActionDialog with the cancel order title and message and an icon from
     * coil3.network.g.p(). While isLoading is true the confirm label becomes the loading string
     * and the value passed for !isLoading is false; otherwise the label is the confirm string.
     * onDismiss and onConfirm go through unchanged.
     */
    public static final void showCancelOrderDialog(boolean isLoading, Function0 onConfirm, Function0 onDismiss, g0 composer,
            int changed) {
        composer.Y(-52290000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            String title = androidx.compose.ui.geometry.b.L(R.string.cancel_order_title, composer);
            String message = androidx.compose.ui.geometry.b.L(R.string.cancel_order_message, composer);
            androidx.compose.ui.graphics.vector.f icon = coil3.network.g.p();
            int groupKey;
            int confirmLabelRes;
            // Each label branch pairs its own group key with its string resource for e0.g;
            // isLoading false, for example, gives 1288933456 with R.string.confirm.
            if (isLoading) {
                groupKey = 1288932240;
                confirmLabelRes = R.string.loading;
            } else {
                groupKey = 1288933456;
                confirmLabelRes = R.string.confirm;
            }
            // dirty << 3 & 0x1c00 moves onDismiss from 0x380 to the fourth slot and dirty << 9 &
            // 0xe000 moves onConfirm from 0x70 to the fifth, matching their places in
            // ActionDialog's argument list.
            AppComponents.ActionDialog(title, message, icon, onDismiss, onConfirm,
                    e0.g(composer, groupKey, confirmLabelRes, composer, false), null, !isLoading, 0L, composer,
                    dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, 320);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new y0(isLoading, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Shows a modal sheet of PaymentSectionLambda content with a QR bitmap for
     * payment.qrContent(), a save launcher and onOpenPayment, and runs an OrderStatusPoller
     * through g.i with payment.orderId and isOpen. Optional arguments are marked in defaults: 8
     * makes isOpen true, 0x10 makes onComplete null and 0x20 replaces onVisible with a stored
     * DescriptorFactory(29).
     */
    public static final void showQrCodeDialog(CheckoutPayment payment, Function0 onClose, Function1 onOpenPayment,
            boolean isOpen, Function2 onComplete, Function0 onVisible, g0 composer, int changed, int defaults) {
        Function2 completeCallback = onComplete;
        composer.Y(-2133302052);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 switches the payment comparison from composer.g to composer.i; the same
            // bit is read again when deciding whether to rebuild the poller.
            dirty = (((changed & 8) == 0 ? composer.g(payment) : composer.i(payment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenPayment) ? 256 : 128;
        }
        int isOpenDefault = defaults & 8;
        if (isOpenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isOpen) ? 2048 : 1024;
        }
        int onCompleteDefault = defaults & 0x10;
        if (onCompleteDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(onComplete) : composer.i(onComplete)) ? 16384 : 8192;
        }
        int onVisibleDefault = defaults & 0x20;
        Function0 visibleCallback;
        if (onVisibleDefault != 0) {
            dirty |= 0x30000;
            visibleCallback = onVisible;
        } else if ((0x30000 & changed) == 0) {
            visibleCallback = onVisible;
            dirty |= composer.i(onVisible) ? 131072 : 65536;
        } else {
            visibleCallback = onVisible;
        }
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults bit 8 replaces whatever isOpen the caller passed with true.
            isOpen = isOpenDefault != 0 ? true : isOpen;
            if (onCompleteDefault != 0) {
                completeCallback = null;
            }
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (onVisibleDefault != 0) {
                // The default onVisible is read with composer.M() and only created and passed to
                // composer.g0 when M() returns runtime.l.a, so later passes reuse the same
                // DescriptorFactory instance.
                Object rememberedDefault = composer.M();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DescriptorFactory(29);
                    composer.g0(rememberedDefault);
                }
                visibleCallback = (Function0) rememberedDefault;
            }
            // The Context is read through composer.k with platform.k0.b and is later captured by
            // the save handler.
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            // OrderStatusPoller receives these z0 holders built by g.G from the two callbacks, not
            // the callbacks themselves.
            z0 completeState = androidx.compose.runtime.g.G(completeCallback, composer);
            z0 visibleState = androidx.compose.runtime.g.G(visibleCallback, composer);
            String saveFailedText = androidx.compose.ui.geometry.b.L(R.string.save_qr_failed, composer);
            String saveSuccessText = androidx.compose.ui.geometry.b.L(R.string.save_qr_success, composer);
            q2 sheetState = k1.f(6, 2, composer);
            // The bitmap is rebuilt only when qrContent() changes or nothing is stored yet; a
            // blank string counts as absent and yields a null bitmap without calling encodeQr.
            boolean contentChanged = composer.g(payment.qrContent());
            Object rememberedBitmap = composer.M();
            if (contentChanged || rememberedBitmap == empty) {
                String qrContent = payment.qrContent();
                if (StringsKt.isBlank(qrContent)) {
                    qrContent = null;
                }
                Bitmap generated;
                if (qrContent != null) {
                    Object result;
                    // Any Throwable from encodeQr, from createBitmap or from the pixel loop ends
                    // in a Result.Failure, so the error never leaves this method.
                    try {
                        kotlin.Result.Companion resultCompanion = kotlin.p.b;
                        com.google.zxing.common.BitMatrix matrix = AppHelpers.encodeQr(qrContent);
                        // The bitmap is always 720 by 720 and both loops read every one of those
                        // positions. The matrix from encodeQr has to cover at least that much. A
                        // smaller matrix throws, and the catch below turns that into a null
                        // bitmap.
                        Bitmap qrImage = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
                        result = qrImage;
                        // Reads each module straight from the matrix
                        for (int column = 0; column < 720; column++) {
                            for (int row = 0; row < 720; row++) {
                                // true cells get -16777216 and false cells -1, which as ARGB_8888
                                // colour ints are opaque black and opaque white.
                                qrImage.setPixel(column, row,
                                        (matrix.get(column, row) ? 1 : 0) != 0 ? -16777216 : -1);
                            }
                        }
                    } catch (Throwable error) {
                        kotlin.Result.Companion resultCompanion = kotlin.p.b;
                        result = new kotlin.Result.Failure(error);
                    }
                    kotlin.Result.Companion resultCompanion = kotlin.p.b;
                    // A Failure becomes null, and a success is the filled 720 by 720 bitmap.
                    generated = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    generated = null;
                }
                // A null result is stored as well, so a blank or failed code is not retried until
                // qrContent() changes.
                composer.g0(generated);
                rememberedBitmap = generated;
            }
            Bitmap qrBitmap = (Bitmap) rememberedBitmap;
            // The save handler is rebuilt when the bitmap, the context or either result string
            // changes; it captures shownBitmap, which is the same reference as qrBitmap.
            boolean saveChanged = composer.i(qrBitmap) | composer.i(context) | composer.g(saveSuccessText) | composer.g(saveFailedText);
            Object rememberedSave = composer.M();
            Bitmap shownBitmap;
            if (!saveChanged && rememberedSave != empty) {
                shownBitmap = qrBitmap;
            } else {
                rememberedSave = new androidx.compose.foundation.text.contextmenu.provider.d(shownBitmap = qrBitmap, context,
                        saveFailedText, saveSuccessText, 10);
                composer.g0(rememberedSave);
            }
            // rememberPermissionLauncher receives that handler as its Function2, and the returned
            // launcher is handed to PaymentSectionLambda for the sheet content.
            PermissionLauncher saveLauncher = AppComponents.rememberPermissionLauncher(composer, (Function2) rememberedSave);
            String orderId = payment.orderId;
            Boolean openKey = isOpen;
            // payment counts as changed when its slot holds 4, or when bit 8 is set and composer.i
            // reports a difference; isOpen counts when its 0x1c00 slot holds 2048; the two holders
            // are compared with composer.g.
            boolean pollerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(payment))
                    | ((dirty & 0x1c00) == 2048) | composer.g(completeState) | composer.g(visibleState);
            Object rememberedPoller = composer.M();
            if (pollerChanged || rememberedPoller == empty) {
                // The poller gets payment, isOpen, completeState, visibleState and null, and is
                // stored with composer.g0 for reuse on passes where nothing it depends on changed.
                OrderStatusPoller poller = new OrderStatusPoller(payment, isOpen, completeState, visibleState, null);
                composer.g0(poller);
                rememberedPoller = poller;
            }
            // openKey boxes isOpen so it can be passed as an Object next to orderId into g.i along
            // with the poller.
            androidx.compose.runtime.g.i(orderId, openKey, (Function2) rememberedPoller, composer);
            AppComponents.ModalSheet(onClose, sheetState, null, ColorPalette.background, 0.0F, false,
                    androidx.compose.runtime.internal.i.d(-1815545710,
                    new PaymentSectionLambda(onClose, shownBitmap, payment, onOpenPayment, saveLauncher, 0), composer),
                    composer, dirty >> 3 & 0xe | 0xc00000, 116);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored i0 keeps the resolved isOpen and callbacks (after defaults were applied)
            // together with the raw changed and defaults.
            scope.d = new i0(payment, onClose, onOpenPayment, isOpen, completeCallback, visibleCallback, changed, defaults);
        }
    }

    /**
     * Draws one numbered step as a full-width row: payment_step_prefix formatted with number in
     * textPrimary, 4 dp of space, then content in textSecondary filling the rest, both at
     * OrderDialogColors.stepFontSize and stepLineHeight, with padding built from 0 and 5 dp.
     */
    public static final void showPaymentStep(int number, String content, g0 composer, int changed) {
        composer.Y(1880840941);
        // Only content is queried; number's slot keeps the caller's bits. With changed 0 that slot
        // is 0, so dirty & 0x13 is 16 or 0, never 18, and the test is true.
        int dirty = changed | (composer.g(content) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillWidth = d2.c(modifierCompanion, 1.0F);
            int stepPadding = OrderDialogColors.stepPadding;
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.x(fillWidth, 0.0F, 5.0F, 1);
            androidx.compose.ui.f topAlignment = androidx.compose.ui.b.k;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // number is boxed into an Object array for the string format, so the prefix updates
            // whenever number differs.
            String prefix = androidx.compose.ui.geometry.b.M(R.string.payment_step_prefix, new Object[]{number}, composer);
            long prefixColor = AppColors.textPrimary;
            long fontSize = OrderDialogColors.stepFontSize;
            long lineHeight = OrderDialogColors.stepLineHeight;
            y2.b(prefix, null, prefixColor, fontSize, t.i, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifierCompanion, 4.0F));
            long contentColor = AppColors.textSecondary;
            // dirty >> 3 & 0xe carries content's slot into this y2.b call's first position.
            y2.b(content, new i1(1.0F, true), contentColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260072);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // DialogContent stores number, changed, the selector 1 and content.
            scope.d = new DialogContent(number, changed, 1, content);
        }
    }

    /**
     * Draws a label in textPrimary at DialogDefaults.labelFontSize and labelLineHeight with the
     * t.h weight; it heads showBankField and showBankPicker.
     */
    public static final void showLabel(String text, g0 composer, int changed) {
        composer.Y(1561695798);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            long color = AppColors.textPrimary;
            long fontSize = DialogDefaults.labelFontSize;
            long lineHeight = DialogDefaults.labelLineHeight;
            y2.b(text, null, color, fontSize, t.h, 0L, null, lineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 25008,
                    239530);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountContentLambda(text, changed, 20);
        }
    }

    /**
     * Stacks showLabel(label), 7 dp of space and a showInputField with value, onValueChange,
     * placeholder and keyboardType, a 40 dp minimum height and a null modifier, in a full-width
     * column.
     */
    public static final void showBankField(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, g0 composer, int changed) {
        composer.Y(1406759590);
        // label, value, onValueChange and placeholder are always queried; keyboardType is never
        // queried here.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128)
                | (composer.g(placeholder) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillWidth = d2.c(modifierCompanion, 1.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            showLabel(label, composer, dirty & 0xe);
            float cardRadius = DialogDefaults.cardRadius;
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifierCompanion, 7.0F));
            int shifted = dirty >> 3;
            // dirty >> 3 moves value, onValueChange and placeholder one slot down so label drops
            // out; 0x30000 and 0xc00 mark minHeight and keyboardType as settled, so showInputField
            // does not query them either, and defaults 80 sets the singleLine default.
            showInputField(value, onValueChange, placeholder, keyboardType, null, 40.0F, false, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000 | shifted & 0x70) | 0xc00, 80);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new p0(label, value, onValueChange, placeholder, keyboardType, changed);
        }
    }

    /**
     * Draws a full-width refund notice: a primaryLight fill with 10 dp rounded corners and 8 dp
     * padding, a 16 dp icon tinted primary, then the refund account notice in medium textPrimary
     * at the bodySmall size taking the rest of the width.
     */
    public static final void showRefundNotice(int changed, g0 composer) {
        composer.Y(-894134265);
        if (composer.P(changed & 1, changed != 0)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o background = androidx.compose.foundation.layout.c.v(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(modifierCompanion,
                    1.0F), androidx.compose.foundation.shape.e.a(10.0F)), ColorPalette.primaryLight, y.b), 8.0F);
            androidx.compose.ui.f topAlignment = androidx.compose.ui.b.k;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, background);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.graphics.vector.f noticeIcon = _COROUTINE.a.t();
            long iconTint = AppColors.primary;
            float cardRadius = DialogDefaults.cardRadius;
            l0.b(noticeIcon, null, d2.g(modifierCompanion, 16.0F), iconTint, composer, 432, 0);
            // e0.v receives the 8 dp value, the string resource and the modifier together and
            // returns the notice text.
            String notice = e0.v(8.0F, R.string.refund_account_notice, composer, composer, modifierCompanion);
            long textColor = AppColors.textPrimary;
            long fontSize = SemanticTokens.bodySmallSize;
            long lineHeight = SemanticTokens.bodySmallLineHeight;
            t medium = t.g;
            y2.b(notice, new i1(1.0F, true), textColor, fontSize, medium, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572864,
                    0, 260008);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderDetailComposables(changed, 6);
        }
    }

    /**
     * Shows a labelled refund account picker: a section label chosen by refundMethod, a 40 dp
     * outlined field with the current text and a 22 dp arrow, and, only while the expanded state
     * holds true, a SelectableList of banks with placeholder as its first argument and onSelect
     * for choices.
     */
    public static final void showBankPicker(String refundMethod, RefundBankDto selected, List banks, boolean isLoading,
            Function1 onSelect, g0 composer, int changed) {
        composer.Y(1699928870);
        // All five parameters are queried on every call, with selected and banks compared through
        // composer.g.
        int dirty = changed | (composer.g(refundMethod) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(banks) ? 256 : 128)
                | (composer.h(isLoading) ? 2048 : 1024) | (composer.i(onSelect) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dropdown collapses again whenever the method or the bank list changes
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedExpanded = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (keysChanged != 0 || rememberedExpanded == empty) {
                rememberedExpanded = androidx.compose.runtime.g.C(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            z0 expanded = (z0) rememberedExpanded;
            // placeholder and sectionLabel follow one rule: VA first, then E_WALLET, and every
            // other value, BANK or unknown, falls to the bank strings; refundMethod must be
            // non-null because equals is called on it.
            String placeholder;
            if (refundMethod.equals("VA")) {
                placeholder = e0.g(composer, 1544082228, R.string.select_va_placeholder, composer, false);
            } else if (refundMethod.equals("E_WALLET")) {
                placeholder = e0.g(composer, 1544084570, R.string.select_e_wallet_placeholder, composer, false);
            } else {
                placeholder = e0.g(composer, 1544086902, R.string.select_bank_placeholder, composer, false);
            }
            String sectionLabel = refundMethod.equals("VA") ? e0.g(composer, 1544090830, R.string.virtual_account, composer, false)
                    : refundMethod.equals("E_WALLET") ? e0.g(composer, 1544092967, R.string.e_wallet, composer, false)
                    : e0.g(composer, 1544094704, R.string.refund_bank_label, composer, false);
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillWidth = d2.c(modifierCompanion, 1.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedKeyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d applyPending = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyPending);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            showLabel(sectionLabel, composer, 0);
            float fieldRadius = DialogTokens.fieldRadius;
            // AdditionalLayoutUtils.addSpacing receives the 7 dp gap, the composer and the
            // full-width fraction, and its result is the modifier of the box that holds the field
            // and the dropdown.
            androidx.compose.ui.o boxModifier = AdditionalLayoutUtils.addSpacing(modifierCompanion, 7.0F, composer,
                    modifierCompanion, 1.0F);
            q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocalMap = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, boxLocalMap, setLocalMap);
            androidx.activity.result.d.z(boxKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            androidx.compose.ui.o sized = d2.d(d2.c(modifierCompanion, 1.0F), 40.0F);
            float radius = DialogTokens.fieldRadius;
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(sized, androidx.compose.foundation.shape.e.a(radius));
            z border = androidx.compose.foundation.r.a(1.0F, ColorPalette.gray300);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(radius);
            androidx.compose.ui.o bordered = androidx.compose.foundation.r.g(clipped, border.a, border.b, shape);
            // clickable is false while isLoading is true or banks is empty, and it is passed with
            // the SetStateAction to r.k together.
            boolean clickable = !isLoading && !banks.isEmpty();
            boolean toggleChanged = composer.g(expanded);
            Object rememberedToggle = composer.M();
            // The field's action is a SetStateAction(expanded, 27), rebuilt only when the expanded
            // state object itself changes.
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new SetStateAction(expanded, 27);
                composer.g0(rememberedToggle);
            }
            androidx.compose.ui.o fieldModifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.r.k(bordered, clickable,
                    null, null, (Function0) rememberedToggle, 14), 12.0F, 0.0F, 2);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, fieldModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
            androidx.activity.result.d.z(rowKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            String shownText;
            // Precedence: the loading string, then selected.bankName, then the empty-list string,
            // then placeholder. With isLoading false, no selection and two banks, the field shows
            // placeholder; with a selection, its bankName wins even if the list is empty.
            if (isLoading) {
                shownText = e0.g(composer, -937319130, R.string.loading, composer, false);
            } else if (selected != null) {
                composer.X(-937316146);
                composer.q(false);
                shownText = selected.bankName;
            } else if (banks.isEmpty()) {
                shownText = e0.g(composer, -937314450, R.string.bank_list_empty, composer, false);
            } else {
                composer.X(-937312143);
                composer.q(false);
                shownText = placeholder;
            }
            // Text colour depends on selected alone, so the loading and empty-list strings also
            // show in textSecondary whenever nothing is selected.
            long textColor = selected == null ? AppColors.textSecondary : AppColors.textPrimary;
            long fontSize = DialogTokens.pickerFontSize;
            long lineHeight = DialogTokens.pickerLineHeight;
            y2.b(shownText, new i1(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24576,
                    25008, 239592);
            androidx.compose.ui.graphics.vector.f arrowIcon = okhttp3.internal.platform.android.g.o();
            long iconTint = AppColors.textSecondary;
            l0.b(arrowIcon, null, d2.g(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
            // These three q(true) calls pair with the row, the box and the label column opened
            // above, in that order, so the dropdown below is composed after the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            if ((Boolean) expanded.getValue()) {
                composer.X(624550665);
                // The list's dismiss action is a separate SetStateAction(expanded, 28) over the
                // same state, rebuilt only when that state object changes.
                boolean dismissChanged = composer.g(expanded);
                Object rememberedDismiss = composer.M();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SetStateAction(expanded, 28);
                    composer.g0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                androidx.compose.foundation.contextmenu.b itemContent = new androidx.compose.foundation.contextmenu.b(27);
                // The selection predicate, a pulltorefresh.k wrapping selected, is rebuilt only
                // when selected's slot holds 32 and reaches SelectableList as its last Function1.
                int selectedChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object rememberedSelected = composer.M();
                if (selectedChanged != 0 || rememberedSelected == empty) {
                    rememberedSelected = new androidx.compose.material3.pulltorefresh.k(17, selected);
                    composer.g0(rememberedSelected);
                }
                AppComponents.SelectableList(placeholder, banks, onDismiss, onSelect, itemContent, null,
                        (Function1) rememberedSelected, composer, dirty >> 3 & 0x1c70, 32);
                composer.q(false);
            } else {
                composer.X(624876444);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(refundMethod, selected, banks, isLoading, onSelect, changed);
        }
    }

    /**
     * Draws one 42 dp option on the caller's modifier. Selected: primaryLight fill, primary
     * border, a check-style icon and primary text. Unselected: background fill, gray300 border,
     * another icon and textPrimary text. Both use DialogTokens.fieldRadius; onClick goes to r.k,
     * then 8 dp of padding is applied, and the row is centred vertically.
     */
    public static final void showMethodOption(String label, boolean selected, Function0 onClick, androidx.compose.ui.o modifier,
            g0 composer, int changed) {
        composer.Y(-1550595445);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and all four slots; 1170 is 0x492, every slot holding its lower flag.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            float fieldRadius = DialogTokens.fieldRadius;
            androidx.compose.ui.o sized = d2.d(modifier, 42.0F);
            float radius = DialogTokens.fieldRadius;
            androidx.compose.ui.o background = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(sized,
                    androidx.compose.foundation.shape.e.a(radius)),
                    selected ? ColorPalette.primaryLight : ColorPalette.background, y.b);
            z border = androidx.compose.foundation.r.a(1.0F, selected ? AppColors.primary : ColorPalette.gray300);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(radius);
            androidx.compose.ui.o optionModifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.r.k(androidx.compose.foundation.r.g(background,
                    border.a, border.b, shape), false, null, null, onClick, 15), 8.0F, 0.0F, 2);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.f, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, optionModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.graphics.vector.f icon = selected ? okhttp3.internal.platform.android.g.j()
                    : org.chromium.support_lib_boundary.util.a.v();
            long iconTint = selected ? AppColors.primary : AppColors.textSecondary;
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            l0.b(icon, null, d2.g(modifierCompanion, 16.0F), iconTint, composer, 432, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifierCompanion, 5.0F));
            y2.b(label, null, selected ? AppColors.primary : AppColors.textPrimary, DialogTokens.optionFontSize, t.i, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241578);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TermsContent(label, selected, onClick, modifier, changed, 2);
        }
    }

    /**
     * Lays out three showMethodOption cells, BANK, VA and E_WALLET in that order, 8 dp apart and
     * each given weight 1 through b2.a_3, so they share the row equally. A cell is selected only
     * when value equals its code exactly; an empty or unknown value selects none, and a null value
     * throws at equals.
     */
    public static final void showRefundMethodSelector(String value, Function1 onSelect, g0 composer, int changed) {
        composer.Y(-1265938277);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float fieldRadius = DialogTokens.fieldRadius;
            z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
                    androidx.compose.ui.b.k, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, modifierCompanion);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            String bankLabel = androidx.compose.ui.geometry.b.L(R.string.refund_method_bank_short, composer);
            boolean bankSelected = value.equals("BANK");
            // The three click handlers depend only on onSelect: each is rebuilt when onSelect's
            // slot holds 32 or nothing is stored, and wraps onSelect in a SelectionCallback with
            // its own int 4, 5 or 6.
            int onSelectBits = dirty & 0x70;
            int bankChanged = onSelectBits == 32 ? 1 : 0;
            Object rememberedBankClick = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (bankChanged != 0 || rememberedBankClick == empty) {
                rememberedBankClick = new SelectionCallback(onSelect, 4);
                composer.g0(rememberedBankClick);
            }
            Function0 onBankClick = (Function0) rememberedBankClick;
            b2 rowScope = b2.a_3;
            // Passing changed 0 makes showMethodOption query all four of its arguments itself.
            showMethodOption(bankLabel, bankSelected, onBankClick, rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
            String vaLabel = androidx.compose.ui.geometry.b.L(R.string.refund_method_va_short, composer);
            boolean vaSelected = value.equals("VA");
            int vaChanged = onSelectBits == 32 ? 1 : 0;
            Object rememberedVaClick = composer.M();
            if (vaChanged != 0 || rememberedVaClick == empty) {
                rememberedVaClick = new SelectionCallback(onSelect, 5);
                composer.g0(rememberedVaClick);
            }
            showMethodOption(vaLabel, vaSelected, (Function0) rememberedVaClick, rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
            String eWalletLabel = androidx.compose.ui.geometry.b.L(R.string.e_wallet, composer);
            boolean eWalletSelected = value.equals("E_WALLET");
            int eWalletChanged = onSelectBits == 32 ? 1 : 0;
            Object rememberedEWalletClick = composer.M();
            if (eWalletChanged != 0 || rememberedEWalletClick == empty) {
                rememberedEWalletClick = new SelectionCallback(onSelect, 6);
                composer.g0(rememberedEWalletClick);
            }
            showMethodOption(eWalletLabel, eWalletSelected, (Function0) rememberedEWalletClick,
                    rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new BreachTextLambda(value, onSelect, changed, 2);
        }
    }

    /**
     * Puts one repayment item in a v2.a container: full width, DialogTheme.cardRadius corners,
     * background colour, a 1 dp gray200 border, and a RepayPlanLambda content holding index and
     * item.
     */
    public static final void showIndexedItem(int index, RepayPlanItemDto item, g0 composer, int changed) {
        composer.Y(75100651);
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.g(item) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.o fillWidth = d2.c(androidx.compose.ui.l.b, 1.0F);
            long background = ColorPalette.background;
            v2.a(fillWidth, androidx.compose.foundation.shape.e.a(DialogTheme.cardRadius), background, 0L, 0.0F, 0.0F,
                    androidx.compose.foundation.r.a(1.0F, ColorPalette.gray200),
                    androidx.compose.runtime.internal.i.d(-2011244026, new RepayPlanLambda(index, item), composer), composer,
                    12582918, 56);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored RepayPlanLambda uses the three-argument form (index, changed, item),
            // unlike the two-argument one built as content.
            scope.d = new RepayPlanLambda(index, changed, item);
        }
    }

    /**
     * Builds the display list from plan.planList, stores it on the composer, and hands it with the
     * current Context, Configuration and onDismiss to a contextmenu.provider.d content object
     * inside a geometry.b.e call that also gets onDismiss and a v(3).
     */
    public static final void showItemList(RepayPlanDto plan, Function0 onDismiss, g0 composer, int changed) {
        composer.Y(-1957857563);
        int dirty = (composer.g(plan) ? 4 : 2) | changed;
        int index = 0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The list is rebuilt only when plan's slot holds 4 or nothing has been stored yet;
            // otherwise the stored list is used as is.
            int planChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedItems = composer.M();
            if (planChanged != 0 || rememberedItems == androidx.compose.runtime.l.a) {
                Iterable planList = (Iterable) plan.planList;
                ArrayList mapped = new ArrayList<>(kotlin.collections.y.l(planList, 10));
                for (Object element : planList) {
                    int next = index + 1;
                    // index can only be negative once the counter has wrapped past
                    // Integer.MAX_VALUE; that branch calls x.k() and ends in throw null.
                    if (index < 0) {
                        kotlin.collections.x.k();
                        throw null;
                    }
                    RepayPlanItemDto planItem = (RepayPlanItemDto) element;
                    // The deposit is added to the first instalment, summed in cents
                    if (index == 0) {
                        double deposit = plan.depositAmount;
                        if (deposit > 0.0) {
                            // Deposit 50.0 with total 100.25 gives (5000.0 + 10025.0) / 100 =
                            // 150.25; a deposit of 0 or less leaves the first item untouched, and
                            // RepayPlanItemDto.withTotal supplies the new item.
                            planItem = RepayPlanItemDto.withTotal(planItem, (deposit * 100.0 + planItem.total * 100.0) / 100.0);
                        }
                    }
                    // Every item, changed or not, is added in the original order, so the result
                    // has as many entries as planList.
                    mapped.add(planItem);
                    index = next;
                }
                composer.g0(mapped);
                rememberedItems = mapped;
            }
            List items = (List) rememberedItems;
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            Configuration configuration = (Configuration) composer.k(androidx.compose.ui.platform.k0.a);
            androidx.compose.ui.geometry.b.e(onDismiss, new v(3),
                    androidx.compose.runtime.internal.i.d(-1665069700,
                    new androidx.compose.foundation.text.contextmenu.provider.d(context, configuration, onDismiss, items,
                    9), composer), composer, 438);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new a0(changed, 26, plan, onDismiss);
        }
    }

    /**
     * Draws a label and value row: label in textSecondary with weight 1.25, 8 dp of space, then
     * value with weight 1 in valueColor and weight, both at DialogTheme.valueFontSize. On a 300 dp
     * row the two texts share 292 dp as 1.25 : 1, about 162 and 130 dp.
     */
    public static final void showLabeledValue(String label, String value, long valueColor, t valueWeight, g0 composer,
            int changed, int defaults) {
        composer.Y(529399394);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int colorBits;
        // valueColor's slot is set to 256 only when it was supplied (defaults bit 4 clear) and
        // composer.f reports a change; every other case gives 128, and the caller's bits for that
        // slot are not consulted.
        if ((defaults & 4) == 0 && composer.f(valueColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        int weightDefault = defaults & 8;
        t weight;
        if (weightDefault != 0) {
            dirtyAll |= 0xc00;
            weight = valueWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = valueWeight;
            dirtyAll |= composer.g(valueWeight) ? 2048 : 1024;
        } else {
            weight = valueWeight;
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.U();
            // When changed bit 0 is set and composer.z() is false, the passed values are kept and
            // only the colour slot is cleared if defaults bit 4 is set; otherwise bit 4 gives
            // textPrimary and bit 8 gives t.i.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = AppColors.textPrimary;
                    dirtyAll &= ~0x380;
                }
                if (weightDefault != 0) {
                    weight = t.i;
                }
            }
            composer.r();
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillWidth = d2.c(modifierCompanion, 1.0F);
            androidx.compose.ui.f topAlignment = androidx.compose.ui.b.k;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            long labelColor = AppColors.textSecondary;
            long fontSize = DialogTheme.valueFontSize;
            long lineHeight = DialogTheme.valueLineHeight;
            t normal = t.h;
            float labelWeight = 1.25F;
            if (!(1.25F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            y2.b(label, new i1(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, fontSize, normal, 0L,
                    null, lineHeight, 2, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186000, 25008, 239528);
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifierCompanion, 8.0F));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            y2.b(value, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), valueColor, fontSize, weight, 0L,
                    new androidx.compose.ui.text.style.k(6), lineHeight, 2, false, 1, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x6000 | dirtyAll & 0x380 | dirtyAll << 9 & 0x380000, 25008, 238504);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // TextLambda receives valueColor and weight after any default was applied, plus the
            // raw changed and defaults.
            scope.d = new TextLambda(label, value, valueColor, weight, changed, defaults, 0);
        }
    }

    /**
     * Lays items out in a full-width column with 8 dp between entries, calling showIndexedItem
     * with changed 0 for each element in list order.
     */
    public static final void showItems(List items, g0 composer, int changed) {
        composer.Y(-530466106);
        int dirty = (composer.g(items) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.o fillWidth = d2.c(androidx.compose.ui.l.b, 1.0F);
            w columnPolicy = u.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
                    androidx.compose.ui.b.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            composer.X(-1767976462);
            int index = 0;
            for (Object element : items) {
                int position = index + 1;
                Integer period = null;
                if (index < 0) {
                    kotlin.collections.x.k();
                    throw null;
                }
                RepayPlanItemDto item = (RepayPlanItemDto) element;
                // Uses the item's own period when set, else its 1-based position
                int rawPeriod = item.period;
                Integer boxedPeriod = rawPeriod;
                if (rawPeriod > 0) {
                    period = boxedPeriod;
                }
                // Periods 0, 0 and 5 give numbers 1, 2 and 5: the first two fall back to their
                // positions, the third keeps its own period.
                showIndexedItem(period != null ? period.intValue() : position, item, composer, 0);
                index = position;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemsLambda(items, changed, 0);
        }
    }

    /**
     * Draws an info row: a full-width backgroundColor fill with DialogTheme.cardRadius corners and
     * 12 dp padding, a 24 dp box in iconBackgroundColor holding a 15 dp icon in iconTint, 8 dp of
     * space, then a weighted column with title in bold and detail in textSecondary at
     * DialogTheme's detail size.
     */
    public static final void showInfoRow(androidx.compose.ui.graphics.vector.f icon, String title, String detail,
            long backgroundColor, long iconBackgroundColor, long iconTint, g0 composer, int changed) {
        composer.Y(866560603);
        // All six parameters are queried on every call: the three colours through composer.f, the
        // rest through composer.g.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(detail) ? 256 : 128)
                | (composer.f(backgroundColor) ? 2048 : 1024) | (composer.f(iconBackgroundColor) ? 16384 : 8192)
                | (composer.f(iconTint) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(d2.c(modifierCompanion, 1.0F),
                    androidx.compose.foundation.shape.e.a(DialogTheme.cardRadius));
            androidx.compose.ui.graphics.i0 rectangle = y.b;
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.f(clipped,
                    backgroundColor, rectangle), 12.0F, 12.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedKeyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d applyPending = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyPending);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            androidx.compose.ui.o iconBox = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifierCompanion, 24.0F),
                    androidx.compose.foundation.shape.e.a(DialogTheme.iconRadius)), iconBackgroundColor, rectangle);
            q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocalMap = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, boxLocalMap, setLocalMap);
            androidx.activity.result.d.z(boxKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            androidx.compose.ui.o iconSize = d2.g(modifierCompanion, 15.0F);
            int shifted = dirty >> 6;
            // shifted is dirty >> 6, so shifted & 0x1c00 moves iconTint from 0x70000 into the
            // icon's fourth slot, its tint argument, while dirty & 0xe keeps icon first.
            l0.b(icon, null, iconSize, iconTint, composer, dirty & 0xe | 0x30 | shifted & 0x1c00, 0);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifierCompanion, 8.0F));
            i1 textWeight = new i1(1.0F, true);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, textWeight);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap);
            androidx.activity.result.d.z(columnKeyHash, composer, setCompositeKeyHash, composer, applyPending);
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            long titleColor = AppColors.textPrimary;
            long titleSize = DialogTheme.titleFontSize;
            long titleLineHeight = DialogTheme.titleLineHeight;
            y2.b(title, null, titleColor, titleSize, t.j, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 48, 260010);
            y2.b(detail, null, AppColors.textSecondary, DialogTheme.detailFontSize, null, 0L, null, DialogTheme.detailLineHeight, 0,
                    false, 0, 0, null, composer, shifted & 0xe | 0x6000, 48, 260074);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // VectorLabelLambda stores all six arguments and changed, in the method's own
            // parameter order.
            scope.d = new VectorLabelLambda(icon, title, detail, backgroundColor, iconBackgroundColor, iconTint, changed);
        }
    }
}
