/*
 * Collects twenty-nine numbered lambda bodies and a default behind one class; the index given to
 * the constructor picks which body the three-argument method a runs. Most bodies take a composer
 * and changed flags from the second and third arguments. They run a screen fragment when
 * composer.P returns true and otherwise call composer.S. Cases 2 and 3 instead measure a child and
 * report a padded size. Cases 10, 16 and 27 return a label string for an item instead of Unit.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.r;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.layout.f1;
import androidx.compose.ui.layout.p0;
import androidx.compose.ui.layout.s0;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.MessageDtoCompanion;
import com.elsalor.genggo.data.model.PaymentQueryResponseDto;
import com.elsalor.genggo.data.model.RefundBankDto;
import com.elsalor.genggo.data.model.CarrierDto;
import com.elsalor.genggo.feature.account.AccountScreens;
import com.elsalor.genggo.feature.additional.AdditionalScreensKt;
import com.elsalor.genggo.feature.additional.NoticeKind;
import com.elsalor.genggo.feature.breach.TerminationComposables;
import com.elsalor.genggo.feature.contact.ContactItem;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.common.OrderColors;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.text.StringsKt;

public final class b implements n {
    // Selects which of the lambda bodies below is run.
    public final int b_3;

    /**
     * The index is not range-checked. Any value outside 0 to 28 falls to the default branch, which
     * casts arg1 to PaymentQueryResponseDto.
     */
    public b(int index) {
        b_3 = index;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        int index = this.b_3;
        // Every modifier chain built below starts from this base value.
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (index) {
            case 0:
                {
                    d state = (d) arg1;
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    // arg1's slot (bits 1 and 2) is filled from composer.g(state) only when the
                    // caller left it at zero, giving 4 for true and 2 for false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(state) ? 4 : 2;
                    }
                    // The second argument is false only when bit 0 is clear and both bit 1 and bit
                    // 4 are set. For example, changed = 18 makes the masked value 18 and skips to
                    // S, while changed = 20 masks to 16 and runs the body.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // The box's modifier is built inside out: c.x applies g.g, then d2.c
                        // applies 1.0F, then d2.d applies g.f, and finally r.f applies state.c
                        // with y.b before m.a receives the chain.
                        m.a(r.f(d2.d(d2.c(androidx.compose.foundation.layout.c.x(modifier, 0.0F, g.g, 1), 1.0F), g.f),
                                state.c, y.b), composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 content = (Function2) arg1;
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    // Same slot rule as case 0, but the check is composer.i applied to the content
                    // function.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(content) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Only slot 0 (changed & 0xe) is forwarded, so content receives the
                        // caller's flags for itself and none of the outer bits.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0 scope = (s0) arg1;
                    p0 measurable = (p0) arg2;
                    androidx.compose.ui.unit.a constraints = (androidx.compose.ui.unit.a) arg3;
                    // padding is whatever scope.m0 gives for 10.0F. Two of them are reserved, so a
                    // padding of 25 gives totalPadding = 50.
                    int padding = scope.m0(10.0F);
                    long constraintsValue = constraints.a;
                    int totalPadding = padding * 2;
                    // The child is measured with constraints from b.i(totalPadding, 0,
                    // constraintsValue). The reported size drops totalPadding from b_3 and keeps
                    // c_3. For example, b_3 = 300 with totalPadding = 50 reports 250.
                    f1 placeable = measurable.E(androidx.compose.ui.unit.b.i(totalPadding, 0, constraintsValue));
                    int height = placeable.c_3;
                    return s0.Y(scope, placeable.b_3 - totalPadding, height,
                            new androidx.compose.material3.internal.a(padding, 1, placeable));
                }
            case 3:
                {
                    s0 scope = (s0) arg1;
                    p0 measurable = (p0) arg2;
                    androidx.compose.ui.unit.a constraints = (androidx.compose.ui.unit.a) arg3;
                    int padding = scope.m0(10.0F);
                    long constraintsValue = constraints.a;
                    int totalPadding = padding * 2;
                    // Mirrors case 2 on the other dimension: b.i receives 0 and totalPadding in
                    // swapped positions, and the placement object gets 0 instead of 1.
                    f1 placeable = measurable.E(androidx.compose.ui.unit.b.i(0, totalPadding, constraintsValue));
                    // For example, c_3 = 120 with padding 25 gives height 70, while b_3 passes
                    // through unchanged.
                    int height = placeable.c_3 - totalPadding;
                    return s0.Y(scope, placeable.b_3, height,
                            new androidx.compose.material3.internal.a(padding, 0, placeable));
                }
            case 4:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    // arg1 is unused here, so no slot is filled. The body is skipped only when bit
                    // 4 is set and bit 0 is clear, so changed = 16 skips and changed = 17 runs.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AccountScreens.AboutUsScreen(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // SectionHeader receives false with trailing flags 0 and 2, the same shape
                        // as case 6. Case 8 passes true with 48 and 0 instead.
                        AdditionalScreensKt.SectionHeader(
                                androidx.compose.ui.geometry.b.L(R.string.basic_verification_section, composer), false,
                                composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AdditionalScreensKt.SectionHeader(
                                androidx.compose.ui.geometry.b.L(R.string.additional_information_section, composer),
                                false, composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 7 and 9 differ only in the string resource. Both show the banner
                        // with NoticeKind.Info and flags 48.
                        AdditionalScreensKt.StatusBanner(
                                androidx.compose.ui.geometry.b.L(R.string.additional_tip_review_before_submit, composer),
                                NoticeKind.Info, composer, 48);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AdditionalScreensKt.SectionHeader(
                                androidx.compose.ui.geometry.b.L(R.string.additional_information, composer), true,
                                composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AdditionalScreensKt.StatusBanner(
                                androidx.compose.ui.geometry.b.L(R.string.additional_information_document_tip, composer),
                                NoticeKind.Info, composer, 48);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CarrierDto carrier = (CarrierDto) arg1;
                    g0 composer = (g0) arg2;
                    // The name is read between composer.X with a fixed key and composer.q(false).
                    // When editing this case, keep the two calls paired around the read.
                    composer.X(1423425455);
                    String name = carrier.name;
                    composer.q(false);
                    // The carrier's name field is returned as-is, with no fallback, so an empty
                    // name gives an empty label.
                    return name;
                }
            case 11:
                {
                    a2 rowScope = (a2) arg1;
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    // Fills the row scope's slot the same way case 0 fills the state's slot.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        String text = androidx.compose.ui.geometry.b.L(R.string.termination_order_info, composer);
                        long color = AppColors.bodyTextColor;
                        long fontSize = SemanticTokens.sheetRadius;
                        long lineHeight = SemanticTokens.fieldRadius;
                        t fontWeight = t.j;
                        // The text's modifier comes from rowScope.a(modifier, 1.0F, true), so its
                        // size is set through the row scope rather than fixed. Colour and font
                        // metrics come from AppColors and SemanticTokens.
                        y2.b(text, rowScope.a(modifier, 1.0F, true), color, fontSize, fontWeight, 0L, null, lineHeight,
                                2, false, 1, 0, null, composer, 1572864, 24960, 239528);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Emits in this order: the early-termination notice, a 14.0F spacer, a
                        // divider drawn in ColorPalette.neutralGray, another 14.0F spacer, then
                        // the deposit notice in ColorPalette.green. Reordering these calls changes
                        // the on-screen order.
                        TerminationComposables.SecurityNotice(AppColors.noticeColor,
                                androidx.compose.ui.geometry.b.L(R.string.early_termination_notice, composer),
                                androidx.compose.ui.geometry.b.L(R.string.early_termination_notice_desc, composer),
                                composer, 0);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 14.0F));
                        v1.c(null, 0.0F, ColorPalette.neutralGray, composer, 0, 3);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 14.0F));
                        TerminationComposables.SecurityNotice(ColorPalette.green,
                                androidx.compose.ui.geometry.b.L(R.string.important_deposit_notice, composer),
                                androidx.compose.ui.geometry.b.L(R.string.important_deposit_notice_desc, composer),
                                composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Identical to case 23. Both show the load_failed placeholder with
                        // coil3.network.g.w() as the third argument.
                        AppComponents.InfoPlaceholder(androidx.compose.ui.geometry.b.L(R.string.load_failed, composer),
                                null, coil3.network.g.w(), composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 14, 15, 17, 18, 24, 25 and 26 each forward straight to a screen
                        // composable with flags 0. Cases 25 and 26 call the same
                        // ProtectionSection.
                        TerminationComposables.TerminateConfirmContent(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        TerminationComposables.ImportantNotesSection(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ContactItem item = (ContactItem) arg1;
                    g0 composer = (g0) arg2;
                    composer.X(-146965602);
                    // The label is resolved from the item's labelRes through geometry.b.L, between
                    // X and q(false) as in case 10.
                    String label = androidx.compose.ui.geometry.b.L(item.labelRes, composer);
                    composer.q(false);
                    return label;
                }
            case 17:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        CheckoutScreens.SecureTransactionFooter(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        CheckoutScreens.SafeShoppingBanner(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 19 and 20 use org.chromium.support_lib_boundary.util.a.w() as the
                        // third argument, where cases 13 and 23 use coil3.network.g.w().
                        AppComponents.InfoPlaceholder(androidx.compose.ui.geometry.b.L(R.string.loading, composer),
                                null, org.chromium.support_lib_boundary.util.a.w(), composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.InfoPlaceholder(
                                androidx.compose.ui.geometry.b.L(R.string.no_payment_info, composer), null,
                                org.chromium.support_lib_boundary.util.a.w(), composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the title row with the protect drawable, then text built by e0.e
                        // from the ownership_notice resource and 10.0F, set in weight t.f.
                        AppComponents.IconTitle(
                                androidx.compose.ui.geometry.b.L(R.string.ownership_notice_title, composer),
                                R.drawable.ic_genggo_protect, null, 0L, composer, 0);
                        int gap = OrderColors.smallGap;
                        String notice = e0.e(10.0F, R.string.ownership_notice, composer, composer, modifier);
                        long color = AppColors.bodyTextColor;
                        long fontSize = SemanticTokens.tinyGap;
                        long lineHeight = SemanticTokens.avatarSize;
                        y2.b(notice, null, color, fontSize, t.f, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                                1572864, 0, 260010);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.IconTitle(
                                androidx.compose.ui.geometry.b.L(R.string.important_notes_title, composer),
                                R.drawable.ic_genggo_note, null, 0L, composer, 0);
                        int gap = OrderColors.smallGap;
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 10.0F));
                        // Inline column holding the bullet rows
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        // These four values are gathered before the node starts, then applied
                        // after it starts.
                        int hashCode = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        o materialized = androidx.compose.ui.a.c(composer, modifier);
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        // composer.S decides whether the node factory is handed to l or whether j0
                        // is called instead. The property writes below run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The node is set up in a fixed order: the column policy, the local map,
                        // the hash code, then the E call, and finally the materialized modifier.
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, hashCode, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        composer.X(-901874464);
                        // x.h builds a list of the three note ids, and each id becomes one
                        // BulletRow resolved through geometry.b.L.
                        for (Number number : (List<Number>) kotlin.collections.x.h(new Integer[]{R.string.important_notes_1,
                                R.string.important_notes_2, R.string.important_notes_3})) {
                            OrderDisplayKt.BulletRow(androidx.compose.ui.geometry.b.L(number.intValue(), composer),
                                    composer, 0);
                            int rowGap = OrderColors.smallGap;
                            // Each row is followed by an 8.0F spacer, including the last one, so
                            // the three rows leave a trailing gap.
                            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        }
                        // q(false) matches X(-901874464) and q(true) matches a0(). Both must stay
                        // in this order after the loop.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.InfoPlaceholder(androidx.compose.ui.geometry.b.L(R.string.load_failed, composer),
                                null, coil3.network.g.w(), composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        OrderConfirmKt.orderSafetyBanner(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        OrderDisplayKt.ProtectionSection(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        OrderDisplayKt.ProtectionSection(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    RefundBankDto bank = (RefundBankDto) arg1;
                    g0 composer = (g0) arg2;
                    composer.X(1457215894);
                    String bankName = bank.bankName;
                    // Falls back to the bank id when the name is blank
                    String label = StringsKt.isBlank(bankName) ? bank.bankId : bankName;
                    composer.q(false);
                    return label;
                }
            case 28:
                {
                    String message = (String) arg1;
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // The message string's slot is filled like case 0's; only slot 0 is
                        // forwarded to PaymentFailedContent.
                        changed |= composer.g(message) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        PaymentComposablesKt.PaymentFailedContent(message, composer, changed & 0xe);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentQueryResponseDto response = (PaymentQueryResponseDto) arg1;
                    g0 composer = (g0) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // When bit 3 of changed is clear, composer.g checks the response; when it
                        // is set, composer.i does. Either way, slot 0 becomes 4 or 2.
                        changed |= ((changed & 8) == 0 ? composer.g(response) : composer.i(response)) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        PaymentQueryResponseDto.Companion companion = PaymentQueryResponseDto.Companion;
                        // Forwards slot 0 with bit 3 forced on. For example, changed = 4 passes 4
                        // & 0xe | 8 = 12.
                        PaymentComposablesKt.OrderStatusBanner(response, composer, changed & 0xe | 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
