package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import kotlin.jvm.functions.Function0;

/**
 * Each composable here takes a changed word in which bit 0 forces a re-run and each parameter slot
 * is three bits wide, starting at bit 1. In a slot, low bits 01 mean the value is the same as last
 * time, 10 mean it differs, and 11 mean it is static. A separate defaults word has one bit for
 * each parameter that should take its default value.
 */
public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d AgreementContent;
    public static final androidx.compose.runtime.internal.d ComposableSlotFour;

    /**
     * Outlined button showing a painter icon beside a label.
     */
    public static final void PainterButton(androidx.compose.ui.graphics.painter.b icon, String label, androidx.compose.ui.o modifier,
            boolean enabled, long borderColor, long contentColor, float height, androidx.compose.foundation.layout.r1 contentPadding,
            Function0 onClick, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.Y(1537373008);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects which of the two comparisons is applied to icon.
            dirty = (((changed & 8) == 0 ? composer.g(icon) : composer.i(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            int borderBits;
            // The border colour counts as different only when the caller supplied it (defaults bit
            // 0x10 clear). A defaulted colour is recorded as same.
            if ((defaults & 0x10) == 0 && composer.f(borderColor)) {
                borderBits = 16384;
            } else {
                borderBits = 8192;
            }
            dirty2 |= borderBits;
        }
        int dirty3 = dirty2 | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.d(24.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        // Bit 0x100 of defaults decides whether contentPadding is replaced by the default padding
        // further down.
        int paddingDefault = defaults & 0x100;
        androidx.compose.foundation.layout.r1 padding;
        if (paddingDefault != 0) {
            dirty3 |= 0x6000000;
            padding = contentPadding;
        } else if ((0x6000000 & changed) == 0) {
            padding = contentPadding;
            dirty3 |= composer.g(contentPadding) ? 67108864 : 33554432;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.i(onClick) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 plus the low bit of each of ten slots, and 0x12492492 is that mask
        // with bit 0 clear. The test is false only when nothing forces a re-run and every slot
        // reads same or static.
        if (composer.P(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.U();
            int finalDirty;
            // Caller values are kept only when bit 0 of changed is set and z() is false. Otherwise
            // the default branch below runs.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // When the border colour is defaulted, its slot at bits 13-15 is cleared, so it
                // claims neither same nor different. Bits 22-24 are always cleared.
                finalDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xfe3fffff;
            } else {
                if ((defaults & 0x10) != 0) {
                    borderColor = com.elsalor.genggo.ui.theme.SurfaceColors.ButtonBorder;
                    dirty3 &= ~0xe000;
                }
                contentColor = androidx.compose.ui.graphics.s.g_2;
                finalDirty = dirty3 & 0xfe3fffff;
                height = 46.0F;
                if (paddingDefault != 0) {
                    androidx.compose.foundation.layout.t1 defaultPadding = androidx.compose.foundation.layout.c.d();
                    enabled = true;
                    padding = defaultPadding;
                } else {
                    enabled = true;
                }
            }
            composer.r();
            androidx.compose.ui.o sizedModifier = d2.d(modifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(10.0F);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0F, borderColor);
            androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(531719746,
                    new PainterButtonContent(icon, label, contentColor), composer);
            // Shifting by three moves each slot down one position to fit the callee's parameter
            // order. For example, enabled at bits 10-12 (0x1c00) lands at 0x380, the callee's
            // third slot, and onClick at bits 28-30 shifted by 27 lands at 0xe, its first slot.
            int shifted = finalDirty >> 3;
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape, null, border, padding, content, composer,
                    shifted & 0x380 | (finalDirty >> 27 & 0xe | 0x30000000) | 0x1c00000 & shifted, 304);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The restart object receives the original changed and defaults words, not the
            // computed dirty bits, so a later re-run recomputes them from the same inputs.
            scope.d = new PainterButtonRestart(icon, label, modifier, enabled, borderColor, contentColor, height, padding, onClick,
                    changed, defaults);
        }
    }

    /**
     * Rounded, filled box with a vector icon centred in it.
     */
    public static final void VectorIconBadge(androidx.compose.ui.graphics.vector.f icon, androidx.compose.ui.o modifier, float boxSize,
            float iconSize, long backgroundColor, long tintColor, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        composer.Y(2033520697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(boxSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(tintColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(10.0F) ? 1048576 : 524288;
        }
        androidx.compose.ui.o resolvedModifier;
        // 0x92493 covers bit 0 and the low bits of slots 0-6, and 599186 is 0x92492. This is the
        // same rule as above for seven slots.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = modifier;
            } else if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            composer.r();
            androidx.compose.ui.o boxModifier = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(resolvedModifier, boxSize),
                    androidx.compose.foundation.shape.e.a(10.0F)), backgroundColor, androidx.compose.ui.graphics.y.b);
            androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, boxModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The flags keep icon's slot at bits 1-3 and mark the null description as static
            // (0x30). Tint moves from bits 16-18 down by 6 to bits 10-12, the callee's fourth
            // slot.
            androidx.compose.material3.l0.b(icon, null, d2.g(companion, iconSize), tintColor, composer,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // resolvedModifier is passed here so that a re-run reuses the modifier chosen by the
            // default logic above.
            scope.d = new VectorIconBadgeRestart(icon, resolvedModifier, boxSize, iconSize, backgroundColor, tintColor, changed, defaults);
        }
    }

    /**
     * Clickable row with an optional leading vector icon and a one-line label.
     */
    public static final void LabeledIconText(String label, androidx.compose.ui.o modifier, androidx.compose.ui.graphics.vector.f icon,
            long tintColor, float rowHeight, float horizontalPadding, float iconSize, androidx.compose.ui.text.font.t fontWeight,
            Function0 onClick, androidx.compose.runtime.g0 composer, int changed, int changed1) {
        label.getClass();
        onClick.getClass();
        composer.Y(-1798039994);
        // Slots without their own comparison are filled with fixed constants, so only label, icon,
        // tint and onClick can mark this call as changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | 0x30 | (composer.g(icon) ? 256 : 128) | (composer.f(tintColor) ? 2048 : 1024)
                | 0x30192000;
        // onClick's slot lives in the second flags word, changed1, at bits 1-3.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(onClick) ? 2 : 4) : changed1;
        androidx.compose.ui.text.font.t resolvedWeight;
        androidx.compose.ui.o resolvedModifier;
        // The body also runs when changed1 is not exactly 2, which is onClick reading same with
        // bit 0 clear.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            androidx.compose.ui.o companion = androidx.compose.ui.l.b;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedWeight = fontWeight;
                // Bits 13-18 are cleared in both branches, so those slots are never reported to
                // callees as same or different.
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = modifier;
            } else {
                finalDirty = dirty & ~0x7e000;
                // When defaults apply, the font weight, a 40 row height and the bare modifier
                // replace the arguments.
                resolvedWeight = androidx.compose.ui.text.font.t.h;
                rowHeight = 40.0F;
                resolvedModifier = companion;
            }
            composer.r();
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.r.k(
                    androidx.compose.ui.draw.h.b(d2.d(resolvedModifier.c(companion), rowHeight),
                            androidx.compose.foundation.shape.e.a(8.0F)), false, null,
                    new androidx.compose.ui.semantics.j(0), onClick, 11), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The icon and its 4-wide spacer are emitted only when icon is non-null. A null icon
            // leaves the label flush with the padding.
            if (icon != null) {
                composer.X(1750941173);
                androidx.compose.material3.l0.b(icon, null, d2.g(companion, iconSize), tintColor, composer,
                        0x30 | finalDirty >> 6 & 0xe | finalDirty & 0x1c00, 0);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 4.0F));
                composer.q(false);
            } else {
                composer.X(1751190072);
                composer.q(false);
            }
            // Tint at bits 10-12 shifted by 3 lands at 0x380, the text call's colour slot. Label's
            // slot stays at bits 1-3.
            y2.b(label, null, tintColor, com.elsalor.genggo.ui.theme.TextSizes.LabelFontSize, resolvedWeight, 0L, null,
                    com.elsalor.genggo.ui.theme.TextSizes.LabelLineHeight, 2, false, 1, 0,
                    null, composer, finalDirty & 0xe | finalDirty >> 3 & 0x380 | 0x180000, 24960, 239530);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
            resolvedWeight = fontWeight;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledIconTextRestart(label, resolvedModifier, icon, tintColor, rowHeight, horizontalPadding, iconSize,
                    resolvedWeight, onClick, changed, changed1);
        }
    }

    /**
     * Progress indicator followed by a message in the accent colour.
     */
    public static final void TitleWithDivider(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        text.getClass();
        composer.Y(-1773000102);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.o resolvedModifier;
        // 0x13 is bit 0 plus the low bits of the text and modifier slots, and 18 is 0x12. The body
        // is skipped only when both read same and nothing forces a re-run.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, companion);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o indicatorModifier = d2.g(companion, ComponentDimens.IndicatorSize);
            float strokeWidth = ComponentDimens.IndicatorStrokeWidth;
            long accent = com.elsalor.genggo.ui.theme.Palette.Accent;
            // 390 (0x186) marks slots 0 and 2 as static. The defaults value 56 (0x38) sets bits
            // 3-5, so the three zero arguments after the stroke width take their defaults.
            androidx.compose.material3.t1.a(indicatorModifier, accent, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
            androidx.compose.foundation.layout.c.g(composer, d2.j(companion, ComponentDimens.IndicatorSpacing));
            y2.b(text, null, accent, ComponentDimens.IndicatorFontSize, androidx.compose.ui.text.font.t.i, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The trailing integer tells the shared restart class which of the three text
            // composables to re-run: 0, 1 or 2.
            scope.d = new TextComposableRestart(changed, text, resolvedModifier, 2);
        }
    }

    /**
     * Full-width rounded card with centred text.
     */
    public static final void TagChip(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        text.getClass();
        composer.Y(-756070519);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o background = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(companion, 1.0F),
                    androidx.compose.foundation.shape.e.a(10.0F)), com.elsalor.genggo.ui.theme.SurfaceColors.CardBackground,
                    androidx.compose.ui.graphics.y.b);
            float strokeWidth = ComponentDimens.IndicatorStrokeWidth;
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(background, 14.0F, 28.0F);
            androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            long textColor = com.elsalor.genggo.ui.theme.Palette.CardText;
            long fontSize = ComponentDimens.CardFontSize;
            long lineHeight = ComponentDimens.CardLineHeight;
            y2.b(text, null, textColor, fontSize, null, 0L, new androidx.compose.ui.text.style.k(3), lineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 48, 259050);
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextComposableRestart(changed, text, resolvedModifier, 1);
        }
    }

    /**
     * Clickable one-line text label.
     */
    public static final void BreachLabel(int changed, long textColor, androidx.compose.runtime.g0 composer, androidx.compose.ui.o modifier,
            String text, Function0 onClick) {
        text.getClass();
        onClick.getClass();
        composer.Y(1597096512);
        // onClick takes slot 4 (bits 13-15). 0xcb0 fixes slots 1-3 as given, so only text and
        // onClick are compared.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0xcb0 | (composer.i(onClick) ? 16384 : 8192);
        androidx.compose.ui.o resolvedModifier;
        // 0x2493 is bit 0 plus the low bits of slots 0-4, and 9362 is 0x2492.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = modifier;
                // Bits 7-9 are cleared in both branches, so that slot is passed on to callees with
                // no change information.
                finalDirty = dirty & ~0x380;
            } else {
                textColor = com.elsalor.genggo.ui.theme.Palette.Accent;
                finalDirty = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composer.r();
            androidx.compose.ui.o boxModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.k(
                    androidx.compose.ui.draw.h.b(resolvedModifier, androidx.compose.foundation.shape.e.a(8.0F)), false, null,
                    new androidx.compose.ui.semantics.j(0), onClick, 11), 6.0F, 2.0F);
            androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocals = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, boxModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxKeyHashBoxed, setKeyHash);
            androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyKeyHash);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocals = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            composer.X(1923942232);
            composer.q(false);
            long fontSize = com.elsalor.genggo.ui.theme.TextSizes.LabelFontSize;
            long lineHeight = com.elsalor.genggo.ui.theme.TextSizes.LabelLineHeight;
            // Only text's slot (bits 1-3) is forwarded from this call's flags. The other flags are
            // fixed constants.
            y2.b(text, null, textColor, fontSize, androidx.compose.ui.text.font.t.i, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    finalDirty & 0xe | 0x180000, 24960, 239530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.breach.BreachLabelRestart(changed, textColor, resolvedModifier, text, onClick);
        }
    }

    /**
     * Text content placed in a full-width ContentCard.
     */
    public static final void TextCard(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        text.getClass();
        composer.Y(593136915);
        int dirty = (composer.g(text) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = androidx.compose.ui.l.b;
            // 196608 (0x30000) marks the content lambda in slot 5 as static. The defaults value 16
            // sets bit 4, so the null fifth argument is replaced by its default.
            ContentCard(d2.c(resolvedModifier, 1.0F), 10.0F, 0.0F, 8.0F, null,
                    androidx.compose.runtime.internal.i.d(1476935726,
                            new com.elsalor.genggo.feature.account.TextSlotContent(text, 8), composer),
                    composer, 196608, 16);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextComposableRestart(changed, text, resolvedModifier, 0);
        }
    }
}
