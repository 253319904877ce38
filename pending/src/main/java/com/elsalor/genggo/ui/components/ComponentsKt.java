package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import kotlin.jvm.functions.Function0;

/**
 * Each component takes a changed bitmask and some also take a defaults bitmask. Bit 0 of changed
 * is a separate flag, and each parameter then owns three bits in argument order: 0x6, 0x70, 0x380,
 * 0x1c00, 0xe000 and so on. In the checks below, the lower value of a pair (2, 16, 128, ...) is
 * picked when the call returns false, and the higher value (4, 32, 256, ...) when it returns true.
 */
public abstract class ComponentsKt {
    // Composable lambda singletons shared by the components in this file.
    public static final androidx.compose.runtime.internal.d orderDetailLambda28;
    public static final androidx.compose.runtime.internal.d orderDetailLambda29;
    public static final androidx.compose.runtime.internal.d componentsLambda0;
    public static final androidx.compose.runtime.internal.d componentsLambda1;
    public static final androidx.compose.runtime.internal.d componentsLambda2;
    public static final androidx.compose.runtime.internal.d componentsLambda3;
    public static final androidx.compose.runtime.internal.d componentsLambda4;

    static {
        com.elsalor.genggo.feature.order.detail.OrderDetailLambdas lambda28 = new com.elsalor.genggo.feature.order.detail.OrderDetailLambdas(28);
        orderDetailLambda28 = new androidx.compose.runtime.internal.d(lambda28, 957320801, false);
        com.elsalor.genggo.feature.order.detail.OrderDetailLambdas lambda29 = new com.elsalor.genggo.feature.order.detail.OrderDetailLambdas(29);
        orderDetailLambda29 = new androidx.compose.runtime.internal.d(lambda29, -426877714, false);
        ComponentsLambdas lambda0 = new ComponentsLambdas(0);
        componentsLambda0 = new androidx.compose.runtime.internal.d(lambda0, 1708085255, false);
        ComponentsLambdas lambda1 = new ComponentsLambdas(1);
        componentsLambda1 = new androidx.compose.runtime.internal.d(lambda1, -1666303956, false);
        ComponentsLambdas lambda2 = new ComponentsLambdas(2);
        componentsLambda2 = new androidx.compose.runtime.internal.d(lambda2, 2015839650, false);
        ComponentsLambdas lambda3 = new ComponentsLambdas(3);
        componentsLambda3 = new androidx.compose.runtime.internal.d(lambda3, 1337213318, false);
        ComponentsLambdas lambda4 = new ComponentsLambdas(4);
        componentsLambda4 = new androidx.compose.runtime.internal.d(lambda4, -1068087301, false);
    }

