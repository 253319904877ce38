/*
 * Renders one of nine composable pieces around the stored text, picked by variant inside the
 * three-argument method a. Variants 0, 1, 5 and 6 take a Function2 as the first argument. Each of
 * them draws a hint string through y2.b only while the text is empty or blank, then invokes that
 * Function2. Variants 0, 1 and 5 make those calls inside a node set up from m.d, between
 * composer.a0 and composer.q(true). Variants 2 to 4 hand the text and an icon to
 * AppComponents.SectionTitle, and 7 hands it to AppComponents.LabelText. Every other value builds
 * a node from x1.a that holds t1.a and the text.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.t1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.breach.BreachDimens;
import com.elsalor.genggo.feature.plan.PlanScreen;
import com.elsalor.genggo.feature.product.list.ProductListDefaults;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.ComponentDefaults;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/* Composable content built around a single text; the variant picks which one is drawn. */
public final class AccountFieldContent2 implements kotlin.jvm.functions.n {

    /**
     * Selects the branch in a: 0 to 7 each have their own case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * Decides both what is shown and, in variants 0, 1, 5 and 6, whether the hint is drawn.
     * Variant 0 tests for zero length, while 1, 5 and 6 use isBlank, so text made only of spaces
     * hides the hint in variant 0 but shows it in the others.
     */
    public final String text;

