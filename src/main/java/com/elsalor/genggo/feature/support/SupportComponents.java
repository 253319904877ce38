/*
 * Builds the FAQ support page with Jetpack Compose. SupportScreen reads two parallel string arrays
 * from resources, pairs them into FaqItem objects, remembers a search query and an expanded index,
 * filters the items by the query, and hands the results to two content lambdas passed to v1.h. The
 * other methods draw the page's pieces: fixed-color cards, a search field whose border follows a
 * remembered focus flag, question rows that reveal their answer when expanded, and a yes/no row
 * built from two HelpfulButton calls. Every drawing method starts with composer.Y and a fixed key
 * and folds its arguments into a dirty bit mask. It draws only when composer.P returns true,
 * otherwise calls composer.S, and at the end stores an object built from its own arguments in the
 * scope returned by composer.s(); the methods at the bottom forward every argument unchanged to
 * one of these.
 */
package com.elsalor.genggo.feature.support;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.core.r1;
import androidx.compose.foundation.gestures.a2;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.h0;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.r;
import androidx.compose.foundation.shape.e;
import androidx.compose.material3.l0;
import androidx.compose.material3.v1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.g2;
import androidx.compose.runtime.internal.d;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m1;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.graphics.vector.i0;
import androidx.compose.ui.l;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.node.f;
import androidx.compose.ui.node.g;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.account.AccountContentLambda;
import com.elsalor.genggo.feature.account.AccountNavigationLambda;
import com.elsalor.genggo.feature.account.ScreenLambda;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.feature.additional.ClickContentLambda;
import com.elsalor.genggo.feature.breach.BreachTextLambda;
import com.elsalor.genggo.feature.contact.ContactSectionLambda;
import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.feature.payment.PaymentContent;
import com.elsalor.genggo.feature.plan.PlanContentLambda;
import com.elsalor.genggo.feature.plan.PlanSectionLambda;
import com.elsalor.genggo.feature.store.StoreContentLambda;
import com.elsalor.genggo.ui.components.ComponentsKt;
import com.elsalor.genggo.ui.components.CustomerServiceHelper;
import com.elsalor.genggo.ui.content.FaqItem;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class SupportComponents {

    /**
     * Built once when the class loads and shared by every ContactSection call, so the card content is
     * not rebuilt per call.
     */
    public static final androidx.compose.runtime.internal.d primaryCardContent =
            new androidx.compose.runtime.internal.d(new OrderDetailComposables(23), 1101831482, false);

    /**
     * Shared by every FaqSection call in the same way.
     */
    public static final androidx.compose.runtime.internal.d highlightCardContent =
            new androidx.compose.runtime.internal.d(new OrderDetailComposables(24), -1827883164, false);

    /**
     * Built once at class load from PaymentContent(10), in the same form as the two fields above.
     */
    public static final androidx.compose.runtime.internal.d auxiliaryContent =
            new androidx.compose.runtime.internal.d(new PaymentContent(10), -862666262, false);

    /**
     * Built once at class load from PaymentContent(11), with its own fixed key.
     */
    public static final androidx.compose.runtime.internal.d secondaryAuxiliaryContent =
            new androidx.compose.runtime.internal.d(new PaymentContent(11), -1238633403, false);

    /**
     * Full-width card with a corner value of 10 and the highlight background. It matches
     * ContactSection except for the background constant and the content field.
     */
    public static final void FaqSection(int changed, g0 composer) {
        // With no arguments beyond changed, the draw test depends only on changed: for changed 0,
        // composer.P gets 0 and false.
        composer.Y(1606305823);
        if (composer.P(changed & 1, changed != 0)) {
            o modifier = d2.c(l.b, 1.0F);
            long background = AppColors.highlightBackground;
            v2.a(modifier, e.a(10.0F), background, 0L, 0.0F, 0.0F, null, highlightCardContent, composer, 12582918, 120);
        } else {
            composer.S();
        }
        // The object stored in scope.d is built from the same changed value, and it is only set
        // when composer.s() returned a non-null scope.
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderDetailComposables(changed, 25);
        }
    }

    /**
     * Lays the label over a surface-colored background with an 8-unit corner, handing onClick to
     * r.k together with the height 46 applied to the caller's modifier.
     */
    public static final void HelpfulButton(int changed, g0 composer, o modifier, String label, Function0 onClick) {
        // getClass() makes a null label or onClick throw NullPointerException before anything is
        // drawn.
        label.getClass();
        onClick.getClass();
        composer.Y(-1881569080);
        // Each argument takes a two-bit slot: label uses 2 or 4, onClick 16 or 32, and modifier
        // 128 or 256. A slot is only filled when the caller left it at zero in changed; otherwise
        // the caller's bits are kept as they are.
        int dirty = (changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 is 128|16|2|1. If all three slots hold their lower value (2, 16, 128) and bit 1 is
        // clear, dirty & 147 is 146, the test fails, and the else branch calls composer.S()
        // instead of drawing.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            o clickableModifier = r.k(d2.d(modifier, 46.0F), false, null, null, onClick, 15);
            long background = ColorPalette.surface;
            v2.a(clickableModifier, e.a(8.0F), background, 0L, 0.0F, 0.0F, r.a(1.0F, AppColors.primary), androidx.compose.runtime.internal.i.d(590866125, new AccountContentLambda(label, 26), composer), composer, 12582912, 56);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // Keeps label, onClick, modifier and the original changed, not dirty, so the stored
            // object replays the call with the caller's own bits.
            scope.d = new androidx.compose.foundation.contextmenu.i(label, onClick, modifier, changed);
        }
    }

    /**
     * Lays a question line above a row holding two HelpfulButton calls, one wired to onYes and one
     * to onNo, each with its own string resource.
     */
    public static final void HelpfulFeedback(Function0 onYes, Function0 onNo, g0 composer, int changed) {
        onYes.getClass();
        onNo.getClass();
        composer.Y(2110440472);
        // onYes fills the 2 or 4 slot and onNo fills the 16 or 32 slot. Both are always probed,
        // whatever changed already holds.
        int dirty = changed | (composer.i(onYes) ? 4 : 2) | (composer.i(onNo) ? 32 : 16);
        // 19 is 16|2|1. With both lower values and bit 1 clear, dirty & 19 is 18, so the method
        // skips drawing.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            l modifierCompanion = l.b;
            o columnModifier = d2.c(modifierCompanion, 1.0F);
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.o;
            w columnPolicy = u.a(c.e, centerHorizontally, composer, 48);
            // The key is taken from composer.T before the node is set up, and it is written back
            // through setCompositeKey below.
            int columnKey = Long.hashCode(composer.T);
            h columnLocals = composer.m();
            o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            f nodeConstructor = g.b;
            // composer.a0() comes first. Then composer.S chooses between building a node with
            // nodeConstructor and calling composer.j0(). The two composer.q(true) calls at the end
            // follow the two a0 calls in reverse order: first the row, then the column.
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = g.f_3;
            // The five setters run in a fixed order: measure policy, locals, key, applyOnAttach,
            // modifier. The row block below reuses the same setter objects.
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = g.e_2;
            androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            androidx.compose.ui.node.e setCompositeKey = g.g;
            androidx.compose.runtime.g.I(composer, columnKeyValue, setCompositeKey);
            androidx.compose.ui.node.d applyOnAttach = g.h;
            androidx.compose.runtime.g.E(composer, applyOnAttach);
            androidx.compose.ui.node.e setModifier = g.d_2;
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            String question = androidx.compose.ui.geometry.b.L(R.string.faq_helpful_question, composer);
            long questionColor = AppColors.textSecondary;
            long questionSize = SemanticTokens.bodyFontSize;
            long questionLineHeight = SemanticTokens.bodyLineHeight;
            // The question text uses textSecondary with the body size and line height, and t.h as
            // its weight argument.
            y2.b(question, null, questionColor, questionSize, t.h, 0L, null, questionLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            o buttonRowModifier = AdditionalLayoutUtils.addSpacing(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
            z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)), androidx.compose.ui.b.k, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            h rowLocals = composer.m();
            o rowMaterialized = androidx.compose.ui.a.c(composer, buttonRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            // One call takes rowKey, setCompositeKey and applyOnAttach, in place of the separate
            // key and attach steps used for the column.
            androidx.activity.result.d.z(rowKey, composer, setCompositeKey, composer, applyOnAttach);
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            String yesLabel = androidx.compose.ui.geometry.b.L(R.string.faq_helpful_yes, composer);
            // The literal 1.0F is compared with 0.0, so the message call stays behind a test on
            // constants.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // dirty << 3 & 0x70 moves the onYes bits from the 2/4 slot into HelpfulButton's
            // onClick slot. For example, 4 << 3 is 32. The i1 value is 1.0 capped at
            // Float.MAX_VALUE, so it stays 1.0. Label and modifier slots are left at zero, so
            // HelpfulButton probes them itself.
            HelpfulButton(dirty << 3 & 0x70, composer, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), yesLabel, onYes);
            String noLabel = androidx.compose.ui.geometry.b.L(R.string.faq_helpful_no, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // onNo's bits already sit at 16/32, which is HelpfulButton's onClick slot, so dirty &
            // 0x70 passes them without a shift. For example, 32 & 0x70 is 32. The i1 value
            // resolves to 1.0 as in the yes button.
            HelpfulButton(dirty & 0x70, composer, new i1(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), noLabel, onNo);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The trailing 4 passed to AccountNavigationLambda is kept as given next to the two
            // callbacks and changed.
            scope.d = new AccountNavigationLambda(onYes, onNo, changed, 4);
        }
    }

    public static final void ContactSection(int changed, g0 composer) {
        composer.Y(1631361247);
        // Matches FaqSection in its draw test and layout; only AppColors.primary and
        // primaryCardContent differ.
        if (composer.P(changed & 1, changed != 0)) {
            o modifier = d2.c(l.b, 1.0F);
            long background = AppColors.primary;
            v2.a(modifier, e.a(10.0F), background, 0L, 0.0F, 0.0F, null, primaryCardContent, composer, 12582918, 120);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The 26 given here differs from the 25 used by FaqSection, so the two sections store
            // different objects in their scopes.
            scope.d = new OrderDetailComposables(changed, 26);
        }
    }

    public static final void FaqHeroImage(o modifier, g0 composer, int changed) {
        composer.Y(-1180543272);
        // OR-ing 6 fills both bits of the modifier slot, so no probe of the modifier happens.
        // dirty & 3 is then (changed & 1) | 2, which equals 2 exactly when bit 1 of changed is
        // clear; in that case drawing is skipped.
        int dirty = changed | 6;
        o resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.graphics.painter.b painter = androidx.compose.ui.geometry.a.J(R.drawable.ic_faq_hero_illustration, 0, composer);
            // In the drawing branch the image is sized from l.b using 58 and 64, not from the
            // modifier argument, and that same l.b is the value passed on to the scope object.
            // Only the skip branch keeps the caller's modifier.
            resolvedModifier = l.b;
            r.c(painter, null, d2.h(resolvedModifier, 58.0F, 64.0F), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new PlanContentLambda(changed, 1, resolvedModifier);
        }
    }

    /**
     * Wraps the rows in a full-width ComponentsKt.ContentCard. ContactSectionLambda receives the
     * expanded index, the list and onToggle, so row choice and toggling happen inside that lambda.
     */
    public static final void FaqList(List items, int expandedIndex, Function1 onToggle, g0 composer, int changed) {
        items.getClass();
        onToggle.getClass();
        composer.Y(595922587);
        // items fills 2 or 4 and expandedIndex fills 16 or 32; onToggle adds no bit. dirty & 147
        // can therefore only equal 146 when the caller's changed already carries 128. For example,
        // dirty 2|16 = 18 gives 18 & 147 = 18, so the list is drawn.
        int dirty = (composer.g(items) ? 4 : 2) | changed | (composer.e(expandedIndex) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            ComponentsKt.ContentCard(d2.c(l.b, 1.0F), 0.0F, 0.0F, 0.0F, null, androidx.compose.runtime.internal.i.d(-2071085344, new ContactSectionLambda(expandedIndex, items, onToggle), composer), composer, 196614, 22);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new r1(items, expandedIndex, onToggle, changed, 17);
        }
    }

    /**
     * Lays out a column holding a header row (icon box, title, chevron) and, only when expanded is
     * true, the item's content text. onClick is handed to r.k on the full-width column modifier,
     * along with 8.0F and 8.0F given to c.w.
     */
    public static final void FaqRow(FaqItem item, boolean expanded, Function0 onClick, g0 composer, int changed) {
        composer.Y(1889692592);
        // item uses 2/4, expanded uses 16/32 and onClick uses 128/256, so all three are probed
        // every call.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            l modifierCompanion = l.b;
            o columnModifier = c.w(r.k(d2.c(modifierCompanion, 1.0F), false, null, null, onClick, 15), 8.0F, 8.0F);
            w columnPolicy = u.a(c.e, androidx.compose.ui.b.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            h columnLocals = composer.m();
            o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            f nodeConstructor = g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = g.e_2;
            androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            androidx.compose.ui.node.e setCompositeKey = g.g;
            androidx.compose.runtime.g.I(composer, columnKeyValue, setCompositeKey);
            androidx.compose.ui.node.d applyOnAttach = g.h;
            androidx.compose.runtime.g.E(composer, applyOnAttach);
            androidx.compose.ui.node.e setModifier = g.d_2;
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(c.c, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            h rowLocals = composer.m();
            o rowMaterialized = androidx.compose.ui.a.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            androidx.activity.result.d.z(rowKey, composer, setCompositeKey, composer, applyOnAttach);
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            // The box background and the icon tint swap when a row expands. Expanded gives a
            // primary box with a surface-colored icon; collapsed gives an iconBackground box with
            // a primary icon.
            o iconBoxModifier = r.f(androidx.compose.ui.draw.h.b(d2.g(modifierCompanion, 32.0F), e.a(10.0F)),
                    expanded ? AppColors.primary : ColorPalette.iconBackground, androidx.compose.ui.graphics.y.b);
            q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKey = Long.hashCode(composer.T);
            h boxLocals = composer.m();
            o boxMaterialized = androidx.compose.ui.a.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
            androidx.activity.result.d.z(boxKey, composer, setCompositeKey, composer, applyOnAttach);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            // The Filled.QuestionMark icon is built on first use and cached.
            androidx.compose.ui.graphics.vector.f questionMarkIcon = coil3.network.g.l_2;
            if (questionMarkIcon == null) {
                androidx.compose.ui.graphics.vector.e iconBuilder = new androidx.compose.ui.graphics.vector.e("Filled.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                java.util.List emptyPathData = i0.a;
                o0 fill = new o0(s.b);
                androidx.compose.ui.graphics.vector.g path = androidx.activity.result.d.i(11.07F, 12.85F);
                path.f(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                path.f(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                path.f(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                path.i(6.54F, 6.96F);
                path.e(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                path.f(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                path.f(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                path.f(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                path.f(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                path.h(-2.89F);
                path.e(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                path.d();
                path.k(14.0F, 20.0F);
                path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.l(14.0F, 18.9F, 14.0F, 20.0F);
                path.d();
                androidx.compose.ui.graphics.vector.e.a(iconBuilder, path.a_3, fill);
                questionMarkIcon = iconBuilder.b();
                coil3.network.g.l_2 = questionMarkIcon;
            }
            long questionTint = expanded ? ColorPalette.surface : AppColors.primary;
            l0.b(questionMarkIcon, null, d2.g(modifierCompanion, 18.0F), questionTint, composer, 48, 0);
            // This closes the box opened third. The next composer.q(true), after the chevron,
            // closes the row, and the last one, after the if/else, closes the column: the reverse
            // of the three a0 calls.
            composer.q(true);
            c.g(composer, d2.j(modifierCompanion, 8.0F));
            String title = item.title;
            long titleColor = AppColors.textPrimary;
            long titleSize = SemanticTokens.titleFontSize;
            long titleLineHeight = SemanticTokens.titleLineHeight;
            t titleWeight = t.i;
            // The 2 in the middle of the argument list becomes 3 when the row is expanded, so an
            // expanded title gets one more in that argument than a collapsed one.
            y2.b(title, new i1(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 2, false, expanded ? 3 : 2, 0, null, composer, 1572864, 384,
                    239528);
            c.g(composer, d2.j(modifierCompanion, 4.0F));
            // Each state draws a different chevron: okhttp3.internal.platform.android.g.m() when
            // expanded, org.chromium.support_lib_boundary.util.a.s() otherwise. The tint is
            // primary or textSecondary to match.
            androidx.compose.ui.graphics.vector.f chevron = expanded ? okhttp3.internal.platform.android.g.m()
                    : org.chromium.support_lib_boundary.util.a.s();
            long chevronTint = expanded ? AppColors.primary : AppColors.textSecondary;
            l0.b(chevron, null, d2.g(modifierCompanion, 18.0F), chevronTint, composer, 48, 0);
            composer.q(true);
            // Both arms end in composer.q(false). The expanded arm adds a spacing of 8 and the
            // content text between e0.q and that call; the collapsed arm emits nothing between
            // composer.X and it.
            if (expanded) {
                e0.q(8.0F, 920698696, composer, composer, modifierCompanion);
                String content = item.content;
                long contentColor = AppColors.textSecondary;
                long contentSize = SemanticTokens.bodyFontSize;
                long contentLineHeight = SemanticTokens.bodyLineHeight;
                t contentWeight = t.g;
                // The content text is full width with 38 given as the first value to c.z, and it
                // uses the body size, line height and t.g weight.
                y2.b(content, c.z(d2.c(modifierCompanion, 1.0F), 38.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, contentSize, contentWeight, 0L, null, contentLineHeight, 0, false, 0, 0,
                        null, composer, 1572912, 0, 260008);
                composer.q(false);
            } else {
                composer.X(921209948);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(item, expanded, onClick, changed, 9);
        }
    }

    /**
     * Builds the whole FAQ page from resources, local state and navController, passing
     * navController to one content lambda and the FAQ data to the other.
     */
    public static final void SupportScreen(androidx.navigation.y navController, g0 composer, int changed) {
        navController.getClass();
        composer.Y(-587075772);
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // context, the customer-service action and the toast string are read here once and
            // then given to PlanSectionLambda below.
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            Function0 actionCustomerService = CustomerServiceHelper.rememberCustomerServiceAction(composer);
            String helpfulToast = androidx.compose.ui.geometry.b.L(R.string.faq_helpful_yes_toast, composer);
            androidx.compose.runtime.t resourcesLocal = androidx.compose.ui.platform.k0.c;
            String[] faqTitles = ((Resources) composer.k(resourcesLocal)).getStringArray(R.array.faq_titles);
            String[] faqContents = ((Resources) composer.k(resourcesLocal)).getStringArray(R.array.faq_contents);
            faqTitles.getClass();
            faqContents.getClass();
            // Titles and contents are paired by index up to the shorter array. For example, 12
            // titles and 10 contents give 10 items, and the last two titles are dropped.
            int pairCount = Math.min(faqTitles.length, faqContents.length);
            ArrayList pairs = new ArrayList<>(pairCount);
            for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                String title = faqTitles[pairIndex];
                String content = faqContents[pairIndex];
                pairs.add(new Pair(title, content));
            }
            // A second pass turns each Pair into a FaqItem in the same order, so faqItems[i] holds
            // faqTitles[i] and faqContents[i].
            ArrayList faqItems = new ArrayList<>(kotlin.collections.y.l(pairs, 10));
            int size = pairs.size();
            int pairIndex = 0;
            while (pairIndex < size) {
                Object element = pairs.get(pairIndex);
                pairIndex++;
                Pair pair = (Pair) element;
                String title = (String) pair.getFirst();
                String content = (String) pair.getSecond();
                faqItems.add(new FaqItem(title, content));
            }
            // The query state starts as the empty string and the expanded state starts at 0. Each
            // is created only when composer.M() returns androidx.compose.runtime.l.a, and is
            // otherwise reused.
            Object queryState = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (queryState == empty) {
                queryState = androidx.compose.runtime.g.C("");
                composer.g0(queryState);
            }
            z0 searchQuery = (z0) queryState;
            Object expandedState = composer.M();
            if (expandedState == empty) {
                expandedState = androidx.compose.runtime.g.z(0);
                composer.g0(expandedState);
            }
            g2 expandedIndex = (g2) expandedState;
            String queryValue = (String) searchQuery.getValue();
            // Both probes are always evaluated, and the single | keeps the second from being
            // short-circuited. The filtered list is rebuilt when either probe is true or nothing
            // is stored yet.
            boolean itemsChanged = composer.g(faqItems);
            boolean invalid = composer.g(queryValue) | itemsChanged;
            Object cachedItems = composer.M();
            if (invalid || cachedItems == empty) {
                // Keeps entries whose title or content contains the trimmed query, ignoring case.
                String trimmedQuery = StringsKt.trim((String) searchQuery.getValue()).toString();
                // A blank query after trimming keeps the full list. For example, "  refund "
                // becomes "refund" and keeps an item titled "Refund policy", because the match
                // ignores case and checks title first, then content.
                if (!StringsKt.isBlank(trimmedQuery)) {
                    ArrayList matches = new ArrayList<>();
                    int itemCount = faqItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object element = faqItems.get(itemIndex);
                        itemIndex++;
                        FaqItem faqItem = (FaqItem) element;
                        if (!StringsKt.contains(faqItem.title, trimmedQuery, true) && !StringsKt.contains(faqItem.content, trimmedQuery, true)) {
                            continue;
                        }
                        matches.add(element);
                    }
                    faqItems = matches;
                }
                // The result, filtered or not, is stored through composer.g0 and then used as
                // visibleItems for this pass.
                composer.g0(faqItems);
                cachedItems = faqItems;
            }
            List visibleItems = (List) cachedItems;
            // c.h(0, 14) is given to v1.h as its contentPadding argument, beside the two lambdas.
            h0 contentPadding = c.h(0, 14);
            v1.h(null,
                    androidx.compose.runtime.internal.i.d(1627577600, new StoreContentLambda(navController, 3), composer),
                    null, null, null, 0, 0L, 0L, contentPadding,
                    androidx.compose.runtime.internal.i.d(-854269163, new PlanSectionLambda(context, searchQuery, expandedIndex, helpfulToast, visibleItems, actionCustomerService), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The stored object takes navController and the original changed; the 2 tells it apart
            // from the StoreContentLambda built with 3 above.
            scope.d = new StoreContentLambda(navController, changed, 2);
        }
    }

    /**
     * Draws the query inside a full-width, 12-corner background whose r.a color follows a
     * remembered focus flag. The flag, the query and onQueryChange are all handed to the a2
     * content lambda.
     */
    public static final void FaqSearchField(String query, Function1 onQueryChange, g0 composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        composer.Y(1154611529);
        // Only query is probed, using 2 or 4. onQueryChange adds no bit, so dirty & 19 equals 18
        // only when changed already holds 16.
        int dirty = (composer.g(query) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Object focusedState = composer.M();
            if (focusedState == androidx.compose.runtime.l.a) {
                // The flag starts as false the first time and is then reused from composer.M() on
                // later calls. The color is AppColors.primary while it holds true and
                // ColorPalette.border otherwise.
                focusedState = androidx.compose.runtime.g.C(Boolean.FALSE);
                composer.g0(focusedState);
            }
            n2 focused = (z0) focusedState;
            androidx.compose.foundation.shape.d shape = e.a(12.0F);
            v2.a(d2.c(l.b, 1.0F), shape, ColorPalette.surface, 0L, 0.0F, 0.0F,
                    r.a(1.0F, ((Boolean) focused.getValue()).booleanValue() ? AppColors.primary : ColorPalette.border),
                    androidx.compose.runtime.internal.i.d(-2127872370, new a2(query, onQueryChange, focused, 21), composer), composer, 12582918, 24);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new BreachTextLambda(query, onQueryChange, changed, 3);
        }
    }

    public static final void SupportActionCard(Function0 onClick, g0 composer, int changed) {
        onClick.getClass();
        composer.Y(-1164517538);
        // onClick alone fills the 2/4 slot; with 2 and bit 1 clear, dirty & 3 is 2 and drawing is
        // skipped.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            o modifier = d2.c(l.b, 1.0F);
            long background = ColorPalette.secondarySurface;
            // The card has the secondarySurface background and a 10-unit corner. onClick reaches
            // the content only through ClickContentLambda(onClick, 7).
            v2.a(modifier, e.a(10.0F), background, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.i.d(249613753, new ClickContentLambda(onClick, 7), composer), composer, 12582918, 120);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickContentLambda(changed, 8, onClick);
        }
    }

    public static final void SupportContent(Function0 onBack, g0 composer, int changed) {
        onBack.getClass();
        composer.Y(137516719);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves onBack's 2/4 bits to 128/256, the slot of TitleTopBar's
            // third argument, where onBack is passed. For example, 4 << 6 is 256, and 256 & 0x380
            // is 256.
            ComponentsKt.TitleTopBar(androidx.compose.ui.geometry.b.L(R.string.faq, composer), null, onBack, composer, dirty << 6 & 0x380, 2);
        } else {
            composer.S();
        }
        m1 scope = composer.s();
        if (scope != null) {
            // The 6 here, the 8 in SupportActionCard and the 7 above separate the
            // ClickContentLambda objects built in this class.
            scope.d = new ClickContentLambda(changed, 6, onBack);
        }
    }

    // The names other release-build classes call the FAQ page's parts by (their restart lambdas and
    // the list items of other screens' merged lambda classes).

    /** FaqSearchField */
    public static final void SupportInputField(String query, Function1 onQueryChange, g0 composer, int changed) {
        // changed is forwarded without change, so its bits are read in FaqSearchField's slot
        // layout.
        FaqSearchField(query, onQueryChange, composer, changed);
    }

    /** FaqHeroImage */
    public static final void SupportSection(o modifier, g0 composer, int changed) {
        // Same as FaqHeroIcon below: both forward to FaqHeroImage with identical arguments.
        FaqHeroImage(modifier, composer, changed);
    }

    /** FaqHeroImage */
    public static final void FaqHeroIcon(o modifier, g0 composer, int changed) {
        FaqHeroImage(modifier, composer, changed);
    }

    /** HelpfulFeedback */
    public static final void SupportSection(Function0 onYes, Function0 onNo, g0 composer, int changed) {
        // The two callbacks keep their order, so onYes remains the first button's handler.
        HelpfulFeedback(onYes, onNo, composer, changed);
    }

    /** HelpfulFeedback */
    public static final void SupportActions(Function0 onYes, Function0 onNo, g0 composer, int changed) {
        HelpfulFeedback(onYes, onNo, composer, changed);
    }

    /** ContactSection, the page's first card */
    public static final void SupportHeader(int changed, g0 composer) {
        // No argument besides changed, so the card drawn is always the primary-colored one.
        ContactSection(changed, composer);
    }

    /** FaqSection */
    public static final void SupportBody(int changed, g0 composer) {
        // Forwards to FaqSection, whose card uses the highlight background.
        FaqSection(changed, composer);
    }

    /** SupportContent */
    public static final void ContactAction(Function0 onBack, g0 composer, int changed) {
        // onBack keeps the first slot, so the << 6 shift in SupportContent still lines it up for
        // TitleTopBar.
        SupportContent(onBack, composer, changed);
    }

    /** SupportActionCard */
    public static final void ContactPrompt(Function0 onClick, g0 composer, int changed) {
        // Forwards onClick to SupportActionCard, which passes it into the secondarySurface card's
        // content.
        SupportActionCard(onClick, composer, changed);
    }
}
