/*
 * Runs one of nine Compose bodies, chosen by index, and each one is wired to the single captured
 * onClick. Indexes 0, 1, 2, 4 and 6 and the default branch hand onClick straight to another
 * composable with a g.K value as the third argument, and they never read changedArg. Indexes 3, 5
 * and 7 unbox changedArg and test it with composer.P, then either build content or call
 * composer.S. Index 7 builds its whole contact card inline: a row that holds an icon box, a
 * weighted column of texts and a button.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.breach.BreachDimens;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that only capture a click callback; {@code index} selects which body runs.
 */
public final class ClickContentLambda implements Function2 {
    public final int index;
    /**
     * Every body passes this callback on once, either to a called composable or, in case 3, to
     * foundation.r.k.
     */
    public final Function0 onClick;

    public ClickContentLambda(int ignored, int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        Function0 onClick = this.onClick;
        // Indexes 0 through 7 have their own bodies; every other value, negatives included, falls
        // to the default SupportActionCard call.
        switch (index) {
            case 0:
                {
                    // Restart lambda: re-invokes the composable with updated changed flags
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    AdditionalScreensKt.ActionHeader(onClick, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // Of the delegating cases, only this one passes g.K(7) instead of g.K(1).
                    AdditionalScreensKt.ActionFooter(onClick, composer, androidx.compose.runtime.g.K(7));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    AdditionalScreensKt.ActionPrompt(onClick, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Clickable info icon for the payment due rule
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // changedArg must be a non-null Integer here, because a null fails when it is
                    // unboxed and any other type fails the cast. The same holds in cases 5 and 7.
                    int changed = (Integer) changedArg;
                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.f icon = org.chromium.support_lib_boundary.util.a.t();
                        String description = androidx.compose.ui.geometry.b.L(R.string.payment_due_rule_title,
                                composer);
                        long tint = AppColors.hintIcon;
                        // onClick reaches the icon through foundation.r.k, together with false,
                        // two nulls and 15. That call wraps an 18.0 d2.g modifier clipped with
                        // BreachDimens.iconCornerRadius.
                        androidx.compose.material3.l0.b(icon, description,
                                androidx.compose.foundation.r.k(androidx.compose.ui.draw.h.b(d2.g(modifier, 18.0F),
                                androidx.compose.foundation.shape.e.a(BreachDimens.iconCornerRadius)), false,
                                null, null, this.onClick, 15), tint, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // Calls the same DetailAction as case 5, but it skips the changedArg check and
                    // passes g.K(1) where case 5 passes 0.
                    ProductDetailComposablesKt.DetailAction(onClick, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        ProductDetailComposablesKt.DetailAction(onClick, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    SupportComponents.SupportContent(onClick, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // FAQ contact card: WhatsApp icon, title and description, then the support button
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The card nests three nodes: this row, a box for the icon and a column of
                        // texts. Each one runs the same steps before its children: read a key,
                        // read locals, materialize a modifier, call a0, choose l(nodeFactory) or
                        // j0, then apply the policy, locals, key and modifier.
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.v(modifier, 8.0F);
                        androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                        // Long.hashCode XORs the high and low 32 bits, so a composer.T of
                        // 0x0000000500000003 gives 5 ^ 3 = 6. The value is read again before the
                        // box and the column, so each node takes the value current at its own
                        // setup.
                        int rowKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocals = composer.m();
                        androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        // nodeFactory and the five setters fetched below for the row are reused
                        // unchanged for the box and the column.
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        // The same choice on composer.S, with the same factory, is repeated for
                        // the box and the column.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
                        androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                        Integer rowKeyBoxed = rowKey;
                        androidx.compose.ui.node.e setKey = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, rowKeyBoxed, setKey);
                        androidx.compose.ui.node.d applyKey = androidx.compose.ui.node.g.h;
                        // applyKey goes through E while the other four values go through I. The
                        // box and the column do the key pair in one d.z call with boxKey or
                        // columnKey.
                        androidx.compose.runtime.g.E(composer, applyKey);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
                        // The icon box gets d2.g(40.0), a shape.e.a(10.0) clip and
                        // AppColors.iconBackground with graphics.y.b. Its policy below uses b.f
                        // and false.
                        androidx.compose.ui.o iconBoxModifier = androidx.compose.foundation.r.f(
                                androidx.compose.ui.draw.h.b(d2.g(modifier, 40.0F),
                                androidx.compose.foundation.shape.e.a(10.0F)), AppColors.iconBackground,
                                androidx.compose.ui.graphics.y.b);
                        androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(
                                androidx.compose.ui.b.f, false);
                        int boxKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h boxLocals = composer.m();
                        androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBoxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, boxPolicy, setPolicy);
                        androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
                        androidx.activity.result.d.z(boxKey, composer, setKey, composer, applyKey);
                        androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.graphics.painter.b whatsappPainter = androidx.compose.ui.geometry.a.J(
                                R.drawable.ic_whatsapp, 0, composer);
                        long iconTint = androidx.compose.ui.graphics.s.g_2;
                        // The painter gets d2.g(24.0), the tint s.g_2 and no description string.
                        androidx.compose.material3.l0.a(whatsappPainter, null, d2.g(modifier, 24.0F), iconTint,
                                composer, 3512);
                        // This is the first of three composer.q(true) calls. They follow the box
                        // content, the description text and the button, in that order, which
                        // reverses the order in which row, box and column were set up. Keep their
                        // count and order when content is added or moved.
                        composer.q(true);
                        androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 8.0F));
                        // Built from 1.0 and true and used as the column's modifier, so the column
                        // sits between the two d2.j(8.0) calls on either side.
                        androidx.compose.foundation.layout.i1 weightModifier = new androidx.compose.foundation.layout.i1(
                                1.0F, true);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                                androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h columnLocals = composer.m();
                        androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, weightModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
                        androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
                        androidx.activity.result.d.z(columnKey, composer, setKey, composer, applyKey);
                        androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
                        // Title and description take their colors through the .a field of
                        // ColorPalette entries and their sizes and line heights from
                        // SemanticTokens, so the card follows those shared tokens rather than
                        // AdditionalDimens.
                        String title = androidx.compose.ui.geometry.b.L(R.string.faq_contact_title, composer);
                        long titleColor = ColorPalette.textPrimary.a;
                        long titleFontSize = SemanticTokens.titleFontSize;
                        long titleLineHeight = SemanticTokens.titleLineHeight;
                        y2.b(title, null, titleColor, titleFontSize, androidx.compose.ui.text.font.t.i, 0L, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
                        // Unlike the title, which comes from geometry.b.L, the description is
                        // fetched through e0.e, which also receives 4.0 and modifier.
                        String description = androidx.compose.ui.platform.e0.e(4.0F, R.string.faq_contact_desc,
                                composer, composer, modifier);
                        long descriptionColor = ColorPalette.textSecondary.a;
                        long bodyFontSize = SemanticTokens.bodyFontSize;
                        long bodyLineHeight = SemanticTokens.bodyLineHeight;
                        y2.b(description, null, descriptionColor, bodyFontSize, androidx.compose.ui.text.font.t.h, 0L,
                                null, bodyLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
                        composer.q(true);
                        androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 8.0F));
                        String buttonText = androidx.compose.ui.geometry.b.L(R.string.faq_contact_support, composer);
                        long buttonColor = ColorPalette.primary.a;
                        // The button takes d2.d(40.0) on the base modifier and this.onClick, the
                        // same callback that every other case passes on.
                        AppComponents.FilledButton(buttonText, d2.d(modifier, 40.0F), buttonColor, this.onClick,
                                composer, 48, 0);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // Has the same shape as cases 0, 2 and 6: onClick plus g.K(1), with changedArg
                    // never read.
                    SupportComponents.SupportActionCard(onClick, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the callback first. Both constructors store only index and onClick, so the body chosen
     * depends only on index.
     */
    public ClickContentLambda(Function0 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }
}
