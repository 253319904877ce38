/*
 * Renders the product list panel with Jetpack Compose. ProductListContent lays out an optional
 * recent-search section of SearchHistoryItem rows and an optional recommended section of
 * ProductCard rows, each under a SectionHeader, with a divider only when both lists have entries.
 * The caller's Function1 callbacks are wrapped per item with that item's value, and ProductCard
 * hands its price line to LabelValueRow. Each composable packs per-parameter change codes into
 * $dirty and passes $composer.P a flag that is false only when every slot holds its unchanged
 * code. When the body has run or been passed over, it stores a lambda that captures its own
 * arguments.
 */
package com.elsalor.genggo.feature.product.list;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.z;
import androidx.compose.material3.l0;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.m1;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.graphics.vector.i0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.model.ProductCardSkuPriceUiModel;
import com.elsalor.genggo.core.model.ProductCardUiModel;
import com.elsalor.genggo.feature.account.AccountActionLambda;
import com.elsalor.genggo.feature.account.AccountScreenLambda3;
import com.elsalor.genggo.feature.home.ProductSelectAction;
import com.elsalor.genggo.feature.plan.PlanScreenLambda;
import com.elsalor.genggo.feature.plan.PlanTextLambda;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * All members are static; sizes come from the fields below and text styling from
 * ProductListStylesKt. Each composable takes a g0 composer and a $changed int, and the bits of
 * that int feed its $dirty value.
 */
public abstract class ProductListComposablesKt {
    public static final float ClearButtonSize;
    public static final float LargeIconSize;
    public static final float RowHeight;
    public static final float SectionSpacing;
    public static final float SmallIconSize;
    public static final float CardHeight;
    public static final float ThumbnailSize;

    static {
        float cardPadding = ProductListStylesKt.CardPadding;
        // RowHeight sizes each history row, SmallIconSize its leading icon and ClearButtonSize its
        // remove button. CardHeight and ThumbnailSize size each product card and its image, and
        // LargeIconSize sizes the card's trailing arrow.
        RowHeight = 34.0F;
        SmallIconSize = 20.0F;
        ClearButtonSize = 44.0F;
        SectionSpacing = 18.0F;
        CardHeight = 58.0F;
        ThumbnailSize = 42.0F;
        LargeIconSize = 22.0F;
    }

