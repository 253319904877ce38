/*
 * Bundles twelve small content bodies behind one Function3 and picks one by the id fixed at
 * construction, so an instance takes the same branch on every invoke. Ids 0 to 10 each have a
 * case, and every other value, negatives included, falls to the default. Each branch reads its
 * change flags from the third argument and passes two values derived from them to composer.P. On
 * true it calls its content; on false it only calls composer.S. All branches return Unit.INSTANCE.
 * Only cases 0 and 2 read the receiver, as an OrderDetailDto and as an r1 scope; the others ignore
 * it.
 */
package com.elsalor.genggo.feature.payment;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.r;
import androidx.compose.material3.l0;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.graphics.i0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.feature.plan.PlanBannerStyle;
import com.elsalor.genggo.feature.plan.PlanComposables;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposables;
import com.elsalor.genggo.feature.product.detail.ProductDetailDimens;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentContent implements Function3 {
    /**
     * Branch selector, read once per invoke. It is final, so an instance never switches content,
     * and a value outside 0 to 10 always reaches the default branch.
     */
    public final int $$id;

    public PaymentContent(int id) {
        this.$$id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int id = this.$$id;
        // ORed into the change flags when the receiver test returns false; a true result ORs in 4
        // instead, so exactly one of the two bits is added.
        int unchangedFlag = 2;
        // Passed as the last argument of r.f, both for the card background in case 2 and for the
        // dot in case 5.
        i0 backgroundShape = y.b;
        // Starting point for every modifier chain below. invoke receives no modifier, so each
        // chain wraps this value.
        androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (id) {
            case 0:
                {
                    OrderDetailDto item = (OrderDetailDto) receiver;
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    // A flag is computed for the receiver only when bits 2 and 4 (mask 6) are both
                    // clear. For example, changed = 0 with the test returning true gives changed =
                    // 4, while changed = 2 is left as is.
                    if ((changed & 6) == 0) {
                        // Bit 8 selects composer.i instead of composer.g for the test; either way,
                        // 4 or 2 is ORed in.
                        changed |= ((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : unchangedFlag;
                    }
                    // The second argument is false only when changed & 0x13 equals 18. So changed
                    // = 18 or 22 gives false, while changed = 4 or 19 gives true. The lowest bit
                    // is passed separately as the first argument.
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                        // Forwards only bits 2, 4 and 8 of the flags and always sets bit 8. For
                        // example, changed = 4 becomes 4 & 0xe | 8 = 12, and changed = 22 becomes
                        // 6 | 8 = 14.
                        PaymentComposables.OrderDetailItem(item, composer, changed & 0xe | 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    // With no receiver to check, only the 0x11 mask is tested. changed = 16 gives
                    // false, while 0, 1 or 17 give true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.k;
                        // Row policy built from arrangement c.c and alignment b.k, with 48 as the
                        // accompanying flag.
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are all computed
                        // before a0. Each is then handed to g.I in a fixed order after the branch
                        // on composer.S.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, baseModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // Opens the block that q(true) closes below. When composer.S is true, l
                        // receives nodeFactory; otherwise j0 is called.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The policy, local map, key hash and materialized modifier go to g.I
                        // paired with f_3, e_2, g and d_2. g.E with h falls between the hash and
                        // the modifier, and cases 2 and 7 repeat this exact order.
                        androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        androidx.compose.ui.graphics.vector.f icon = _COROUTINE.a.t();
                        long tint = AppColors.accentColor;
                        int stable = PaymentTextColors.$stable;
                        // Icon from _COROUTINE.a.t with a null second argument, sized through d2.g
                        // at 18.0F and tinted with AppColors.accentColor.
                        l0.b(icon, null, d2.g(baseModifier, 18.0F), tint, composer, 48, 0);
                        // An 8.0F d2.g modifier is passed to c.g between the icon call and the
                        // banner text call.
                        androidx.compose.foundation.layout.c.g(composer, d2.g(baseModifier, 8.0F));
                        // The banner string comes from R.string.additional_tip_banner and is
                        // colored with AppColors.bodyColor. PaymentTextColors.captionText and
                        // captionSecondaryText fill the fourth and eighth positions.
                        y2.b(androidx.compose.ui.geometry.b.L(R.string.additional_tip_banner, composer), null,
                                AppColors.bodyColor, PaymentTextColors.captionText, null, 0L, null,
                                PaymentTextColors.captionSecondaryText, 0, false, 0, 0, null, composer, 0,
                                0, 260074);
                        // Closes the block opened by a0. The else branch calls neither, so the two
                        // stay paired on every path.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The receiver is the r1 scope that the card modifier is built against through
                    // c.u.
                    r1 scope = (r1) receiver;
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same receiver test as case 0, except it always goes through composer.g,
                    // since bit 8 is not consulted here.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    // Same 0x13 test as case 0: changed = 18 gives false, while changed = 4 gives
                    // true.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Card modifier chain: r.f over d2.c with AppColors.cardBackground and
                        // backgroundShape, then c.u with the scope, then c.v with 8.0F.
                        androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.v(androidx.compose.foundation.layout.c.u(r.f(d2.c,
                                AppColors.cardBackground, backgroundShape), scope), 8.0F);
                        androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                        // Column policy built from arrangement c.e and alignment b.o.
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, horizontalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, cardModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        int stable = PaymentTextColors.$stable;
                        // A 72.0F d2.d modifier goes to c.g before LoadingSpinner, so the spinner
                        // comes after that step and ahead of the title.
                        androidx.compose.foundation.layout.c.g(composer, d2.d(baseModifier, 72.0F));
                        PaymentComposables.LoadingSpinner(composer, 0);
                        // e0.e receives 8.0F, the title resource id, the composer twice and
                        // baseModifier, and returns the title string.
                        String title = e0.e(8.0F, R.string.additional_submission_result_title_text, composer, composer, baseModifier);
                        long titleColor = AppColors.titleColor;
                        long titleSize = PaymentTextColors.primaryText;
                        long titleLineHeight = PaymentTextColors.secondaryText;
                        // The title call passes t.j and k(3), with AppColors.titleColor plus
                        // PaymentTextColors.primaryText and secondaryText in the size and
                        // line-height slots named by the locals above.
                        y2.b(title, null, titleColor, titleSize, t.j, 0L, new androidx.compose.ui.text.style.k(3), titleLineHeight, 0, false, 0, 0,
                                null, composer, 1572864, 0, 258986);
                        // The description is fetched the same way as the title, with the
                        // additional_submission_result_desc resource.
                        String description = e0.e(8.0F, R.string.additional_submission_result_desc, composer, composer, baseModifier);
                        long bodyColor = AppColors.bodyColor;
                        long descriptionSize = PaymentTextColors.tertiaryText;
                        long descriptionLineHeight = PaymentTextColors.disabledText;
                        // Unlike the title, the description passes null where the title passes
                        // t.j, and uses tertiaryText and disabledText.
                        y2.b(description, null, bodyColor, descriptionSize, null, 0L, new androidx.compose.ui.text.style.k(3), descriptionLineHeight, 0, false, 0, 0,
                                null, composer, 0, 0, 259050);
                        // SectionCard gets a modifier from AdditionalLayoutUtils.addSpacing, the
                        // numbers 10.0F, 0.0F and 8.0F, a null slot, and
                        // PaymentComposables.resultSectionContent as its content.
                        AppComponents.SectionCard(AdditionalLayoutUtils.addSpacing(baseModifier, 8.0F, composer, baseModifier, 1.0F), 10.0F, 0.0F, 8.0F, null,
                                PaymentComposables.resultSectionContent, composer, 196614, 20);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 3 and 6 are identical: both call SecurePartnersNote with 0, so
                        // either id gives the same result.
                        PlanComposables.SecurePartnersNote(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        String loading = androidx.compose.ui.geometry.b.L(R.string.loading, composer);
                        long bodyColor = AppColors.bodyColor;
                        // The loading string goes to y2.b with d2.c(baseModifier, 1.0F) and k(3).
                        // Most remaining arguments are left at 0, 0L or null.
                        y2.b(loading, d2.c(baseModifier, 1.0F), bodyColor, 0L, null, 0L, new androidx.compose.ui.text.style.k(3), 0L, 0, false,
                                0, 0, null, composer, 48, 0, 261112);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The dot is built from PlanBannerStyle.dotSize and dotCornerRadius,
                        // filled with AppColors.accentColor against backgroundShape, and passed to
                        // m.a.
                        androidx.compose.foundation.layout.m.a(r.f(androidx.compose.ui.draw.h.b(d2.g(baseModifier,
                                PlanBannerStyle.dotSize),
                                androidx.compose.foundation.shape.e.a(PlanBannerStyle.dotCornerRadius)),
                                AppColors.accentColor, backgroundShape), composer, 0);
                        // A 10.0F d2.j modifier follows the dot through c.g.
                        androidx.compose.foundation.layout.c.g(composer, d2.j(baseModifier, 10.0F));
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        PlanComposables.SecurePartnersNote(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Row modifier: d2.c at 1.0F, then c.x with 0.0F and 6.0F and flag 1.
                        androidx.compose.ui.o fullWidth = d2.c(baseModifier, 1.0F);
                        int detailStable = ProductDetailDimens.zero;
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.x(fullWidth, 0.0F, 6.0F, 1);
                        // Alignment b.l, where case 1 uses b.k.
                        androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, rowModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        String onlineProcess = androidx.compose.ui.geometry.b.L(R.string.online_process_single, composer);
                        // Each of the three IconLabelRow calls gets its own
                        // rowScope.a(baseModifier, 1.0F, true) modifier. VerticalGap calls
                        // separate them, giving the order online process, installment light, no
                        // credit card.
                        b2 rowScope = b2.a_3;
                        ProductDetailComposables.IconLabelRow(R.drawable.ic_genggo_online_process, 0, composer,
                                rowScope.a(baseModifier, 1.0F, true), onlineProcess);
                        ProductDetailComposables.VerticalGap(0, composer);
                        String installmentLight = androidx.compose.ui.geometry.b.L(R.string.installment_light, composer);
                        ProductDetailComposables.IconLabelRow(R.drawable.ic_genggo_lightning, 0, composer,
                                rowScope.a(baseModifier, 1.0F, true), installmentLight);
                        ProductDetailComposables.VerticalGap(0, composer);
                        String noCreditCard = androidx.compose.ui.geometry.b.L(R.string.no_credit_card_lower, composer);
                        ProductDetailComposables.IconLabelRow(R.drawable.ic_genggo_credit_card, 0, composer,
                                rowScope.a(baseModifier, 1.0F, true), noCreditCard);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Delegates entirely to BenefitSummary, passing 0 as its flags.
                        ProductDetailComposables.BenefitSummary(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // MessageScreen receives the loading string, a null slot and
                        // coil3.network.g.v(), with trailing flags 0 and 6.
                        AppComponents.MessageScreen(androidx.compose.ui.geometry.b.L(R.string.loading, composer), null, coil3.network.g.v(), composer, 0,
                                6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Delegates entirely to SupportHeader, passing 0 as its flags.
                        SupportComponents.SupportHeader(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0 to 10, including negative ones, ends up here and calls
            // SupportBody.
            default:
                {
                    g0 composer = (g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        SupportComponents.SupportBody(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
