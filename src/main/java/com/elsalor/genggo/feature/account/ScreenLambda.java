/*
 * Serves as one Function2, taking a composer and a change mask, for many small composables on
 * account, checkout, order, product and support screens. Each case casts argument and callback to
 * the types its target expects and forwards them with enabled, so a mismatched pair fails with
 * ClassCastException only when invoked. Every case except 3 hands off to a single function. Case 3
 * builds two nested layouts for the order confirmation area itself. Of the four constructors, two
 * fix the case to 6 or 3.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v1;

import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.checkout.CheckoutType;
import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.feature.order.confirm.ConfirmStyle;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.order.list.OrderListFilter;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.content.FaqItem;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// caseIndex selects which composable this shared lambda renders
public final class ScreenLambda implements Function2 {
    /**
     * Cases 0 to 9 are handled explicitly. Any other value falls to the ActionText default, which
     * expects a String argument and a Function0.
     */
    public final int caseIndex;
    /**
     * argument holds the case's main data: a language option, checkout type, order draft, list,
     * modifier, order detail, order filter, SKU, FAQ item or text.
     */
    public final Object argument;
    /**
     * callback is usually a function, but case 6 keeps a String here, set by the first constructor
     * and cast back in that case.
     */
    public final Object callback;
    public final boolean enabled;

    public ScreenLambda(OrderDetailDto orderDetail, String text, boolean enabled, int flags) {
        this.caseIndex = 6;
        this.argument = orderDetail;
        this.callback = text;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object callback = this.callback;
        boolean enabled = this.enabled;
        Object argument = this.argument;
        // Cases 1 and 4 need a Function1 callback. Cases 0, 2, 3, 5, 7, 8, 9 and the default need
        // a Function0. The caller must supply the matching kind for its caseIndex.
        switch (this.caseIndex) {
            case 0: {
                AccountLanguageOption option = (AccountLanguageOption) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                // Each pass-through case ignores changedArg and passes g.K of a fixed number
                // instead: 1 here and in cases 1, 7, 9 and the default, 7 in case 2, 385 in case
                // 4, 49 in case 5, and 9 in cases 6 and 8.
                AccountScreens.ChoiceCard(option, enabled, function, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 both take a CheckoutType, but case 1 renders PaymentMethodList and
                // case 2 renders a single PaymentOptionItem.
                CheckoutType checkoutType = (CheckoutType) argument;
                Function1 function = (Function1) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                CheckoutScreens.PaymentMethodList(checkoutType, enabled, function, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CheckoutType checkoutType = (CheckoutType) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                CheckoutScreens.PaymentOptionItem(checkoutType, enabled, function, composer, androidx.compose.runtime.g.K(7));
                return Unit.INSTANCE;
            }
            case 3: {
                OrderDraft orderDraft = (OrderDraft) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the other cases, case 3 reads changedArg. When changed & 3 equals 2 it
                // calls composer.S() instead of drawing. For example, changed=2 skips and
                // changed=3 draws.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                    // The outer and inner layouts share the same arrangement and alignment. Only
                    // their modifiers differ.
                    androidx.compose.ui.o outerModifier = d2.c(companion, 1.0F);
                    androidx.compose.foundation.layout.d verticalArrangement = androidx.compose.foundation.layout.c.e;
                    androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.n;
                    androidx.compose.foundation.layout.w outerPolicy = androidx.compose.foundation.layout.u.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h outerLocals = composer.m();
                    androidx.compose.ui.o outerMaterialized = androidx.compose.ui.a.c(composer, outerModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    // composer.S decides between composer.l(nodeFactory) and composer.j0(), and
                    // the same choice is repeated for the inner layout.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The updaters are held in locals so the inner layout applies the same ones in
                    // the same order: measure policy, locals, key hash with nodeCallback, then
                    // modifier.
                    androidx.compose.ui.node.e measurePolicyUpdater = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, outerPolicy, measurePolicyUpdater);
                    androidx.compose.ui.node.e localsUpdater = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, outerLocals, localsUpdater);
                    Integer outerHash = outerKeyHash;
                    androidx.compose.ui.node.e keyHashUpdater = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, outerHash, keyHashUpdater);
                    androidx.compose.ui.node.d nodeCallback = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, nodeCallback);
                    androidx.compose.ui.node.e modifierUpdater = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, outerMaterialized, modifierUpdater);
                    // v1.c with ColorPalette.divider is the first child of the outer layout,
                    // placed before the inner layout.
                    v1.c(null, 0.0F, ColorPalette.divider, composer, 0, 3);
                    androidx.compose.ui.o innerModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.layout.c.H(d2.c(companion,
                            1.0F), androidx.compose.foundation.layout.c.k), 8.0F, 4.0F);
                    androidx.compose.foundation.layout.w innerPolicy = androidx.compose.foundation.layout.u.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h innerLocals = composer.m();
                    androidx.compose.ui.o innerMaterialized = androidx.compose.ui.a.c(composer, innerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, innerPolicy, measurePolicyUpdater);
                    androidx.compose.runtime.g.I(composer, innerLocals, localsUpdater);
                    // This call receives the inner key hash together with the same key hash
                    // updater and node callback that the outer layout applied in separate calls.
                    androidx.activity.result.d.z(innerKeyHash, composer, keyHashUpdater, composer, nodeCallback);
                    androidx.compose.runtime.g.I(composer, innerMaterialized, modifierUpdater);
                    // The inner layout holds, in order: the amount due summary, the payment method
                    // button (which gets the callback and enabled) on a modifier from addSpacing
                    // with 8.0F, a spacer sized by ConfirmStyle.paddingSmall, and the no-payment
                    // notice.
                    OrderConfirmKt.amountDueSummary(orderDraft, d2.c(companion, 1.0F), composer, OrderDraft.$stable | 0x30);
                    float dimensions = ConfirmStyle.dimensions;
                    OrderConfirmKt.paymentMethodButton(48, composer, AdditionalLayoutUtils.addSpacing(companion, 8.0F, composer, companion, 1.0F), function, enabled);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(companion, ConfirmStyle.paddingSmall));
                    OrderConfirmKt.noPaymentRequiredNotice(0, composer);
                    // Each of the two composer.a0() calls above has its composer.q(true) here,
                    // inner first and then outer.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) argument;
                Function1 function = (Function1) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                // Case 4 passes enabled ahead of the list because paymentMethodList takes it in
                // that position.
                OrderConfirmKt.paymentMethodList(enabled, list, function, composer, androidx.compose.runtime.g.K(385));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                // Case 5 renders the same paymentMethodButton as case 3, but on the modifier
                // supplied as argument rather than the spaced one built there.
                OrderConfirmKt.paymentMethodButton(androidx.compose.runtime.g.K(49), composer, modifier, function, enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                OrderDetailDto orderDetail = (OrderDetailDto) argument;
                String text = (String) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                OrderDialogs.showOrderItem(orderDetail, text, enabled, composer, androidx.compose.runtime.g.K(9));
                return Unit.INSTANCE;
            }
            case 7: {
                OrderListFilter orderFilter = (OrderListFilter) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                AppUtils.OrderFilterChip(orderFilter, enabled, function, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 8: {
                SkuDto sku = (SkuDto) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                ProductDetailComposablesKt.PriceBreakdown(sku, enabled, function, composer, androidx.compose.runtime.g.K(9));
                return Unit.INSTANCE;
            }
            case 9: {
                FaqItem faqItem = (FaqItem) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                SupportComponents.FaqRow(faqItem, enabled, function, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) argument;
                Function0 function = (Function0) callback;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                AppComponents.ActionText(text, enabled, function, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 3 from an order draft and the Function0 that the payment method button receives.
     */
    public ScreenLambda(OrderDraft orderDraft, Function0 function, boolean enabled) {
        this.caseIndex = 3;
        this.argument = orderDraft;
        this.enabled = enabled;
        this.callback = function;
    }

    /**
     * This constructor and the next differ only in the order of enabled and argument. Both take
     * caseIndex directly, so the caller picks the case and must pair it with a matching argument
     * and callback.
     */
    public ScreenLambda(Object argument, boolean enabled, kotlin.Function callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ScreenLambda(boolean enabled, Object argument, kotlin.Function callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.argument = argument;
        this.callback = callback;
    }
}