    /**
     * One recent-search row with the history icon, the query text and a remove button. onClick
     * goes into the whole row's modifier chain and onRemove goes to the trailing button call.
     */
    public static final void SearchHistoryItem(String value, Function0 onClick, Function0 onRemove, g0 $composer, int $changed) {
        $composer.Y(830577643);
        // Above bit 0, each parameter gets a three-bit slot: value uses bits 1-3, onClick bits 4-6
        // and onRemove bits 7-9. A slot gets 4/32/256 when $composer.g or .i returns true for that
        // argument, and 2/16/128 otherwise.
        int $dirty = $changed | ($composer.g(value) ? 4 : 2) | ($composer.i(onClick) ? 32 : 16) | ($composer.i(onRemove) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot (1, 4, 7), and 146 is exactly 2+16+128.
        // So the flag is false only when all three slots hold their lower code and bit 0 is clear.
        // For example, a changed onRemove puts in 256, bit 7 drops out, the masked value is 18 and
        // the flag is true.
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.r.k(d2.d(d2.c(companion, 1.0F), RowHeight), false, null, null,
                    onClick, 15);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c($composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            // The row's policy, the composer's local map, the key hash and the materialized
            // modifier go to the node setters in this fixed order before any child is emitted;
            // every layout in this file repeats this sequence.
            androidx.compose.runtime.g.I($composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compoundKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, materialized, androidx.compose.ui.node.g.d_2);
            // Build the history icon once and cache it
            androidx.compose.ui.graphics.vector.f historyIcon = coil3.network.g.h_2;
            if (historyIcon == null) {
                androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.History",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                java.util.List emptyPath = i0.a;
                o0 fill = new o0(s.b);
                androidx.compose.ui.graphics.vector.g path = androidx.activity.result.d.i(13.0F, 3.0F);
                path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.i(1.0F, 12.0F);
                path.j(3.89F, 3.89F);
                path.j(0.07F, 0.14F);
                path.i(9.0F, 12.0F);
                path.i(6.0F, 12.0F);
                path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.m(7.0F, 3.13F, 7.0F, 7.0F);
                path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.j(-1.42F, 1.42F);
                path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                path.d();
                path.k(12.0F, 8.0F);
                path.p(5.0F);
                path.j(4.28F, 2.54F);
                path.j(0.72F, -1.21F);
                path.j(-3.5F, -2.08F);
                path.i(13.5F, 8.0F);
                path.i(12.0F, 8.0F);
                path.d();
                androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill);
                historyIcon = builder.b();
                // Storing the finished vector back into the static field makes the null check fail
                // on every later row. The path is therefore built once per process, not once per
                // row.
                coil3.network.g.h_2 = historyIcon;
            }
            long color = AppColors.iconMuted;
            l0.b(historyIcon, null, d2.g(companion, SmallIconSize), color, $composer, 432, 0);
            float cardPadding = ProductListStylesKt.CardPadding;
            androidx.compose.foundation.layout.c.g($composer, d2.j(companion, 10.0F));
            long textPrimary = AppColors.textPrimary;
            long color2 = ProductListStylesKt.PriceTextColor;
            long placeholderColor = ProductListStylesKt.MetaTextColor;
            t weight = t.h;
            // $dirty & 0xe hands value's own change code to the text call, and the constant part
            // is ORed on top.
            y2.b(value, new i1(1.0F, true), textPrimary, color2, weight, 0L, null, placeholderColor, 2, false, 1, 0, null, $composer,
                    $dirty & 0xe | 0x186000, 25008, 239528);
            // $dirty >> 6 & 0xe moves onRemove's slot from bits 7-9 down to bits 1-3, which is the
            // slot of v1.d's first argument. For example, 256 >> 6 = 4.
            v1.d(onRemove, d2.g(companion, ClearButtonSize), false, null, null, ProductListKt.searchBarLeadingLambda, $composer,
                    $dirty >> 6 & 0xe | 0x180030, 60);
            $composer.q(true);
        } else {
            $composer.S();
        }
        m1 endRestartGroup = $composer.s();
        // When $composer.s() returns non-null, it receives an AccountActionLambda that carries the
        // same value, callbacks and original $changed, so the row can be run again with the same
        // inputs.
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountActionLambda(value, onClick, onRemove, $changed, 1);
        }
    }

    /**
     * recentSearches must hold Strings and recommended must hold ProductCardUiModel items, because
     * both are cast when iterated. Neither list may be null, since isEmpty is called on each
     * directly. modifier gets no change slot.
     */
    public static final void ProductListContent(List recentSearches, List recommended, Function1 onSearchSelect, Function1 onSearchRemove,
            Function0 onClearAll, Function1 onProductClick, androidx.compose.ui.o modifier, g0 $composer, int $changed) {
        $composer.Y(1694631789);
        // Slots run in parameter order: recentSearches in bits 1-3, recommended 4-6,
        // onSearchSelect 7-9, onSearchRemove 10-12, onClearAll 13-15 and onProductClick 16-18.
        int $dirty = $changed | ($composer.g(recentSearches) ? 4 : 2) | ($composer.g(recommended) ? 32 : 16)
                | ($composer.i(onSearchSelect) ? 256 : 128) | ($composer.i(onSearchRemove) ? 2048 : 1024)
                | ($composer.i(onClearAll) ? 16384 : 8192) | ($composer.i(onProductClick) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low bit of all six slots, and 599186 (0x92492) is the value
        // when every slot holds its unchanged code. Because modifier is not part of $dirty, a
        // different modifier alone leaves the flag false.
        if ($composer.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            float cardPadding = ProductListStylesKt.CardPadding;
            // One shape object, built with CardPadding as its last two arguments, is reused by
            // each shaped step of the modifier chain below, so those steps share one outline.
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.b(0.0F, 0.0F, cardPadding, cardPadding);
            androidx.compose.ui.o backgroundModifier = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(modifier, 1.0F), shape),
                    ColorPalette.black, y.b);
            z strokeDefaults = androidx.compose.foundation.r.a(1.0F, ColorPalette.neutralGray);
            androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.g(backgroundModifier,
                    strokeDefaults.a, strokeDefaults.b, shape), 12.0F, 14.0F);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c($composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            androidx.compose.runtime.g.I($composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compoundKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, materialized, androidx.compose.ui.node.g.d_2);
            Collection recentCollection = (Collection) recentSearches;
            // If recentSearches is empty, neither the recent header nor its rows are emitted, so
            // the panel offers no way to trigger onClearAll.
            boolean noRecent = recentCollection.isEmpty();
            androidx.compose.runtime.d emptyMarker = androidx.compose.runtime.l.a;
            if (!noRecent) {
                $composer.X(-784790691);
                // $dirty >> 6 & 0x380 moves onClearAll's slot (bits 13-15) onto bits 7-9, which is
                // the slot SectionHeader reads for onAction. For example, a changed onClearAll,
                // 16384, becomes 256.
                SectionHeader($dirty >> 6 & 0x380, 0, $composer, androidx.compose.ui.geometry.b.L(R.string.recent_searches, $composer),
                        androidx.compose.ui.geometry.b.L(R.string.clear_all, $composer), onClearAll);
                for (String value : (List<String>) recentSearches) {
                    // The stored select action is rebuilt when onSearchSelect's slot equals its
                    // changed code 256, when the value check returns true, or when the read-back
                    // value is still emptyMarker. The non-short-circuit | makes $composer.g(value)
                    // run for every item.
                    boolean selectChanged = ($dirty & 0x380) == 256 | $composer.g(value);
                    Object selectAction = $composer.M();
                    if (selectChanged || selectAction == emptyMarker) {
                        selectAction = new ProductItemClickAction(onSearchSelect, value, 0);
                        $composer.g0(selectAction);
                    }
                    Function0 function0 = (Function0) selectAction;
                    // The same rule applies to the remove action, keyed on onSearchRemove's slot:
                    // ($dirty & 0x1c00) == 2048.
                    boolean removeChanged = ($dirty & 0x1c00) == 2048 | $composer.g(value);
                    Object removeAction = $composer.M();
                    if (removeChanged || removeAction == emptyMarker) {
                        removeAction = new ProductItemClickAction(onSearchRemove, value, 1);
                        $composer.g0(removeAction);
                    }
                    // Passing 0 adds no bits from here, so the row's $dirty comes entirely from
                    // its own argument checks.
                    SearchHistoryItem(value, function0, (Function0) removeAction, $composer, 0);
                }
                $composer.q(false);
            } else {
                $composer.X(-784285205);
                $composer.q(false);
            }
            boolean noRecentForDivider = recentCollection.isEmpty();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            // The divider needs both sections present. For example, recent ["a"] with an empty
            // recommended list draws no line, and so does the reverse.
            if (!noRecentForDivider && !((Collection) recommended).isEmpty()) {
                $composer.X(-784210340);
                float dividerPadding = ProductListStylesKt.CardPadding;
                v1.c(androidx.compose.foundation.layout.c.x(companion, 0.0F, 8.0F, 1), 0.0F, ColorPalette.neutralGray, $composer,
                        6, 2);
                $composer.q(false);
            } else {
                $composer.X(-784011413);
                $composer.q(false);
            }
            if (!((Collection) recommended).isEmpty()) {
                $composer.X(-783955861);
                // $default 6 sets both default bits (2 and 4), so SectionHeader replaces
                // actionText and onAction with null and draws only the title.
                SectionHeader(0, 6, $composer, androidx.compose.ui.geometry.b.L(R.string.recommended_for_you, $composer), null, null);
                float spacerPadding = ProductListStylesKt.CardPadding;
                androidx.compose.foundation.layout.c.g($composer, d2.d(companion, 10.0F));
                for (ProductCardUiModel product : (List<ProductCardUiModel>) recommended) {
                    // The click action is rebuilt when onProductClick's slot (bits 16-18) equals
                    // 131072, when the product check returns true, or when nothing has been stored
                    // yet.
                    boolean clickChanged = (0x70000 & $dirty) == 131072 | $composer.i(product);
                    Object clickAction = $composer.M();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new ProductSelectAction(onProductClick, product, 1);
                        $composer.g0(clickAction);
                    }
                    ProductCard(product, (Function0) clickAction, $composer, 0);
                }
                $composer.q(false);
            } else {
                $composer.X(-783556085);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        m1 endRestartGroup = $composer.s();
        // AccountScreenLambda3 captures all six arguments plus modifier and the original $changed,
        // so the panel can be run again exactly as called.
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountScreenLambda3(recentSearches, recommended, onSearchSelect, onSearchRemove, onClearAll,
                    onProductClick, modifier, $changed);
        }
    }

    /**
     * Draws a title with an optional action text. Its parameters come in the order $changed,
     * $default and composer, followed by title, actionText and onAction. The action is shown only
     * when both actionText and onAction end up non-null.
     */
    public static final void SectionHeader(int $changed, int $default, g0 $composer, String title, String actionText, Function0 onAction) {
        $composer.Y(-1136903913);
        int $dirty;
        // When the caller already set title's slot (mask 6), $changed is used as is. Otherwise the
        // title check writes 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int actionTextDefault = $default & 2;
        String actionText2;
        // Bit 2 of $default marks actionText as defaulted. Its slot is then forced to 0x30, whose
        // bit 4 counts as the unchanged code in the flag test below.
        if (actionTextDefault != 0) {
            $dirty |= 0x30;
            actionText2 = actionText;
        } else if (($changed & 0x30) == 0) {
            actionText2 = actionText;
            $dirty |= $composer.g(actionText) ? 32 : 16;
        } else {
            actionText2 = actionText;
        }
        int onActionDefault = $default & 4;
        Function0 onAction2;
        // Bit 4 of $default does the same for onAction by forcing 0x180, whose bit 7 counts as
        // unchanged.
        if (onActionDefault != 0) {
            $dirty |= 0x180;
            onAction2 = onAction;
        } else if (($changed & 0x180) == 0) {
            onAction2 = onAction;
            $dirty |= $composer.i(onAction) ? 256 : 128;
        } else {
            onAction2 = onAction;
        }
        // This is the same three-slot test as SearchHistoryItem, applied to title, actionText and
        // onAction.
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are applied only inside the body, after the flag test. A defaulted
            // parameter becomes null whatever the caller passed.
            if (actionTextDefault != 0) {
                actionText2 = null;
            }
            if (onActionDefault != 0) {
                onAction2 = null;
            }
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = d2.c(companion, 1.0F);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.g_2, androidx.compose.ui.b.l, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c($composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            androidx.compose.runtime.g.I($composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compoundKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, materialized, androidx.compose.ui.node.g.d_2);
            long color = AppColors.textPrimary;
            long color2 = ProductListStylesKt.ItemTitleColor;
            long placeholderColor = ProductListStylesKt.ItemSubtitleColor;
            y2.b(title, null, color, color2, t.h, 0L, null, placeholderColor, 2, false, 1, 0, null, $composer, $dirty & 0xe | 0x186000,
                    25008, 239530);
            // With the recommended header's $default of 6, both values are null here, so only the
            // else branch's empty group follows the title.
            if (actionText2 != null && onAction2 != null) {
                $composer.X(464762133);
                long color3 = AppColors.accent;
                long color4 = ProductListStylesKt.ActionTextColor;
                long placeholderColor2 = ProductListStylesKt.SecondaryTextColor;
                t weight2 = t.g;
                // onAction2 goes into the action text's modifier chain. $dirty >> 3 & 0xe moves
                // actionText's slot from bits 4-6 to bits 1-3; for example, 32 becomes 4.
                y2.b(actionText2, androidx.compose.foundation.r.k(companion, false, null, null, onAction2, 15), color3, color4, weight2, 0L,
                        null, placeholderColor2, 2, false, 1, 0, null, $composer, $dirty >> 3 & 0xe | 0x186000, 25008, 239528);
                $composer.q(false);
            } else {
                $composer.X(465196815);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures actionText2 and onAction2 after any defaulting, together
            // with the original $changed and $default.
            endRestartGroup.d = new androidx.compose.foundation.layout.s(title, actionText2, onAction2, $changed, $default, 2);
        }
    }

    /**
     * A fixed-height product row with a thumbnail, a text column holding the name and the
     * first-rental price, and a trailing arrow. onClick is chained onto the whole row.
     */
    public static final void ProductCard(ProductCardUiModel product, Function0 onClick, g0 $composer, int $changed) {
        $composer.Y(483326569);
        int $dirty = $changed | ($composer.g(product) ? 4 : 2) | ($composer.i(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 with the low bits of product's slot (1-3) and onClick's slot (4-6), and
        // 18 means both are unchanged.
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(ProductListStylesKt.ContentSpacing);
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o clippedModifier = androidx.compose.ui.draw.h.b(d2.d(d2.c(companion, 1.0F), ProductListComposablesKt.CardHeight),
                    shape);
            long color = ColorPalette.surface;
            androidx.compose.ui.graphics.i0 rectangleShape = y.b;
            androidx.compose.ui.o backgroundModifier = androidx.compose.foundation.r.f(clippedModifier, color, rectangleShape);
            z strokeDefaults = androidx.compose.foundation.r.a(1.0F, ColorPalette.neutralGray);
            // CardHeight, the ContentSpacing shape, the surface color, a 1-wide neutralGray stroke
            // on that same shape and onClick are chained in that order, and 10 and 8 are applied
            // last.
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.k(
                    androidx.compose.foundation.r.g(backgroundModifier, strokeDefaults.a, strokeDefaults.b, shape), false, null, null,
                    onClick, 15), 10.0F, 8.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c($composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            // The setters are kept in locals because the nested text column below reuses the same
            // five setters and the same node constructor.
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I($composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I($composer, localMap, setLocalMap);
            Integer hashKey = compoundKeyHash;
            androidx.compose.ui.node.e setHashKey = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I($composer, hashKey, setHashKey);
            androidx.compose.ui.node.d applyHashKey = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E($composer, applyHashKey);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I($composer, materialized, setModifier);
            String imageUrl = ModelHelpersKt.extractTrimmedValue(product);
            String productName = product.name;
            $composer.X(340446657);
            // A blank or whitespace-only name falls back to the unknown_product string for the
            // image description. The same fallback is worked out again for the title below.
            String imageDescription = StringsKt.isBlank(productName) ? androidx.compose.ui.geometry.b.L(R.string.unknown_product, $composer) : productName;
            $composer.q(false);
            // RemoteImage receives ThumbnailSize and a chain built from the SmallSpacing shape
            // over a black background.
            AppComponents.RemoteImage(imageUrl, imageDescription,
                    androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(companion,
                    androidx.compose.foundation.shape.e.a(ProductListStylesKt.SmallSpacing)), ColorPalette.black, rectangleShape), ThumbnailSize,
                    androidx.compose.ui.layout.h.b, $composer, 27648, 0);
            i1 columnModifier = e0.d(companion, 10.0F, $composer, 1.0F, true);
            w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = $composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c($composer, columnModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            androidx.compose.runtime.g.I($composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I($composer, columnLocalMap, setLocalMap);
            androidx.activity.result.d.z(columnKeyHash, $composer, setHashKey, $composer, applyHashKey);
            androidx.compose.runtime.g.I($composer, columnMaterialized, setModifier);
            $composer.X(71002967);
            String productTitle = StringsKt.isBlank(productName) ? androidx.compose.ui.geometry.b.L(R.string.unknown_product, $composer) : productName;
            $composer.q(false);
            long color3 = AppColors.textPrimary;
            long placeholderColor = ProductListStylesKt.LabelTextColor;
            long paddingStart = ProductListStylesKt.ValueTextColor;
            // 1597440 equals 0x186000 with no bits from $dirty, so the title passes no change code
            // of its own because it is derived here.
            y2.b(productTitle, null, color3, placeholderColor, t.h, 0L, null, paddingStart, 2, false, 1, 0, null, $composer, 1597440, 25008,
                    239530);
            String priceLabel = androidx.compose.ui.geometry.b.L(R.string.first_rental_amount, $composer);
            String priceText = androidx.compose.ui.geometry.b.L(R.string.price_pending, $composer);
            // The price starts as price_pending and is replaced only when minPriceSkuInfo is
            // present and its price is above zero. A null SKU, 0.0 or -5.0 all keep price_pending,
            // while 12.5 is formatted with AmountFormat.RentalPrice.
            ProductCardSkuPriceUiModel skuPrice = product.minPriceSkuInfo;
            if (skuPrice != null) {
                double amount = skuPrice.price;
                if (!(amount <= 0.0)) {
                    priceText = androidx.compose.ui.geometry.a.z(amount, AmountFormat.RentalPrice);
                }
            }
            // The price line sits inside the text column, below the title.
            LabelValueRow(priceLabel, priceText, $composer, 0);
            $composer.q(true);
            androidx.compose.ui.graphics.vector.f arrowIcon = _COROUTINE.a.o();
            long arrowTint = ColorPalette.navy;
            // The trailing arrow is tinted navy and sized by LargeIconSize.
            l0.b(arrowIcon, null, d2.g(companion, LargeIconSize), arrowTint, $composer, 432, 0);
            e0.r($composer, true, companion, 8.0F, $composer);
        } else {
            $composer.S();
        }
        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanScreenLambda($changed, 4, product, onClick);
        }
    }

    /**
     * An inline label and value pair: the label is navy and the value uses the accent color. Both
     * texts take HeaderTextColor and HeaderSubtextColor from ProductListStylesKt in the same
     * argument slots.
     */
    public static final void LabelValueRow(String label, String value, g0 $composer, int $changed) {
        $composer.Y(1860973619);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c($composer, androidx.compose.ui.l.b);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            androidx.compose.runtime.g.I($composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compoundKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, materialized, androidx.compose.ui.node.g.d_2);
            // A trailing space is added so the label and value stay apart when they sit in one
            // row. For example, "Label" becomes "Label ".
            String labelText = label + " ";
            long color = ColorPalette.navy;
            long placeholderColor = ProductListStylesKt.HeaderTextColor;
            long paddingStart = ProductListStylesKt.HeaderSubtextColor;
            // Like ProductCard's title, labelText passes 0x186000 alone, since it is built here
            // rather than taken straight from a parameter.
            y2.b(labelText, null, color, placeholderColor, t.f, 0L, null, paddingStart, 0, false, 1, 0, null, $composer, 1597440, 24624,
                    243626);
            long valueColor = AppColors.accent;
            t valueWeight = t.i;
            // $dirty >> 3 & 0xe moves value's slot from bits 4-6 down to the text call's first
            // slot.
            y2.b(value, new i1(1.0F, false), valueColor, placeholderColor, valueWeight, 0L, null, paddingStart, 2, false, 1, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0x186000, 25008, 239528);
            $composer.q(true);
        } else {
            $composer.S();
        }
        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures label, value and the original $changed.
            endRestartGroup.d = new PlanTextLambda(label, $changed, 1, value);
        }
    }

    /** ProductListKt.ProductListTitle, as its restart lambda and the search bar's title lambda call it. */
    public static final void SearchSuggestions(int $changed, g0 $composer) {
        // Only forwards $changed and the composer, so any output comes from ProductListTitle.
        ProductListKt.ProductListTitle($changed, $composer);
    }

    /** ProductCard, as its restart lambda calls it. */
    public static final void ProductGridCard(ProductCardUiModel product, Function0 onClick, g0 $composer, int $changed) {
        // $changed is forwarded unchanged, so ProductCard's slot layout (product in bits 1-3,
        // onClick in 4-6) applies to callers of this name too.
        ProductCard(product, onClick, $composer, $changed);
    }
}
