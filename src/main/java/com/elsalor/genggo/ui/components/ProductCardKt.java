/*
 * Draws product card pieces: a full-width gradient action button, a rounded icon-and-text label, a
 * pair of those labels for payment notes, and a clickable mini card wrapped in
 * ComponentsKt.RoundedSurface. Each method folds its arguments into dirty bits, then either builds
 * its content or calls composer.S. Afterwards, if composer.s returns a scope, it stores in scope.d
 * a new object holding the same arguments. PaymentOptions relies on IconLabel, and sizes come from
 * ProductCardTokens, TypographyTokens and the spec argument.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.gestures.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.model.ProductCardUiModel;
import com.elsalor.genggo.feature.account.AccountComposableLambda;
import com.elsalor.genggo.feature.contact.ContactCardContent;
import com.elsalor.genggo.feature.product.detail.ProductDetailSectionLambda;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.TypographyTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ProductCardKt {
    public static final float ButtonHeight;
    public static final float IconSize;

    static {
        float cardPadding = ProductCardTokens.cardPadding;
        // Reading ProductCardTokens here makes that class initialize first, so ButtonHeight is 56
        // and IconSize is 15 from then on.
        ButtonHeight = ProductCardTokens.buttonHeight;
        IconSize = ProductCardTokens.iconSize;
    }

    /**
     * Builds a full-width box of height 40 with a cornerRadius shape, a two-stop gradient built
     * from AppColors.buttonFrom, and onClick, then draws the text inside it. spec supplies only
     * the font size.
     */
    public static final void ProductActionButton(String text, ProductMiniCardSpec spec, Function0<Unit> onClick,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-890137207);
        // Each argument adds one of two bits: text gives 4 or 2, spec 32 or 16, and onClick 256 or
        // 128. The larger bit is used when composer.g or composer.i returns true. Example: all
        // three false with changed = 0 gives 2|16|128 = 146.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(spec) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument to composer.P is false only for
        // exactly 146, as in the example above, and the else branch then calls composer.S.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(d2.d(d2.c(androidx.compose.ui.l.b, 1.0F), 40.0F),
                    androidx.compose.foundation.shape.e.a(ProductCardTokens.cornerRadius));
            androidx.compose.ui.graphics.s[] gradientColors = new androidx.compose.ui.graphics.s[2];
            long buttonColor = AppColors.buttonFrom;
            // fadedColor is derived from buttonFrom with 0.9F and forms the first gradient stop,
            // while buttonFrom itself is the second.
            long fadedColor = androidx.compose.ui.graphics.s.b(0.9F, buttonColor);
            gradientColors[0] = new androidx.compose.ui.graphics.s(fadedColor);
            gradientColors[1] = new androidx.compose.ui.graphics.s(buttonColor);
            androidx.compose.ui.o modifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.r.k(androidx.compose.foundation.r.e(clipped,
                    androidx.collection.internal.b.l(kotlin.collections.x.h(gradientColors)), null, 6), false, null,
                    new androidx.compose.ui.semantics.j(0), onClick, 11), ProductCardTokens.contentPadding, 0.0F, 2);
            androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, modifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            // The composer.S flag picks composer.l with nodeFactory or composer.j0. The g.I and
            // g.E calls then pass the measure policy, local map, key hash and materialized
            // modifier in this fixed order, matching IconLabel and PaymentOptions.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            long textColor = androidx.compose.ui.graphics.s.c_3;
            // Only the font size comes from spec. The line height is the shared
            // TypographyTokens.cardButtonLineHeight, and the color is a fixed value.
            long fontSize = spec.productButtonFontSize;
            long lineHeight = TypographyTokens.cardButtonLineHeight;
            y2.b(text, null, textColor, fontSize, androidx.compose.ui.text.font.t.i, 0L, new androidx.compose.ui.text.style.k(3), lineHeight,
                    2, false, 1, 0, null, composer, dirty & 0xe | 0x180180, 24960, 238506);
            composer.q(true);
        } else {
            composer.S();
        }
        // The object stored in scope.d gets the raw changed value rather than dirty, together with
        // 23.
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new a2(text, spec, onClick, changed, 23);
        }
    }

    /**
     * Parameters run iconRes, changed, composer, modifier, text, unlike the other methods. The
     * caller's modifier is the base of the chain, so anything placed on it, such as the i1 from
     * PaymentOptions, is kept.
     */
    public static final void IconLabel(int iconRes, int changed, androidx.compose.runtime.g0 composer,
            androidx.compose.ui.o modifier, String text) {
        composer.Y(-1609373957);
        // text gives 4 or 2, iconRes 32 or 16 via composer.e, and modifier 256 or 128. The same
        // 0x93 against 146 test as in ProductActionButton follows.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.e(iconRes) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is chained with ButtonHeight (56), a shape from cornerRadius
            // (10), ColorPalette.surface, and the label paddings of 4 and 2.
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.d(modifier,
                    ButtonHeight), androidx.compose.foundation.shape.e.a(ProductCardTokens.cornerRadius)), ColorPalette.surface,
                    androidx.compose.ui.graphics.y.b), ProductCardTokens.labelPaddingHorizontal, ProductCardTokens.labelPaddingVertical);
            androidx.compose.ui.e alignment = androidx.compose.ui.b.o;
            androidx.compose.foundation.layout.w measurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                    alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // dirty >> 3 & 0xe moves the iconRes bits down to the first slot, so 32 becomes 4 and
            // 16 becomes 2; the painter lookup therefore sees whether iconRes changed.
            androidx.compose.ui.graphics.painter.b painter = androidx.compose.ui.geometry.a.J(iconRes, dirty >> 3 & 0xe, composer);
            long tint = androidx.compose.ui.graphics.s.g_2;
            float iconSize = IconSize;
            androidx.compose.ui.l base = androidx.compose.ui.l.b;
            // The icon uses IconSize (15) with no content description. The next call adds
            // iconTextSpacing (2) before the text.
            androidx.compose.material3.l0.a(painter, null, d2.g(base, iconSize), tint, composer, 3512);
            androidx.compose.foundation.layout.c.g(composer, d2.d(base, ProductCardTokens.iconTextSpacing));
            long textColor = AppColors.text;
            long fontSize = ProductCardTokens.iconLabelFontSize;
            long lineHeight = ProductCardTokens.iconLabelLineHeight;
            androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.i;
            y2.b(text, d2.c(base, 1.0F), textColor, fontSize, fontWeight, 0L, new androidx.compose.ui.text.style.k(3), lineHeight, 1, false, 2, 0, null,
                    composer, dirty & 0xe | 0x186030, 25008, 238504);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ProductDetailSectionLambda(text, iconRes, modifier, changed);
        }
    }

    public static final void PaymentOptions(int changed, androidx.compose.runtime.g0 composer) {
        composer.Y(-1476196551);
        // With no arguments only changed matters: any nonzero value passes true, and changed = 0
        // passes false.
        if (composer.P(changed & 1, changed != 0)) {
            androidx.compose.ui.l base = androidx.compose.ui.l.b;
            float weight = 1.0F;
            androidx.compose.ui.o fillWidth = d2.c(base, 1.0F);
            z1 measurePolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.k, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            String noCreditCard = androidx.compose.ui.geometry.b.L(R.string.product_card_no_credit_card, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // Both IconLabel calls get an i1 of 1.0F and true, since 1.0F never exceeds
            // Float.MAX_VALUE, so the two labels are set up alike.
            IconLabel(R.drawable.ic_genggo_credit_card, 0, composer,
                    new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    noCreditCard);
            // The second text is fetched through e0.v, which is also given rowSpacing (6) and
            // base, while the first text is read with b.L.
            String onlineProcess = androidx.compose.ui.platform.e0.v(ProductCardTokens.rowSpacing, R.string.product_card_online_process, composer, composer, base);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            IconLabel(R.drawable.ic_genggo_online_process, 0, composer,
                    new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onlineProcess);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 6);
        }
    }

    /**
     * defaults bit 2 replaces modifier with androidx.compose.ui.l.b, bit 4 builds a default spec,
     * and bit 8 leaves selected false. These replacements happen only after composer.U, when the
     * composer.z shortcut is not taken.
     */
    public static final void ProductMiniCard(ProductCardUiModel product, androidx.compose.ui.o modifier, ProductMiniCardSpec spec,
            boolean selected, Function0<Unit> onClick, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        composer.Y(-1580892390);
        // Bits per argument: product 4 or 2; modifier 32 or 16, or 0x30 when defaulted; spec 256
        // or 128, always 128 when defaulted; selected 2048 or 1024, or 0xc00 when defaulted;
        // onClick 16384 or 8192.
        int dirty = (composer.g(product) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        androidx.compose.ui.o currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int specBits;
        ProductMiniCardSpec currentSpec;
        if ((defaults & 4) == 0) {
            currentSpec = spec;
            if (composer.g(spec)) {
                specBits = 256;
            } else {
                specBits = 128;
            }
        } else {
            currentSpec = spec;
            specBits = 128;
        }
        int dirtyWithSpec = dirtyWithModifier | specBits;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirtyWithSpec |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithSpec |= composer.h(selected) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithSpec | (composer.i(onClick) ? 16384 : 8192);
        boolean currentSelected = false;
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. The test is false only at 9362, which is
        // product 2 + modifier 16 + spec 128 + selected 1024 + onClick 8192 with bit 1 clear.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.U();
            // When bit 1 of changed is set and composer.z is false, the given modifier, spec and
            // selected are kept even where defaults asks for a default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                currentSelected = selected;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.l.b;
                }
                if ((defaults & 4) != 0) {
                    float cardPadding = ProductCardTokens.cardPadding;
                    long nameFontSize = TypographyTokens.cardNameFontSize;
                    long buttonFontSize = TypographyTokens.cardButtonFontSize;
                    long priceAmountFontSize = ProductCardTokens.priceAmountFontSize;
                    long priceSuffixFontSize = ProductCardTokens.priceSuffixFontSize;
                    // The default spec has an image height of 130.0F, name and button sizes from
                    // TypographyTokens, and price sizes from ProductCardTokens.
                    currentSpec = new ProductMiniCardSpec(130.0F, nameFontSize, buttonFontSize, priceAmountFontSize, priceSuffixFontSize);
                }
                if (selectedDefault == 0) {
                    currentSelected = selected;
                }
            }
            composer.r();
            // onClick is chained onto the resolved modifier before RoundedSurface. The body is a
            // ContactCardContent holding the resolved spec, the product, the selected flag and
            // onClick.
            ComponentsKt.RoundedSurface(androidx.compose.foundation.r.k(currentModifier, false, null, null, onClick, 15), 0.0F, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.i.d(312766517,
                    new ContactCardContent(currentSpec, product, currentSelected, onClick), composer), composer, 196608, 22);
        } else {
            composer.S();
            currentSelected = selected;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The stored object receives the resolved modifier, spec and selected, plus the raw
            // changed and defaults and the value 2.
            scope.d = new AccountComposableLambda(product, currentModifier, currentSpec, currentSelected, onClick, changed, defaults, 2);
        }
    }
}
