package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.gestures.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each function takes its own parameters, then a composer, then a changed mask with one 3-bit slot
 * per parameter from bit 1 up. Where parameters can be omitted, a defaults mask follows, holding
 * bit 1<<i for parameter i.
 */
public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d ComposableSlotThree;
    public static final androidx.compose.runtime.internal.d ComposableSlotFour;
    public static final androidx.compose.runtime.internal.d AgreementContent;

    public static final void ClickableTextCard(int changed, androidx.compose.runtime.g0 composer, androidx.compose.ui.o modifier, String text,
                                               Function0 onClick) {
        // getClass throws NullPointerException for a null text or onClick, so null arguments fail
        // before anything is composed.
        text.getClass();
        onClick.getClass();
        composer.Y(884692058);

        // Only text (2/4) and onClick (128/256) are compared here; the modifier flags come from
        // changed alone.
        int mask = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);

        // 147 is 1|2|16|128 and 146 is 2|16|128. The body runs whenever bit 0 is set or any of
        // these slots holds its high flag (4, 32, 256).
        if (composer.P(mask & 1, (mask & 147) != 146)) {
            androidx.compose.ui.o composedModifier = androidx.compose.foundation.layout.c.x(
                    androidx.compose.foundation.r.k(
                            androidx.compose.ui.draw.h.b(
                                    modifier,
                                    androidx.compose.foundation.shape.e.a(8.0f)
                            ),
                            false,
                            null,
                            new androidx.compose.ui.semantics.j(0),
                            onClick,
                            11
                    ),
                    0.0f, 12.0f, 1
            );

            androidx.compose.ui.g alignment = androidx.compose.ui.b.f;
            androidx.compose.ui.layout.q0 boxMeasure = androidx.compose.foundation.layout.m.d(alignment, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();

            androidx.compose.ui.o finalModifier = androidx.compose.ui.a.c(composer, composedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f contentInit = androidx.compose.ui.node.g.b;

            composer.a0();
            if (composer.S) {
                composer.l(contentInit);
            } else {
                composer.j0();
            }

            androidx.compose.runtime.g.I(composer, boxMeasure, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, hash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, finalModifier, androidx.compose.ui.node.g.d_2);

            y2.b(
                    text,
                    null,
                    AppColors.onSurface,
                    SemanticTokens.thumbnailSize,
                    androidx.compose.ui.text.font.t.i,
                    0L, null,
                    SemanticTokens.thumbnailSizeLarge,
                    0, false, 0, 0, null,
                    composer,
                    (mask & 14) | 1572864,
                    0, 260010
            );

            composer.q(true);
        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The rerun lambda gets the original changed, not mask, so flags are recomputed on
            // every rerun.
            scope.d = new a2(text, modifier, onClick, changed, 22);
        }
    }
    public static final void ColoredText(String text, long color, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2021304589);

        int mask = changed | (composer.g(text) ? 4 : 2);
        // Unlike text, color is compared only when the caller left its slot at 0.
        if ((changed & 48) == 0) {
            mask |= composer.f(color) ? 32 : 16;
        }

        // 19 is 1|2|16 and 18 is 2|16, covering bit 0, text and color.
        if (composer.P(mask & 1, (mask & 19) != 18)) {
            // (mask << 3) & 896 moves the color flags from 16/32 to 128/256 (32 << 3 = 256), where
            // color sits as the third argument.
            y2.b(
                    text,
                    null,
                    color,
                    SemanticTokens.thumbnailSize,
                    androidx.compose.ui.text.font.t.g,
                    0L, null,
                    SemanticTokens.thumbnailSizeLarge,
                    2, false, 1, 0, null,
                    composer,
                    (mask & 14) | 1572864 | ((mask << 3) & 896),
                    24960, 239530
            );
        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.order.detail.OrderInfoLambda(text, color, changed, 1);
        }
    }

    public static final void AspectRatioBox(
            androidx.compose.ui.o modifier,
            float aspectRatio,
            androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        composer.Y(184339883);

        int mask = (composer.g(modifier) ? 4 : 2) | changed;

        // Defaults bit 2 marks aspectRatio as omitted; its slot is then set to 48 without
        // comparing the value.
        int defRatio = defaults & 2;
        if (defRatio != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            mask |= composer.d(aspectRatio) ? 32 : 16;
        }

        if (composer.P(mask & 1, (mask & 147) != 146)) {
            if (defRatio != 0) {
                // The default ratio 0.6666667f is 2/3.
                aspectRatio = 0.6666667f;
            }
            androidx.compose.ui.l fillMaxWidth = androidx.compose.ui.l.b;
            androidx.compose.foundation.layout.c.a(
                    d2.c(fillMaxWidth, 1.0f),
                    null,
                    androidx.compose.runtime.internal.i.d(
                            -1208178175,
                            new FractionalHeightColumn(aspectRatio, modifier, content),
                            composer),
                    composer,
                    3078, 6
            );
        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SizedContentRenderer(modifier, aspectRatio, content, changed, defaults);
        }
    }

    public static final void OutlinedTagBox(
            String text,
            androidx.compose.ui.o modifier,
            long borderColor,
            float width,
            float verticalPadding,
            float horizontalPadding,
            androidx.compose.runtime.g0 composer,
            int changed) {
        text.getClass();
        composer.Y(17367405);

        androidx.compose.ui.o resolvedModifier;
        androidx.compose.ui.o parentModifier = modifier;
        long resolvedBorder = borderColor;

        // 1573040 is 16|32|128|524288|1048576. Only text is compared here, so every other slot's
        // flags come from this constant or from changed.
        int mask = changed | (composer.g(text) ? 4 : 2) | 1573040;

        // 599186 is the low flag of seven slots (2, 16, 128, 1024, 8192, 65536, 524288); the extra
        // 1 in 599187 is bit 0.
        if (composer.P(mask & 1, (mask & 599187) != 599186)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;

            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = parentModifier;
            } else {
                resolvedBorder = AppColors.accent;
                resolvedModifier = emptyModifier;
            }

            composer.r();
            androidx.compose.ui.o sizedModifier = d2.d(resolvedModifier.c(emptyModifier), width);

            long backgroundColor = ColorPalette.black;
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0f, resolvedBorder);

            androidx.compose.runtime.internal.d labelContent = androidx.compose.runtime.internal.i.d(-1439436110, new CenteredTextLabel(verticalPadding, horizontalPadding, text, resolvedBorder), composer);

            v2.a(
                    sizedModifier,
                    androidx.compose.foundation.shape.e.a(8.0f),
                    backgroundColor,
                    0L, 0.0f, 0.0f,
                    border,
                    labelContent,
                    composer,
                    12582912, 56
            );
        } else {
            composer.S();
            resolvedModifier = parentModifier;
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // Receives the resolved border color and modifier, so a rerun reuses them rather than
            // the arguments.
            scope.d = new SizedLabelLambda(text, resolvedModifier, resolvedBorder, width, verticalPadding, horizontalPadding, changed);
        }
    }

    public static final void AgreementCheckbox(boolean checked, boolean enabled, ComponentShape shape, Function1 onCheckedChange, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-452005514);

        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.h(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.e(shape.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(onCheckedChange) ? 2048 : 1024;
        }

        if (composer.P(mask & 1, (mask & 1171) != 1170)) {
            androidx.compose.foundation.shape.d cornerShape;
            int shapeType = shape.ordinal();
            // Only ordinals 0 and 1 get a corner shape; any other ordinal returns here without
            // composing the box.
            if (shapeType != 0) {
                if (shapeType != 1) {
                    androidx.navigation.d0.b();
                    return;
                } else {
                    cornerShape = androidx.compose.foundation.shape.e.a(PillTokens.pillRadius);
                }
            } else {
                cornerShape = androidx.compose.foundation.shape.e.a(PillTokens.horizontalPadding);
            }

            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o boxModifier = androidx.compose.ui.draw.h.b(
                    d2.g(emptyModifier, 28.0f),
                    androidx.compose.foundation.shape.e.a(PillTokens.verticalPadding)
            );

            androidx.compose.ui.semantics.j role = new androidx.compose.ui.semantics.j(1);
            // The cached click lambda captures only onCheckedChange and checked. It is rebuilt
            // only when one of their slots holds 4 or 2048, or when the cache still holds the
            // androidx.compose.runtime.l.a marker; enabled and shape never force a rebuild.
            boolean keyChanged = (mask & 14) == 4 | (mask & 7168) == 2048;
            Object nextLambda = composer.M();
            if (keyChanged || nextLambda == androidx.compose.runtime.l.a) {
                nextLambda = new androidx.compose.foundation.text.e0(onCheckedChange, checked);
                composer.g0(nextLambda);
            }
            androidx.compose.ui.o clickableModifier = androidx.compose.foundation.r.k(
                    boxModifier, enabled, null, role, (Function0) nextLambda, 10);

            androidx.compose.ui.g boxAlignment = androidx.compose.ui.b.f;
            androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o composedBox = androidx.compose.ui.a.c(composer, clickableModifier);

            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f initialize = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(initialize);
            } else {
                composer.j0();
            }

            androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, hash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, composedBox, androidx.compose.ui.node.g.d_2);

            androidx.compose.ui.o contentBox = d2.g(emptyModifier, 18.0f);

            // Disabled mutes the border only when checked. An unchecked disabled box keeps the
            // shape-based color, e.g. enabled=false, checked=false and Circle give s.c_3.
            long borderColor = (!enabled && checked) ? ColorPalette.mutedGray :
                    checked ? AppColors.accent :
                            shape == ComponentShape.Circle ? androidx.compose.ui.graphics.s.c_3 : androidx.compose.ui.graphics.s.f;

            androidx.compose.ui.o borderedBox = androidx.compose.foundation.r.f(contentBox, borderColor, cornerShape);

            // The stroke color, unlike the border, turns mutedGray whenever enabled is false,
            // checked or not.
            long contentColor = !enabled ? ColorPalette.mutedGray :
                    checked ? AppColors.accent :
                            shape == ComponentShape.Circle ? ColorPalette.mutedGray : ColorPalette.navy;

            androidx.compose.ui.o strokeBox = androidx.compose.foundation.r.g(
                    borderedBox, 1.5f, new androidx.compose.ui.graphics.o0(contentColor), cornerShape);

            androidx.compose.ui.layout.q0 innerBoxPolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
            int innerBoxHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h innerLocalMap = composer.m();
            androidx.compose.ui.o innerComposedBox = androidx.compose.ui.a.c(composer, strokeBox);

            composer.a0();
            if (composer.S) {
                composer.l(initialize);
            } else {
                composer.j0();
            }

            androidx.compose.runtime.g.I(composer, innerBoxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, innerLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(innerBoxHash, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, innerComposedBox, androidx.compose.ui.node.g.d_2);

            if (checked) {
                composer.X(2057513543);
                androidx.compose.ui.graphics.vector.f checkIcon = org.chromium.support_lib_boundary.util.a.q();
                long iconTint = androidx.compose.ui.graphics.s.c_3;

                androidx.compose.ui.o iconSizeMod = d2.g(emptyModifier, 13.0f);
                androidx.compose.material3.l0.b(checkIcon, null, iconSizeMod, iconTint, composer, 3504, 0);
                composer.q(false);
            } else {
                composer.X(2057666776);
                composer.q(false);
            }

            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipLambda(checked, enabled, shape, onCheckedChange, changed);
        }
    }

    public static final void OutlineButton(String text, androidx.compose.ui.o modifier, long borderColor, Function0 onClick, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        long fixedBorderColor = borderColor;
        text.getClass();
        onClick.getClass();
        composer.Y(482695827);

        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When defaults bit 4 is set, borderColor is not compared and its slot gets 128.
            mask |= ((defaults & 4) == 0 && composer.f(borderColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(onClick) ? 2048 : 1024;
        }

        if (composer.P(mask & 1, (mask & 1171) != 1170)) {
            composer.U();

            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                fixedBorderColor = borderColor;
                // -897 is ~896, which clears the borderColor slot bits 128 and 256 when the
                // default accent color stands in for the argument.
                if ((defaults & 4) != 0) mask &= -897;
            } else {
                // A defaulted borderColor becomes AppColors.accent. The resolved color, not the
                // argument, is also handed to the rerun lambda below.
                fixedBorderColor = (defaults & 4) != 0 ? AppColors.accent : borderColor;
                if ((defaults & 4) != 0) mask &= -897;
            }

            composer.r();

            androidx.compose.ui.o sizedModifier = d2.d(modifier, 40.0f);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0f);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0f, fixedBorderColor);

            // ((mask >> 9) & 14) moves the onClick flags from 1024/2048 to 2/4, since onClick is
            // the callee's first argument; e.g. 2048 >> 9 = 4.
            androidx.compose.material3.v1.g(
                    onClick, sizedModifier, false, shape,
                    androidx.compose.material3.h.c(0L, fixedBorderColor, 0L, 0L, composer, 13),
                    border,
                    androidx.compose.foundation.layout.c.e(12.0f, 2),
                    androidx.compose.runtime.internal.i.d(120368097, new TextContentLambda(text, 1, fixedBorderColor), composer),
                    composer,
                    ((mask >> 9) & 14) | 817889280, 292
            );
        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.material3.k0(text, modifier, fixedBorderColor, onClick, changed, defaults);
        }
    }

    public static final void AgreementText(
            boolean checked, List items, String text, Function1 onCheckedChange,
            androidx.compose.ui.o modifier, boolean enabled, ComponentShape shape,
            long linkColor, long linkDecoration, long textColor, long checkboxColor,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {

        long finalLinkColor = linkColor;
        long finalLinkDecoration = linkDecoration;
        androidx.compose.ui.o finalModifier = modifier;
        ComponentShape finalShape = shape;
        long finalTextColor = textColor;
        long finalCheckboxColor = checkboxColor;

        items.getClass();
        text.getClass();
        onCheckedChange.getClass();
        composer.Y(1012013745);

        // Compose change flags: three bits per parameter, defaulted ones marked as static.
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.h(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed, the top bit of the items slot, picks composer.i over composer.g
            // for comparing items.
            mask |= ((changed & 64) == 0 ? composer.g(items) : composer.i(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        // 24576 is 8192|16384, setting both bits of the modifier slot so modifier is never
        // compared.
        mask |= 24576;

        if ((defaults & 32) != 0) mask |= 196608;
        else if ((changed & 196608) == 0) mask |= composer.h(enabled) ? 131072 : 65536;

        if ((defaults & 64) != 0) mask |= 1572864;
        else if ((changed & 1572864) == 0) mask |= composer.e(shape == null ? -1 : shape.ordinal()) ? 1048576 : 524288;

        if ((changed & 12582912) == 0) mask |= ((defaults & 128) == 0 && composer.f(linkColor)) ? 8388608 : 4194304;

        if ((defaults & 256) != 0) mask |= 100663296;
        else if ((changed & 100663296) == 0) mask |= composer.f(linkDecoration) ? 67108864 : 33554432;

        if ((defaults & 512) != 0) mask |= 805306368;
        else if ((changed & 805306368) == 0) mask |= composer.f(textColor) ? 536870912 : 268435456;

        // A single int holds bit 0 plus ten 3-bit slots (31 bits), so checkboxColor, the eleventh
        // compared parameter, gets its own mask2 with flags 2 and 4.
        int mask2 = ((defaults & 1024) == 0 && composer.f(checkboxColor)) ? 4 : 2;

        // 306783378 is octal 2222222222, the low flag of all ten slots. The body is skipped only
        // when mask matches it exactly with bit 0 clear and mask2 holds 2.
        if (composer.P(mask & 1, (mask & 306783379) != 306783378 || (mask2 & 3) != 2)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 32) != 0) enabled = true;
                if ((defaults & 64) != 0) finalShape = ComponentShape.Circle;
                // -29360129 is ~29360128, which clears all three linkColor bits (4194304, 8388608,
                // 16777216) once the default stands in for the passed value.
                if ((defaults & 128) != 0) { finalLinkColor = AppColors.onSurface; mask &= -29360129; }
                if ((defaults & 256) != 0) finalLinkDecoration = PillTokens.agreementLinkDecoration;
                if ((defaults & 512) != 0) finalTextColor = PillTokens.agreementTextColor;
                if ((defaults & 1024) != 0) finalCheckboxColor = AppColors.accent;
                finalModifier = emptyModifier;
            } else {
                composer.S();
                if ((defaults & 128) != 0) mask &= -29360129;
            }
            composer.r();

            // Created once and reused on later passes. currentLinkItem starts null, so no detail
            // shows, and showDialogState starts false.
            Object tempLinkState = composer.M();
            if (tempLinkState == androidx.compose.runtime.l.a) {
                tempLinkState = androidx.compose.runtime.g.C(null);
                composer.g0(tempLinkState);
            }
            androidx.compose.runtime.z0 currentLinkItem = (androidx.compose.runtime.z0) tempLinkState;

            Object tempDialogState = composer.M();
            if (tempDialogState == androidx.compose.runtime.l.a) {
                tempDialogState = androidx.compose.runtime.g.C(Boolean.FALSE);
                composer.g0(tempDialogState);
            }
            androidx.compose.runtime.z0 showDialogState = (androidx.compose.runtime.z0) tempDialogState;

            List remainingItems = CollectionsKt.K((Iterable) items, 2);
            // Counts the items not in remainingItems, never below 0; a 5-item list with 2
            // remaining items gives 3.
            int remainingItemsSize = items.size() - remainingItems.size();
            if (remainingItemsSize < 0) remainingItemsSize = 0;

            String andString = StringsKt.O(androidx.compose.ui.geometry.b.L(R.string.login_agreement_and, composer)).toString();

            androidx.compose.ui.f textAlignmentCentered = androidx.compose.ui.b.k;
            androidx.compose.ui.o rowModifier = d2.c(finalModifier, 1.0f);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, textAlignmentCentered, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowMap = composer.m();
            androidx.compose.ui.o rowModifierComposed = androidx.compose.ui.a.c(composer, rowModifier);

            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f onestop = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) composer.l(onestop); else composer.j0();

            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, rowMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, rowHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifierComposed, androidx.compose.ui.node.g.d_2);

            // Flags are moved into the callee's slot layout. Enabled shifts from 65536/131072 to
            // 16/32 (131072 >> 12 = 32), shape from 524288/1048576 to 128/256 (1048576 >> 12 =
            // 256), and checked and onCheckedChange keep their positions.
            AgreementCheckbox(checked, enabled, finalShape, onCheckedChange, composer, (mask & 14) | ((mask >> 12) & 112) | ((mask >> 12) & 896) | (mask & 7168));

            androidx.compose.ui.o textRowModifier = androidx.compose.ui.platform.e0.d(androidx.compose.ui.l.b, 8.0f, composer, 1.0f, true);

            androidx.compose.foundation.layout.c.c(
                    textRowModifier, null, null, null, 0, 0,
                    androidx.compose.runtime.internal.i.d(
                            900345864,
                            new AgreementLinks(text, finalLinkColor, finalLinkDecoration, finalTextColor, remainingItems, remainingItemsSize, andString, finalCheckboxColor, enabled, items, currentLinkItem, showDialogState),
                            composer),
                    composer, 1572864, 62
            );

            composer.q(true);

            if ((Boolean) showDialogState.getValue()) {
                composer.X(-1766118104);

                Object dismissSt = composer.M();
                if (dismissSt == androidx.compose.runtime.l.a) {
                    // Both lambdas are built once and kept, so they may only reach the remembered
                    // states, never values that change between passes.
                    dismissSt = new com.elsalor.genggo.feature.additional.StateUpdater(8, showDialogState, currentLinkItem);
                    composer.g0(dismissSt);
                }
                Function1 onDismiss = (Function1) dismissSt;

                Object actionSt = composer.M();
                if (actionSt == androidx.compose.runtime.l.a) {
                    actionSt = new com.elsalor.genggo.feature.plan.StateSetAction(showDialogState, 12);
                    composer.g0(actionSt);
                }

                // (mask >> 3) & 14 moves the items flags from 16/32 down to 2/4, its
                // first-argument slot. 432 is 16|32|128|256, fixed flags for the two cached
                // lambdas.
                AgreementListDialog(items, onDismiss, (Function0) actionSt, composer, 432 | ((mask >> 3) & 14));
                composer.q(false);
            } else {
                composer.X(-1765863439);
                composer.q(false);
            }

            // This check is independent of the dialog flag above, so the list dialog and a detail
            // can both be composed in one pass.
            AgreementDto selectedItem = (AgreementDto) currentLinkItem.getValue();
            if (selectedItem != null) {
                composer.X(-1765836903);
                Object dismissLinkState = composer.M();
                if (dismissLinkState == androidx.compose.runtime.l.a) {
                    dismissLinkState = new com.elsalor.genggo.feature.plan.StateSetAction(currentLinkItem, 13);
                    composer.g0(dismissLinkState);
                }
                AgreementDetail(selectedItem, (Function0) dismissLinkState, composer, 48);
                composer.q(false);
            } else {
                composer.X(-1765836904);
                composer.q(false);
            }

        } else {
            composer.S();
        }

        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // Receives the resolved values together with the original changed and defaults, so a
            // rerun runs the flag and default logic again.
            scope.d = new ListSectionComposable(checked, items, text, onCheckedChange, finalModifier, enabled, finalShape, finalLinkColor, finalLinkDecoration, finalTextColor, finalCheckboxColor, changed, defaults);
        }
    }
}
