/*
 * Implements two composable bodies in one class, chosen by tag. A three-argument call drops its
 * first argument and runs the same code. Tag 0 lays out a padded column with horizontalAlignment
 * b.o. It holds a 38.0F box whose background is built from the stored color and 0.1F, with a 20.0F
 * orders icon inside, and then the text in label typography. The box repeats the column's node
 * setup and reuses its factory and setter objects. Tag 1 calls OrderDetailScreenKt.TintedText
 * again with the stored text and color.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderBannerContent implements Function2, Function3 {
    /**
     * Selects the branch in invoke: 0 from the (color, text) constructor and 1 from the (text,
     * marker, color) one. Any value other than 0 takes the default branch.
     */
    public final int tag;
    public final long color;
    public final String text;

    public OrderBannerContent(long color, String text) {
        this.tag = 0;
        this.color = color;
        this.text = text;
    }

    /**
     * The marker is not stored. The argument order alone separates this overload and yields tag 1.
     */
    public OrderBannerContent(String text, int marker, long color) {
        this.tag = 1;
        this.text = text;
        this.color = color;
    }

    /**
     * Tag 1 is also a chip's button content (ComponentsKt.SelectableChip), a row-scoped lambda: the
     * scope goes unused.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Because this forwards for every tag, a tag 0 instance used in a three-argument slot also
        // draws the full banner column.
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        long color = this.color;
        switch (tag) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as the other composables here. Bit 0 of changed and whether
                    // (changed & 3) differs from 2 are passed in, and a false result leads only to
                    // composer.S.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.v(modifier, 8.0F);
                        androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                        // Passes 54 as the last argument, where LabeledContent passes 0 for its
                        // column.
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.f,
                                horizontalAlignment, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The measure-policy, local-map, key-hash and modifier setters are held in
                        // locals so the nested box below can reuse them for its own node.
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = compoundKeyHash;
                        androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, boxedKeyHash, setKeyHash);
                        androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, applyKeyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                        // Rounded icon tile tinted with the banner color
                        androidx.compose.ui.o tileModifier = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifier,
                                38.0F), androidx.compose.foundation.shape.e.a(10.0F)),
                                androidx.compose.ui.graphics.s.b(0.1F, color), androidx.compose.ui.graphics.y.b);
                        androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f,
                                false);
                        // The box reads composer.T and composer.m() again instead of reusing the
                        // column's values, because these are taken after the column node has
                        // started.
                        int tileKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h tileLocalMap = composer.m();
                        androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, tileModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, tileLocalMap, setLocalMap);
                        // Takes the place of the separate g.I and g.E calls the column used for
                        // the key hash, and receives the same setKeyHash and applyKeyHash objects.
                        androidx.activity.result.d.z(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.g.I(composer, boxModifier, setModifier);
                        androidx.compose.ui.graphics.painter.b painter = androidx.compose.ui.geometry.a.J(com.elsalor.genggo.R.drawable.ic_genggo_orders,
                                0, composer);
                        // The icon uses a fixed tint constant. Only the tile background depends on
                        // the stored color.
                        long iconTint = androidx.compose.ui.graphics.s.g_2;
                        androidx.compose.material3.l0.a(painter, null, d2.g(modifier, 20.0F), iconTint, composer, 3128);
                        androidx.compose.ui.platform.e0.r(composer, true, modifier, 4.0F, composer);
                        long textColor = AppColors.textPrimary;
                        long fontSize = SemanticTokens.labelFontSize;
                        long lineHeight = SemanticTokens.labelLineHeight;
                        androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.i;
                        // The text is drawn in AppColors.textPrimary with SemanticTokens label
                        // size and line height and weight t.i, so the banner color does not reach
                        // the text.
                        y2.b(text, null, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                        // Called once, after the text, for the column.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Calling getClass on the cast changedArg throws on null, and the value is
                    // otherwise unused. The flags passed on come from g.K(1).
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Restart the composable with updated change flags
                    int updatedChanged = androidx.compose.runtime.g.K(1);
                    OrderDetailScreenKt.TintedText(text, color, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