    /**
     * Defaults bit 0x2 replaces color with PaletteColors.surface, and bit 0x4 replaces width with
     * 440.
     */
    public static final void SurfaceBox(androidx.compose.ui.o modifier, long color, float width,
            androidx.compose.runtime.internal.d content, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        composer.Y(-503319749);
        // Setting 6 fills the modifier's slot, so the modifier never stops the body from being
        // skipped.
        int dirty = changed | 6;
        int colorBits;
        // A defaulted color records 16 without making the call.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        if ((changed & 0x180) == 0) {
            int widthBits;
            if ((defaults & 4) == 0 && composer.d(width)) {
                widthBits = 256;
            } else {
                widthBits = 128;
            }
            flags |= widthBits;
        }
        androidx.compose.ui.o actualModifier;
        // The body is skipped only when bit 0 is clear and every slot has its lowest bit set. With
        // the four slots at 6, 16, 128 and 1024, flags is 0x496; masked with 0x493 that gives
        // 0x492 = 1170, so the body is skipped.
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                actualModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = com.elsalor.genggo.ui.theme.PaletteColors.surface;
                    flags &= ~0x70;
                }
                int widthDefault = defaults & 4;
                androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                if (widthDefault != 0) {
                    flags &= ~0x380;
                    width = 440.0F;
                }
                actualModifier = companion;
            }
            composer.r();
            // flags << 3 moves color's slot from 0x70 to 0x380, which is its position as the third
            // argument here; 32 becomes 256.
            v2.a(actualModifier, null, color, 0L, 0.0F, 1.0F, null,
                    androidx.compose.runtime.internal.i.d(695504982, new SurfaceBoxContent(width, content, 0), composer),
                    composer, 0xc00006 | flags << 3 & 0x380, 90);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        // The restart keeps the original changed and defaults rather than flags, together with the
        // resolved modifier, color and width.
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SurfaceBoxRestart(actualModifier, color, width, content, changed, defaults);
        }
    }

    public static final void TextHeader(String text, androidx.compose.ui.o modifier, long color,
            androidx.compose.runtime.g0 composer, int changed) {
        // Throws NullPointerException here if text is null.
        text.getClass();
        composer.Y(-136069494);
        // 0x5b0 fixes the modifier and color slots to 6 and slot 0x1c00 to 1024. That leaves only
        // text's slot and changed to decide skipping: with text at 2, dirty masks to 0x492 and the
        // body is skipped.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x5b0;
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            int textFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                textFlags = dirty & ~0x1c00;
                actualModifier = modifier;
            } else {
                color = com.elsalor.genggo.ui.theme.BrandColors.accent;
                textFlags = dirty & ~0x1c00;
                actualModifier = companion;
            }
            composer.r();
            androidx.compose.ui.o fillWidth = d2.c(actualModifier, 1.0F);
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                    androidx.compose.ui.b.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocals = composer.m();
            androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            // These setters are reused for the row node below, in the same order: measure policy,
            // locals, key hash, modifier.
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, columnHash, setKeyHash);
            androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyKeyHash);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocals = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
            composer.X(-1140444290);
            composer.q(false);
            long textColor = com.elsalor.genggo.ui.theme.BrandColors.textPrimary;
            long fontSize = com.elsalor.genggo.ui.theme.TextSizes.titleFontSize;
            long lineHeight = com.elsalor.genggo.ui.theme.TextSizes.titleLineHeight;
            // textFlags & 0xe hands text's own slot on to the first argument.
            y2.b(text, null, textColor, fontSize, androidx.compose.ui.text.font.t.h, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    textFlags & 0xe | 0x180000, 0, 260010);
            androidx.compose.ui.platform.e0.r(composer, true, companion, 4.0F, composer);
            androidx.compose.material3.v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.PaletteColors.divider, composer, 0, 3);
            composer.q(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.b(text, actualModifier, color, changed, 4);
        }
    }

    public static final void SelectableChip(String text, boolean selected, androidx.compose.ui.o modifier, boolean enabled,
            float height, Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        // Only onClick is null-checked here; text is passed on without a check.
        onClick.getClass();
        composer.Y(1594174862);
        // 0x180 fixes the modifier slot to 6, and 0x2000 sets height's slot (0xe000) to its lower
        // value; that slot is cleared again before use.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | 0x180;
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty) | 0x2000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        androidx.compose.ui.o actualModifier;
        // Six slots are tested here: skipping needs bit 0 clear and flags masked with 0x12493 to
        // equal 0x12492.
        if (composer.P(flags & 1, (0x12493 & flags) != 74898)) {
            composer.U();
            int chipFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                chipFlags = flags & ~0xe000;
                actualModifier = modifier;
            } else {
                chipFlags = flags & ~0xe000;
                actualModifier = androidx.compose.ui.l.b;
                height = 40.0F;
            }
            composer.r();
            // selected takes priority over enabled in all three colors; the disabled colors are
            // used only when neither is set.
            long containerColor = selected ? com.elsalor.genggo.ui.theme.PaletteColors.selectedBackground
                    : enabled ? com.elsalor.genggo.ui.theme.PaletteColors.surface : com.elsalor.genggo.ui.theme.PaletteColors.disabledBackground;
            long borderColor = selected ? com.elsalor.genggo.ui.theme.BrandColors.accent
                    : enabled ? com.elsalor.genggo.ui.theme.PaletteColors.border : com.elsalor.genggo.ui.theme.PaletteColors.disabledBorder;
            long contentColor = selected ? com.elsalor.genggo.ui.theme.BrandColors.accent
                    : enabled ? com.elsalor.genggo.ui.theme.BrandColors.textPrimary : com.elsalor.genggo.ui.theme.PaletteColors.disabledText;
            androidx.compose.ui.o sizedModifier = d2.d(actualModifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0F);
            // The border is 1.5 wide when selected and 1.0 otherwise.
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(selected ? 1.5F : 1.0F, borderColor);
            // chipFlags >> 15 & 0xe moves onClick's slot (0x70000) into the first argument's slot,
            // so 0x20000 becomes 4. chipFlags >> 3 & 0x380 moves enabled's slot (0x1c00) to the
            // third argument, so 2048 becomes 256.
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape,
                    androidx.compose.material3.h.c(containerColor, 0L, containerColor, 0L, composer, 10), border,
                    new androidx.compose.foundation.layout.t1(12.0F, 0.0F, 12.0F, 0.0F),
                    androidx.compose.runtime.internal.i.d(933701596, new ChipLabel(text, 0, contentColor), composer), composer,
                    chipFlags >> 15 & 0xe | 0x30c00000 | chipFlags >> 3 & 0x380, 288);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableChipRestart(text, selected, actualModifier, enabled, height, onClick, changed);
        }
    }

    public static final void LabeledIcon(String text, androidx.compose.ui.o modifier, androidx.compose.ui.graphics.vector.f icon,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        // Throws NullPointerException if text or icon is null.
        text.getClass();
        icon.getClass();
        composer.Y(-984783641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 0x2 replaces modifier with androidx.compose.ui.l.b. Its slot is then filled
        // with 0x30, so a defaulted modifier never prevents skipping.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(icon) ? 2048 : 1024;
        }
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.l.b;
            }
            RoundedSurface(d2.c(modifier, 1.0F), 10.0F, 0.0F, 8.0F, null,
                    androidx.compose.runtime.internal.i.d(-2039058964,
                    new androidx.compose.foundation.contextmenu.h(24, icon, text), composer), composer, 196608, 16);
        } else {
            composer.S();
        }
        // The restart receives the resolved modifier together with the original defaults.
        androidx.compose.ui.o actualModifier = modifier;
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.layout.s(text, actualModifier, icon, changed, defaults, 5);
        }
    }

    public static final void RoundedBackground(androidx.compose.ui.o modifier, long color, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2102746776);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        // With two slots, the body is skipped only when bit 0 is clear and both slots report their
        // lower value, which gives dirty & 0x13 == 18.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The radius of 8 matches the shape used by SelectableChip.
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifier,
                    4.0F), androidx.compose.foundation.shape.e.a(8.0F)), color, androidx.compose.ui.graphics.y.b), composer, 0);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.a(modifier, color, changed);
        }
    }

    /**
     * Defaults bits are 0x40 confirmText, 0x80 dismissText, 0x100 showConfirm, 0x200
     * highlightOnly, 0x400 showCancel, 0x800 dismissOnClickOutside and 0x1000 accentColor.
     * Defaulted booleans become true. Defaulted labels become null, and later resolve to
     * R.string.confirm and R.string.cancel.
     */
    public static final void ConfirmDialog(String title, String message, androidx.compose.ui.graphics.vector.f icon, Function0 onConfirm,
            Function0 onDismiss, androidx.compose.ui.o modifier, String confirmText, String dismissText, boolean showConfirm,
            boolean highlightOnly, boolean showCancel, boolean dismissOnClickOutside, long accentColor,
            androidx.compose.runtime.g0 composer, int changed, int changed1, int defaults) {
        // title, message, onConfirm and onDismiss throw NullPointerException if null; icon,
        // modifier and the labels are not checked.
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.Y(-858831879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int flags = 0x30000 | dirty;
        int confirmTextDefault = defaults & 0x40;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            flags = 0x1b0000 | dirty;
            confirmLabel = confirmText;
        } else if ((0x180000 & changed) == 0) {
            confirmLabel = confirmText;
            flags |= composer.g(confirmText) ? 1048576 : 524288;
        } else {
            confirmLabel = confirmText;
        }
        int dismissTextDefault = defaults & 0x80;
        String dismissLabel;
        if (dismissTextDefault != 0) {
            flags |= 0xc00000;
            dismissLabel = dismissText;
        } else {
            dismissLabel = dismissText;
            if ((changed & 0xc00000) == 0) {
                flags |= composer.g(dismissText) ? 8388608 : 4194304;
            }
        }
        int showConfirmDefault = defaults & 0x100;
        if (showConfirmDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.h(showConfirm) ? 67108864 : 33554432;
        }
        int highlightOnlyDefault = defaults & 0x200;
        if (highlightOnlyDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.h(highlightOnly) ? 536870912 : 268435456;
        }
        int showCancelDefault = defaults & 0x400;
        int flags1;
        // One int holds bit 0 plus ten 3-bit slots. So showCancel, dismissOnClickOutside and
        // accentColor are tracked in changed1, whose slots start again at 0x6.
        if (showCancelDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(showCancel) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dismissOutsideDefault = defaults & 0x800;
        if (dismissOutsideDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(dismissOnClickOutside) ? 32 : 16;
        }
        int colorFlags = (changed1 & 0x180) == 0 ? flags1 | ((defaults & 0x1000) == 0 && composer.f(accentColor) ? 256 : 128) : flags1;
        androidx.compose.ui.o actualModifier;
        long actualColor;
        // Both masks must match for a skip: 0x12492493 over the ten slots in flags, and 0x93 over
        // the three slots in colorFlags.
        if (composer.P(flags & 1, (0x12492493 & flags) != 306783378 || (colorFlags & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                actualModifier = modifier;
            } else {
                String defaultDismissLabel = null;
                if (confirmTextDefault != 0) {
                    confirmLabel = null;
                }
                if (dismissTextDefault == 0) {
                    defaultDismissLabel = dismissLabel;
                }
                if (showConfirmDefault != 0) {
                    showConfirm = true;
                }
                if (highlightOnlyDefault != 0) {
                    highlightOnly = true;
                }
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
                if (dismissOutsideDefault != 0) {
                    dismissOnClickOutside = true;
                }
                int colorDefault = defaults & 0x1000;
                androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                if (colorDefault != 0) {
                    accentColor = com.elsalor.genggo.ui.theme.BrandColors.accent;
                    actualModifier = companion;
                    dismissLabel = defaultDismissLabel;
                } else {
                    actualModifier = companion;
                    dismissLabel = defaultDismissLabel;
                }
            }
            composer.r();
            String confirmButtonText;
            // Any null label falls back to the string resource, whether it came from a default or
            // from the caller.
            if (confirmLabel == null) {
                confirmButtonText = androidx.compose.ui.platform.e0.g(composer, -703699591, R.string.confirm, composer, false);
            } else {
                composer.X(-703700056);
                composer.q(false);
                confirmButtonText = confirmLabel;
            }
            String dismissButtonText;
            if (dismissLabel == null) {
                dismissButtonText = androidx.compose.ui.platform.e0.g(composer, -703697096, R.string.cancel, composer, false);
            } else {
                composer.X(-703697561);
                composer.q(false);
                dismissButtonText = dismissLabel;
            }
            // The dismiss request is remembered and only rebuilt when its inputs change.
            int dismissInputsChanged = ((flags & 0x70000000) == 536870912 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object dismissRequest = composer.M();
            // A new request is built when highlightOnly's slot reads 0x20000000 or onDismiss's
            // slot reads 0x4000. A defaulted highlightOnly fills its slot with 0x30000000, which
            // does not count as a change.
            if (dismissInputsChanged != 0 || dismissRequest == androidx.compose.runtime.l.a) {
                dismissRequest = new androidx.compose.foundation.contextmenu.j(highlightOnly, onDismiss, 1);
                composer.g0(dismissRequest);
            }
            // actualColor is assigned inside this argument list. The skip branch assigns it
            // separately, so both paths set it before the restart uses it.
            androidx.compose.ui.geometry.b.e((Function0) dismissRequest, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(1596950032,
                    new ConfirmDialogContent(actualModifier, dismissOnClickOutside, icon, actualColor = accentColor, title, message,
                    showCancel, dismissButtonText, highlightOnly, onDismiss, confirmButtonText, showConfirm, onConfirm), composer),
                    composer, 432);
        } else {
            composer.S();
            actualModifier = modifier;
            actualColor = accentColor;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // Labels cleared to null above are passed on as null, so they fall back to the
            // resource again.
            scope.d = new ConfirmDialogRestart(title, message, icon, onConfirm, onDismiss, actualModifier, confirmLabel, dismissLabel,
                    showConfirm, highlightOnly, showCancel, dismissOnClickOutside, actualColor, changed, changed1, defaults);
        }
    }
}
