/*
 * Composable callback that builds one information card. The card holds an icon container, a text
 * column with title and subtitle, then an optional status toggle and an optional action button.
 * All inputs are fixed in the constructor and read during invoke. iconTint feeds both the vector
 * icon and the fill behind it, while actionLabel, onAction and actionAlternate together decide
 * whether the button appears and where.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoCardContent implements Function2 {
    /**
     * Used twice: at factor 0.1F for the icon container's fill, and unchanged as the tint of a
     * vector icon; a resource icon uses s.g_2 instead.
     */
    public final long iconTint;
    public final boolean showToggle;
    public final boolean toggleChecked;
    public final String actionLabel;
    /**
     * A button appears only when both actionLabel and onAction are non-null; if either is null,
     * actionAlternate has no effect.
     */
    public final Function0 onAction;
    // When set, the action button is placed after the toggle instead of below the texts.
    public final boolean actionAlternate;
    /**
     * Takes precedence over iconVector: when this is non-null, iconVector is never read.
     */
    public final Integer iconRes;
    public final androidx.compose.ui.graphics.vector.f iconVector;
    public final String title;
    public final String subtitle;

    public InfoCardContent(long iconTint, boolean showToggle, boolean toggleChecked, String actionLabel, Function0 onAction, boolean actionAlternate, Integer iconRes, androidx.compose.ui.graphics.vector.f iconVector, String title, String subtitle) {
        NoticeKind noticeKind = NoticeKind.Info;
        this.iconTint = iconTint;
        this.showToggle = showToggle;
        this.toggleChecked = toggleChecked;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionAlternate = actionAlternate;
        this.iconRes = iconRes;
        this.iconVector = iconVector;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NoticeKind noticeKind = NoticeKind.Info;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        // A false result from composer.P, for example when the low two bits of changed equal 2,
        // skips the whole card and calls composer.S, so nothing is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.v(companion, 8.0F);
            androidx.compose.ui.f rowAlignment = androidx.compose.ui.b.k;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocals = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // These setters and nodeFactory are fetched once and reused for the box and column
            // nodes below, so all three nodes get their policy, locals, key hash and modifier
            // through the same objects.
            androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedRowKeyHash, setKeyHash);
            androidx.compose.ui.node.d nodeUpdate = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, nodeUpdate);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            // The icon container is built at 24.0F with the shape e.a(CardTokens.spacingLarge),
            // which is 10.0F, and filled with iconTint at factor 0.1F.
            androidx.compose.ui.o iconClip = androidx.compose.ui.draw.h.b(d2.g(companion, 24.0F),
                    androidx.compose.foundation.shape.e.a(CardTokens.spacingLarge));
            long iconTint = this.iconTint;
            androidx.compose.ui.o iconBackground = androidx.compose.foundation.r.f(iconClip, androidx.compose.ui.graphics.s.b(0.1F, iconTint),
                    androidx.compose.ui.graphics.y.b);
            androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocals = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBackground);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, setPolicy);
            androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
            androidx.activity.result.d.z(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            Integer iconRes = this.iconRes;
            // A resource icon is drawn from a painter at 15.0F with the fixed tint s.g_2.
            // Otherwise iconVector is drawn at 18.0F with iconTint, so only the vector case
            // follows the tint.
            if (iconRes != null) {
                composer.X(-243265768);
                androidx.compose.ui.graphics.painter.b painter = androidx.compose.ui.geometry.a.J(iconRes, 0, composer);
                long painterTint = androidx.compose.ui.graphics.s.g_2;
                androidx.compose.material3.l0.a(painter, null, d2.g(companion, 15.0F), painterTint, composer, 3128);
                composer.q(false);
            } else {
                composer.X(-242959302);
                androidx.compose.ui.o iconModifier = d2.g(companion, 18.0F);
                androidx.compose.material3.l0.b(this.iconVector, null, iconModifier, iconTint, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 8.0F));
            // The text column's modifier is an i1 built with 1.0F and true; the title, the
            // subtitle and the non-alternate button go inside this column.
            androidx.compose.foundation.layout.i1 weightModifier = new androidx.compose.foundation.layout.i1(1.0F, true);
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                    androidx.compose.ui.b.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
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
            androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            // Title and subtitle get the same size and line-height values, because titleColor is
            // defined as accentColor and subtitleColor as accentVariantColor. Only the text colour
            // (textPrimary versus textSecondary) and the weight (t.g versus t.f) tell them apart.
            long titleTextColor = com.elsalor.genggo.ui.theme.ThemeColors.textPrimary;
            long titleTextSize = CardTokens.accentColor;
            long titleLineHeight = CardTokens.accentVariantColor;
            androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.g;
            y2.b(title, null, titleTextColor, titleTextSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 4.0F));
            long subtitleTextColor = com.elsalor.genggo.ui.theme.ThemeColors.textSecondary;
            long subtitleTextSize = CardTokens.titleColor;
            long subtitleLineHeight = CardTokens.subtitleColor;
            androidx.compose.ui.text.font.t subtitleWeight = androidx.compose.ui.text.font.t.f;
            y2.b(this.subtitle, null, subtitleTextColor, subtitleTextSize, subtitleWeight, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            String actionLabel = this.actionLabel;
            Function0 onAction = this.onAction;
            boolean actionAlternate = this.actionAlternate;
            // Default placement: when actionAlternate is false and both values are present, the
            // button goes inside the text column under the subtitle, after the 8.0F call.
            if (actionLabel != null && onAction != null && !actionAlternate) {
                androidx.compose.ui.platform.e0.q(8.0F, -1335891068, composer, composer, companion);
                AdditionalScreensKt.InfoActionButton(actionLabel, onAction, composer, 0);
                composer.q(false);
            } else {
                // Taken when the label or the handler is missing, or when actionAlternate is true.
                composer.X(-1335721932);
                composer.q(false);
            }
            composer.q(true);
            // The toggle receives only toggleChecked; no change handler is passed to StatusToggle
            // here.
            if (showToggle) {
                composer.X(-719553547);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 8.0F));
                AdditionalScreensKt.StatusToggle(this.toggleChecked, composer, 0);
                composer.q(false);
            } else {
                composer.X(-719379606);
                composer.q(false);
            }
            // Alternate placement, after the toggle and outside the text column. The two button
            // conditions differ only in actionAlternate, so at most one button is emitted; for
            // example, with a label, a handler and actionAlternate true, the button appears here
            // and not under the subtitle.
            if (actionLabel != null && onAction != null && actionAlternate) {
                composer.X(-719300153);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 8.0F));
                AdditionalScreensKt.InfoActionButton(actionLabel, onAction, composer, 0);
                composer.q(false);
            } else {
                composer.X(-719143510);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