    /**
     * Arguments arrive text first and variant second, the reverse of the field order, so callers
     * must not swap them.
     */
    public AccountFieldContent2(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * obj is cast to Function2 only in the variants that call it. obj2 is cast to the g0 composer
     * and obj3 to the Integer flag word in every branch, and each path returns Unit.INSTANCE.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Shared starting modifier: variants 0 and 5 and the default materialize it as is, variant
        // 1 builds its own chain on top of it, and the default also passes it to d2.g and d2.j.
        androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
        switch (this.variant) {
            case 0:
                Function2 content = (Function2) obj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The flag word is widened from composer.i(content) only when neither bit under
                // mask 6 is set: it gains 4 if i returns true and 2 otherwise. For example, flags
                // 0 with a true result become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(content) ? 4 : 2;
                }
                // The second argument to P is false only when the bits under mask 19 equal exactly
                // 18; with flags 4 it is 4 != 18, so true. When P returns false, S is called and
                // nothing else in this branch runs.
                if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
                    composer.S();
                } else {
                    // Box node holding the placeholder and the inner field
                    androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.e, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as the low half XOR
                    // the high half; a value of 1 gives 1.
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, baseModifier);
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    // The sequence from a0 through the g.I and g.E calls to the final q(true) is
                    // repeated unchanged in variants 1 and 5 and the default, differing only in
                    // the policy and modifier fed in.
                    composer.a0();
                    // composer.S picks between l(factory) and j0, so exactly one of the two runs
                    // before the keyed g.I calls.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // Each g.I pairs a value with a key from node.g: the policy, the local map,
                    // the composite key and the materialized modifier, with g.E on key h placed
                    // before the modifier.
                    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    // Both branches call X with their own constant and then q(false), so either
                    // path leaves the same call pattern; only the empty-text branch adds the y2.b
                    // hint.
                    if (this.text.length() == 0) {
                        composer.X(2105057622);
                        // The hint text is read from R.string.delete_account_code_placeholder
                        // through geometry.b.L, in ColorPalette.hintText with SemanticTokens
                        // sizes.
                        y2.b(androidx.compose.ui.geometry.b.L(R.string.delete_account_code_placeholder, composer), null, ColorPalette.hintText, SemanticTokens.tinyGap, null, 0L, null, SemanticTokens.avatarSize, 2, false, 1, 0, null, composer, 0, 24960, 239594);
                        composer.q(false);
                    } else {
                        composer.X(2105483066);
                        composer.q(false);
                    }
                    // Only the bits under mask 14 of the widened flags are forwarded, so flags 5
                    // reach the content as 4. The content call comes after the hint call.
                    content.invoke(composer, intValue & 14);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                Function2 content2 = (Function2) obj;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(content2) ? 4 : 2;
                }
                // Same flag widening and P test as variant 0.
                if (!composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.S();
                } else {
                    // The modifier chain runs d2.c at 1.0, d2.d at 48.0, h.b with a shape of
                    // radius paddingXLarge, a border of width 1.0 in ColorPalette.outline, and c.x
                    // with 14.0, 0.0 and 2. This chain, not baseModifier, is the one materialized
                    // into the node.
                    androidx.compose.ui.o fullWidth = d2.c(baseModifier, 1.0f);
                    float fieldHeight = BreachDimens.paddingLarge;
                    androidx.compose.ui.o sized = d2.d(fullWidth, 48.0f);
                    float cornerRadius = BreachDimens.paddingXLarge;
                    androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(sized, androidx.compose.foundation.shape.e.a(cornerRadius));
                    androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0f, ColorPalette.outline);
                    androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(cornerRadius);
                    // border.a and border.b are read back out of the object built by r.a and
                    // passed to r.g together with a second shape of the same radius, so the clip
                    // and the border share one corner size.
                    androidx.compose.ui.o fieldModifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.r.g(clipped, border.a, border.b, shape), 14.0f, 0.0f, 2);
                    androidx.compose.ui.layout.q0 measurePolicy2 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.e, false);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h localMap2 = composer2.m();
                    androidx.compose.ui.o materialized2 = androidx.compose.ui.a.c(composer2, fieldModifier);
                    androidx.compose.ui.node.f factory2 = androidx.compose.ui.node.g.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    androidx.compose.runtime.g.I(composer2, measurePolicy2, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer2, localMap2, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer2, compositeKey2, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer2, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer2, materialized2, androidx.compose.ui.node.g.d_2);
                    // Because isBlank is used here, text made only of spaces still gets the hint
                    // from R.string.tracking_number_placeholder.
                    if (StringsKt.isBlank(this.text)) {
                        composer2.X(-1013942409);
                        y2.b(androidx.compose.ui.geometry.b.L(R.string.tracking_number_placeholder, composer2), null, AppColors.textPrimary, BreachDimens.cardColor, null, 0L, null, BreachDimens.labelColor, 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                        composer2.q(false);
                    } else {
                        composer2.X(-1013622396);
                        composer2.q(false);
                    }
                    content2.invoke(composer2, intValue2 & 14);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Variants 2 to 4 ignore obj and test mask 17 against 16 instead of 19 against 18,
                // since they do no widening from a content argument.
                if (!composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.S();
                } else {
                    // The icon comes from coil3.network.g.v(); variant 3 takes it from
                    // okhttp3.internal.platform.android.g.i() instead, and all other SectionTitle
                    // arguments match.
                    androidx.compose.ui.graphics.vector.f icon = coil3.network.g.v();
                    AppComponents.SectionTitle(this.text, null, icon, composer3, 0, 6);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.g0 composer4 = (androidx.compose.runtime.g0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.S();
                } else {
                    androidx.compose.ui.graphics.vector.f icon2 = okhttp3.internal.platform.android.g.i();
                    AppComponents.SectionTitle(this.text, null, icon2, composer4, 0, 6);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.g0 composer5 = (androidx.compose.runtime.g0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.S();
                } else {
                    // Variant 4 uses PlanScreen.planIcon and passes 3072 where variants 2 and 3
                    // pass 0.
                    androidx.compose.ui.graphics.vector.f icon3 = PlanScreen.planIcon;
                    AppComponents.SectionTitle(this.text, null, icon3, composer5, 3072, 6);
                }
                return Unit.INSTANCE;
            case 5:
                Function2 content3 = (Function2) obj;
                androidx.compose.runtime.g0 composer6 = (androidx.compose.runtime.g0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.i(content3) ? 4 : 2;
                }
                if (!composer6.P(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composer6.S();
                } else {
                    // Same node sequence on baseModifier as variant 0.
                    androidx.compose.ui.layout.q0 measurePolicy6 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.e, false);
                    int compositeKey6 = Long.hashCode(composer6.T);
                    androidx.compose.runtime.internal.h localMap6 = composer6.m();
                    androidx.compose.ui.o materialized6 = androidx.compose.ui.a.c(composer6, baseModifier);
                    androidx.compose.ui.node.f factory6 = androidx.compose.ui.node.g.b;
                    composer6.a0();
                    if (composer6.S) {
                        composer6.l(factory6);
                    } else {
                        composer6.j0();
                    }
                    androidx.compose.runtime.g.I(composer6, measurePolicy6, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer6, localMap6, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer6, compositeKey6, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer6, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer6, materialized6, androidx.compose.ui.node.g.d_2);
                    // The hint from R.string.product_search_hint appears for blank text and,
                    // unlike variant 0, also passes font t.h and the ProductListDefaults size and
                    // line height.
                    if (StringsKt.isBlank(this.text)) {
                        composer6.X(-409095540);
                        y2.b(androidx.compose.ui.geometry.b.L(R.string.product_search_hint, composer6), null, ColorPalette.hintText, ProductListDefaults.hintFontSize, androidx.compose.ui.text.font.t.h, 0L, null, ProductListDefaults.hintLineHeight, 2, false, 1, 0, null, composer6, 1597440, 25008, 239530);
                        composer6.q(false);
                    } else {
                        composer6.X(-408635624);
                        composer6.q(false);
                    }
                    content3.invoke(composer6, intValue6 & 14);
                    composer6.q(true);
                }
                return Unit.INSTANCE;
            case 6:
                Function2 content4 = (Function2) obj;
                androidx.compose.runtime.g0 composer7 = (androidx.compose.runtime.g0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.i(content4) ? 4 : 2;
                }
                if (!composer7.P(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composer7.S();
                } else {
                    // Variant 6 has no a0 or q(true): the hint from R.string.faq_search_hint and
                    // the content call run without the node sequence that the other content
                    // variants use.
                    if (StringsKt.isBlank(this.text)) {
                        composer7.X(964646697);
                        y2.b(androidx.compose.ui.geometry.b.L(R.string.faq_search_hint, composer7), null, ColorPalette.hintText, SemanticTokens.tinyGap, androidx.compose.ui.text.font.t.h, 0L, null, SemanticTokens.avatarSize, 0, false, 0, 0, null, composer7, 1572864, 0, 260010);
                        composer7.q(false);
                    } else {
                        composer7.X(965016403);
                        composer7.q(false);
                    }
                    content4.invoke(composer7, intValue7 & 14);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.g0 composer8 = (androidx.compose.runtime.g0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.S();
                } else {
                    // The text goes to AppComponents.LabelText with s.c_3 and flags 48; there is
                    // no hint and no icon.
                    AppComponents.LabelText(this.text, androidx.compose.ui.graphics.s.c_3, composer8, 48);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.g0 composer9 = (androidx.compose.runtime.g0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.P(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.S();
                } else {
                    // Row with a progress indicator followed by the text
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    // The policy here comes from x1.a with c.f and alignment b.l rather than m.d;
                    // the emission sequence that follows matches variant 0.
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.f, verticalAlignment, composer9, 54);
                    int compositeKey9 = Long.hashCode(composer9.T);
                    androidx.compose.runtime.internal.h localMap9 = composer9.m();
                    androidx.compose.ui.o materialized9 = androidx.compose.ui.a.c(composer9, baseModifier);
                    androidx.compose.ui.node.f factory9 = androidx.compose.ui.node.g.b;
                    composer9.a0();
                    if (composer9.S) {
                        composer9.l(factory9);
                    } else {
                        composer9.j0();
                    }
                    androidx.compose.runtime.g.I(composer9, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer9, localMap9, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer9, compositeKey9, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer9, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer9, materialized9, androidx.compose.ui.node.g.d_2);
                    // Children are called in order: t1.a on d2.g(18.0) with AppColors.primary and
                    // ComponentDefaults.progressStrokeWidth, then c.g on d2.j(8.0), then y2.b.
                    androidx.compose.ui.o indicatorModifier = d2.g(baseModifier, 18.0f);
                    float strokeWidth = ComponentDefaults.progressStrokeWidth;
                    t1.a(indicatorModifier, AppColors.primary, strokeWidth, 0L, 0, 0.0f, composer9, 384, 56);
                    androidx.compose.foundation.layout.c.g(composer9, d2.j(baseModifier, 8.0f));
                    long textColor = AppColors.textPrimary;
                    long defaultColor = ComponentDefaults.DefaultColor;
                    long iconTint = ComponentDefaults.IconTint;
                    // Unlike the hint branches, the stored text itself is passed to y2.b, in
                    // AppColors.textPrimary with the ComponentDefaults values.
                    y2.b(this.text, null, textColor, defaultColor, null, 0L, null, iconTint, 0, false, 0, 0, null, composer9, 24576, 48, 260074);
                    composer9.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
