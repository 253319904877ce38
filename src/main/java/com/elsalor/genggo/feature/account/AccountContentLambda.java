/*
 * Renders one piece of text in Compose, choosing among twenty-seven bodies by the integer fixed at
 * construction. Calls arrive through invoke with a composer and an Integer of change flags, or
 * through a(), which drops a leading scope argument and forwards. Most cases hand the text to one
 * helper composable in another feature package. Cases 7, 18 and the default instead build the y2.b
 * call inline from theme and token values, and the default also emits a wrapping layout node. Both
 * fields are final, so an instance renders the same text the same way on every call.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.internal.h;
import androidx.compose.ui.a;
import androidx.compose.ui.b;
import androidx.compose.ui.f;
import androidx.compose.ui.l;
import androidx.compose.ui.o;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.feature.additional.AdditionalScreensKt;
import com.elsalor.genggo.feature.additional.CardTokens;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.detail.OrderDetailColors;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable content lambda for a single text argument; switchIndex selects which body runs.
public final class AccountContentLambda implements Function2, kotlin.jvm.functions.n {
    /**
     * switchIndex picks the branch in invoke: values 0 to 25 have their own case, and any other
     * value, negatives included, falls to the default layout body. text is passed unchanged to
     * whichever helper or y2.b call that branch makes.
     */
    public final int switchIndex; public final String text;
    /**
     * Stores tag as switchIndex; for example new AccountContentLambda(label, 7) yields the padded
     * y2.b body of case 7.
     */
    public AccountContentLambda(String text, int tag) { switchIndex = tag; this.text = text; }

    /** As a button's row content (kind 7, CompactButton's label) it is called with the row scope first. */
    @Override public Object a(Object scope, Object composerObj, Object changedObj) { return invoke(composerObj, changedObj); }

    /**
     * Both arguments arrive untyped: composerObj must be a g0 and changedObj an Integer, or the
     * casts in each branch throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override public Object invoke(Object composerObj, Object changedObj) {
        // Base modifier that cases 7, 18 and the default extend with c.w or c.x; the other cases
        // never use it.
        l modifier = l.b;
        switch (switchIndex) {
            case 0: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                AccountScreens.InfoLabel(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the neighbouring helper calls, HeadingText receives g.K(49) rather than
                // g.K(1).
                AccountScreens.HeadingText(text, composer, g.K(49));
                return Unit.INSTANCE;
            }
            case 2: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                AccountScreens.DescriptionText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 3: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                AccountScreens.BulletItem(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 4: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                AdditionalScreensKt.HintText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 5: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                AdditionalScreensKt.SubtitleText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                // Gates on the low two bits of changed: with changed 2, (2 & 3) != 2 is false and
                // P gets 0 and false, while changed 3 gives 1 and true. When P returns false the
                // body is skipped and composer.S() runs instead. Cases 7, 8, 18, 25 and the
                // default repeat this gate.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the last argument instead of the caller's flags.
                    AppComponents.AppText(text, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    long textColor = AppColors.textColor;
                    // These CardTokens values fill the fourth and eighth positional slots of y2.b;
                    // the arguments are positional, so swapping the locals changes which token
                    // lands in which slot.
                    long fontSize = CardTokens.labelColor;
                    long lineHeight = CardTokens.hintColor;
                    t fontWeight = t.g;
                    // Extends the base modifier with 12 and 7 via c.w; case 18 uses 8 and 3 the
                    // same way.
                    o modifier2 = c.w(modifier, 12.0f, 7.0f);
                    String label = text;
                    // The trailing three ints are fixed constants, independent of the caller's
                    // changed value; case 18 and the default pass different constants and put 1 in
                    // the eleventh slot where this passes 0.
                    y2.b(label, modifier2, textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                // Same body as case 6; both tags render through AppComponents.AppText.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppComponents.AppText(text, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                BaseDecoder.KycStepText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 10: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                ModelHelpersKt.TitleText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 11: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                CheckoutScreens.PhoneHint(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 12: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDisplayKt.BulletRow(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 13: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.DateWithIcon(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 14: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.StatusChip(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 15: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.DetailText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 16: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.SubtitleText(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 17: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.MultilineLabel(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 18: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    long textColor = AppColors.subtitleColor;
                    long fontSize = OrderDetailColors.badgeColor;
                    long lineHeight = OrderDetailColors.errorColor;
                    t fontWeight = t.i;
                    o modifier3 = c.w(modifier, 8.0f, 3.0f);
                    // Same shape as case 7, but with the subtitle colour, OrderDetailColors
                    // tokens, weight t.i and 1 in the eleventh slot.
                    y2.b(text, modifier3, textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1572864, 24576, 243624);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDialogs.showSectionTitle(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 20: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                OrderDialogs.showLabel(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 21: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                PaymentComposablesKt.PaymentReminderCard(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 22: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                PlanComposablesKt.StatusChip(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 23: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                PlanComposablesKt.ChipLabel(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 24: {
                g0 composer = (g0) composerObj;
                ((Integer) changedObj).getClass();
                ProductDetailComposablesKt.Caption(text, composer, g.K(1));
                return Unit.INSTANCE;
            }
            case 25: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                // Case 24 calls the same Caption helper unconditionally with g.K(1); this case
                // runs the P gate and passes 0 instead, so the two tags differ only in that
                // handling.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ProductDetailComposablesKt.Caption(text, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0 composer = (g0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Pads the base modifier through c.x with 10 and 0. The result is composed
                    // onto the enclosing node below, not passed to y2.b.
                    o modifier4 = c.x(modifier, 10.0f, 0.0f, 2);
                    f alignment = b.l;
                    // Builds the z1 from c.f, alignment b.l and the composer; it becomes the first
                    // value written to the node.
                    z1 measurePolicy = x1.a(c.f, alignment, composer, 54);
                    // Hashes the composer's T field into an int that is stored on the node
                    // alongside the measure policy, context and modifier.
                    int tag = Long.hashCode(composer.T);
                    h compositionContext = composer.m();
                    o composedModifier = a.c(composer, modifier4);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    // Emit the layout node that wraps the text
                    composer.a0();
                    // The composer.S field picks the path: when true, the node is created through
                    // the factory with l; otherwise j0 is called. Either way the same property
                    // writes follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The four g.I writes and the g.E call run in this fixed order before the
                    // text. Each pairs a value computed above with its androidx.compose.ui.node.g
                    // key.
                    g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    g.I(composer, compositionContext, androidx.compose.ui.node.g.e_2);
                    g.I(composer, tag, androidx.compose.ui.node.g.g);
                    g.E(composer, androidx.compose.ui.node.g.h);
                    g.I(composer, composedModifier, androidx.compose.ui.node.g.d_2);
                    long textColor = AppColors.textColor;
                    long fontSize = SemanticTokens.thumbnailSize;
                    long lineHeight = SemanticTokens.thumbnailSizeLarge;
                    t fontWeight = t.i;
                    // Unlike cases 7 and 18, the modifier slot is null here because the padding
                    // went onto the enclosing node. The ninth slot is also 2 rather than 0.
                    y2.b(text, null, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                    // q(true) is the last call on the path that began with a0(). Both sit inside
                    // the same P-true branch, so neither runs without the other.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores its middle int; only the third argument becomes switchIndex, so (text, 5, 2) selects
     * DescriptionText, not SubtitleText.
     */
    public AccountContentLambda(String text, int ignored, int tag) { switchIndex = tag; this.text = text; }
}
