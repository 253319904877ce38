package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;
import com.elsalor.genggo.feature.account.ScreenLambda;
import com.elsalor.genggo.feature.home.HomeSectionLayout;
import com.elsalor.genggo.feature.product.detail.NavArgumentBuilder;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SurfaceColors;
import com.elsalor.genggo.ui.theme.TextTokens;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared composables: outlined and contained buttons, a dropdown container, a list picker sheet
// and a selectable row.
public abstract class ComponentsKt {

    public static final void OutlinedTextButton(
            String text,
            androidx.compose.ui.o modifier,
            boolean enabled,
            long contentColor,
            long borderColor,
            long containerColor,
            long disabledContentColor,
            float height,
            androidx.compose.ui.graphics.vector.f icon,
            float iconSize,
            long fontSize,
            long lineHeight,
            androidx.compose.ui.text.font.t fontWeight,
            int maxLines,
            int overflow,
            androidx.compose.foundation.layout.r1 contentPadding,
            Function0 onClick,
            androidx.compose.runtime.g0 composer,
            int changed,
            int changed1,
            int defaults) {
        // Each parameter owns a 3-bit field in the change masks, starting at bit 1 and moving up 3
        // bits per parameter (6, 48, 384, 3072, ...). A field is only filled in when the caller
        // left it 0. The composer is then asked, and the field becomes 4 if the value differs and
        // 2 if it does not.
        composer.Y(-1588727579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted argument gets both bits (384 here) so it never counts as changed.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.f(borderColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && composer.f(containerColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composer.f(disabledContentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composer.d(height) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 256;
        if (iconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.g(icon) ? 67108864 : 33554432;
        }
        // iconSize is never compared; its field is always marked with the unchanged bit (268435456
        // = bit 28).
        if ((changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        int dirty1;
        // Parameters past the tenth continue in changed1/dirty1, again starting at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composer.f(fontSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (defaults & 2048) == 0 && composer.f(lineHeight) ? 32 : 16;
        }
        int fontWeightDefault = defaults & 4096;
        androidx.compose.ui.text.font.t weight = fontWeight;
        if (fontWeightDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(fontWeight) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.e(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16384;
        if (overflowDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.e(overflow) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32768;
        if (paddingDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.g(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Defaulted maxLines stays at 1; it is only replaced when the caller supplied a value.
        int resolvedMaxLines = 1;
        androidx.compose.foundation.layout.r1 resolvedPadding;
        androidx.compose.ui.graphics.vector.f resolvedIcon;
        // The body runs unless bit 0 is clear and every field reads "unchanged". 306783378 is the
        // mask 306783379 without bit 0. In dirty1, 599187 covers the seven parameters held there.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186)) {
            composer.U();
            int dirtyResolved;
            androidx.compose.ui.graphics.vector.f iconValue;
            // Default arguments are only resolved outside of a skipped recomposition.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    // Clearing a field (-7169 clears bits 10-12) drops its change state, because
                    // the value used is no longer the one that was compared.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                // The iconSize field (bits 28-30, cleared by -1879048193) is always cleared, and
                // the height field is cleared too when height was defaulted.
                dirtyResolved = ((defaults & 128) != 0 ? dirty & -29360129 : dirty) & -1879048193;
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                resolvedMaxLines = maxLines;
                iconValue = icon;
                resolvedPadding = contentPadding;
            } else {
                // Defaults are filled in here, in parameter order.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    contentColor = AppColors.primary;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    // borderColor defaults to contentColor, so contentColor must already be
                    // resolved above.
                    borderColor = contentColor;
                }
                if ((defaults & 32) != 0) {
                    containerColor = SurfaceColors.surface;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // The disabled colour is contentColor at 0.45 alpha, taken after
                    // contentColor's own default has been applied.
                    disabledContentColor = androidx.compose.ui.graphics.s.b(0.45f, contentColor);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    height = 46.0f;
                }
                // A defaulted icon is null, so no icon is drawn.
                iconValue = iconDefault != 0 ? null : icon;
                dirtyResolved = -1879048193 & dirty;
                if ((defaults & 1024) != 0) {
                    fontSize = TextTokens.buttonFontSize;
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    lineHeight = TextTokens.buttonLineHeight;
                    dirty1 &= -113;
                }
                if (fontWeightDefault != 0) {
                    weight = androidx.compose.ui.text.font.t.i;
                }
                if (maxLinesDefault == 0) {
                    resolvedMaxLines = maxLines;
                }
                if (overflowDefault != 0) {
                    // Defaulted overflow is 2 here, unlike ContainedButton, where it is 1.
                    overflow = 2;
                }
                iconSize = 18.0f;
                if (paddingDefault != 0) {
                    resolvedPadding = androidx.compose.foundation.layout.c.e(12.0f, 2);
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            composer.r();
            androidx.compose.ui.o sizedModifier = d2.d(modifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(10.0f);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0f, borderColor);
            resolvedIcon = iconValue;
            // The flag word moves onClick's field (dirty1 bits 19-21, >> 18) into the callee's
            // first slot. It keeps enabled at the same position (896) and shifts contentPadding's
            // field up by 6.
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape,
                    androidx.compose.material3.h.c(containerColor, contentColor, 0L, disabledContentColor, composer, 4),
                    border, resolvedPadding,
                    androidx.compose.runtime.internal.i.d(-843096233, new OutlinedTextButtonContent(resolvedIcon, iconSize, text, fontSize, weight, lineHeight, overflow, resolvedMaxLines), composer),
                    composer, dirty1 >> 18 & 14 | 805306368 | dirtyResolved & 896 | dirty1 << 6 & 29360128, 288);
        } else {
            // On a skipped pass, the caller's own values are kept for the restart below.
            composer.S();
            resolvedMaxLines = maxLines;
            resolvedPadding = contentPadding;
            resolvedIcon = icon;
        }
        // The restart lambda records the resolved values together with the original change and
        // default masks. A restart therefore re-enters with the same inputs and default flags.
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new OutlinedTextButtonRecompose(text, modifier, enabled, contentColor, borderColor, containerColor, disabledContentColor, height, resolvedIcon, iconSize, fontSize, lineHeight, weight, resolvedMaxLines, overflow, resolvedPadding, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Filled button. contentColor is an object rather than a long, so null can mean "not
     * supplied".
     */
    public static final void ContainedButton(
            String text,
            androidx.compose.ui.o modifier,
            boolean enabled,
            long containerColor,
            androidx.compose.ui.graphics.s contentColor,
            float height,
            androidx.compose.foundation.layout.r1 contentPadding,
            androidx.compose.ui.graphics.vector.f icon,
            long fontSize,
            long lineHeight,
            androidx.compose.ui.text.font.t fontWeight,
            int maxLines,
            int overflow,
            Function0 onClick,
            androidx.compose.runtime.g0 composer,
            int changed,
            int changed1,
            int defaults) {
        composer.Y(-1125514211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(containerColor) ? 2048 : 1024;
        }
        int contentColorDefault = defaults & 16;
        androidx.compose.ui.graphics.s resolvedContentColor = contentColor;
        if (contentColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(contentColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && composer.d(height) ? 131072 : 65536;
        }
        androidx.compose.foundation.layout.r1 resolvedPadding = contentPadding;
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composer.g(contentPadding) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 128;
        androidx.compose.ui.graphics.vector.f resolvedIcon = icon;
        if (iconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(icon) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composer.f(fontSize) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (defaults & 512) == 0 && composer.f(lineHeight) ? 536870912 : 268435456;
        }
        // In this function, fontWeight is the first parameter held in changed1, so its field sits
        // at 6.
        int fontWeightDefault = defaults & 1024;
        int dirty1;
        if (fontWeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(fontWeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaults & 2048;
        if (maxLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.e(maxLines) ? 32 : 16;
        }
        int overflowDefault = defaults & 4096;
        if (overflowDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.e(overflow) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(onClick) ? 2048 : 1024;
        }
        // Defaulted overflow stays at 1; it is only replaced when the caller gave one.
        int resolvedOverflow = 1;
        androidx.compose.ui.text.font.t resolvedWeight;
        // 1171 covers the four parameters held in dirty1 (fontWeight, maxLines, overflow, onClick)
        // plus bit 0.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.U();
            androidx.compose.ui.text.font.t weight;
            // Default arguments are only resolved outside of a skipped recomposition.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                weight = fontWeight;
                resolvedOverflow = overflow;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    containerColor = AppColors.primary;
                    dirty &= -7169;
                }
                if (contentColorDefault != 0) {
                    // A defaulted contentColor stays null, which selects the second colours call
                    // below.
                    resolvedContentColor = null;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    height = 46.0f;
                }
                if ((defaults & 64) != 0) {
                    androidx.compose.foundation.layout.t1 defaultPadding = androidx.compose.material3.h.a;
                    dirty &= -3670017;
                    resolvedPadding = defaultPadding;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaults & 256) != 0) {
                    fontSize = TextTokens.buttonFontSize;
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    lineHeight = TextTokens.buttonLineHeight;
                    dirty &= -1879048193;
                }
                // Defaulted weight is androidx.compose.ui.text.font.t.h, unlike
                // OutlinedTextButton, which uses t.i.
                weight = fontWeightDefault != 0 ? androidx.compose.ui.text.font.t.h : fontWeight;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (overflowDefault == 0) {
                    resolvedOverflow = overflow;
                }
            }
            composer.r();
            androidx.compose.ui.o sizedModifier = d2.d(modifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(10.0f);
            androidx.compose.material3.g colors;
            // With no explicit contentColor, the colours call gets 0L and flag 14 instead of a
            // colour. The two branches use different keys, so switching between them replaces one
            // block with the other.
            if (resolvedContentColor != null) {
                composer.X(616658616);
                androidx.compose.foundation.layout.t1 defaultPadding = androidx.compose.material3.h.a;
                colors = androidx.compose.material3.h.a(containerColor, resolvedContentColor.a, composer, 10);
                composer.q(false);
            } else {
                composer.X(616802921);
                colors = androidx.compose.material3.h.a(containerColor, 0L, composer, 14);
                composer.q(false);
            }
            resolvedWeight = weight;
            // dirty1 >> 9 & 14 moves onClick's field (bits 10-12) into the callee's first slot.
            androidx.compose.material3.v1.a(onClick, sizedModifier, enabled, shape, colors, null, null, resolvedPadding,
                    androidx.compose.runtime.internal.i.d(651077645, new ContainedButtonContent(resolvedIcon, text, fontSize, resolvedWeight, lineHeight, resolvedOverflow, maxLines), composer),
                    composer, dirty1 >> 9 & 14 | 805306368 | dirty & 896 | dirty << 3 & 29360128, 352);
        } else {
            composer.S();
            resolvedOverflow = overflow;
            resolvedWeight = fontWeight;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ContainedButtonRecompose(text, modifier, enabled, containerColor, resolvedContentColor, height, resolvedPadding, resolvedIcon, fontSize, lineHeight, resolvedWeight, maxLines, resolvedOverflow, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Dropdown wrapper. expanded and onDismiss are always compared, whatever the caller's bits
     * say.
     */
    public static final void AppDropdownMenu(
            boolean expanded,
            Function0 onDismiss,
            androidx.compose.ui.o modifier,
            androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer,
            int changed) {
        composer.Y(-409052510);
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // The first three arguments keep their order, so their fields pass through unshifted
            // (14, 112, 896).
            _COROUTINE.a.f(expanded, onDismiss, modifier, null, null, null,
                    androidx.compose.runtime.internal.i.d(1525857020, new HomeSectionLayout(content, 3), composer),
                    composer, dirty & 14 | 1572864 | dirty & 112 | dirty & 896);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new DropdownMenuRecompose(expanded, onDismiss, modifier, content, changed);
        }
    }

    /**
     * Bottom-sheet list picker. If onValueChange is not given, a NavArgumentBuilder(2) is used.
     */
    public static final void SelectableList(
            String title,
            List items,
            Function0 onDismiss,
            Function1 onItemSelected,
            kotlin.jvm.functions.n itemContent,
            androidx.compose.ui.o modifier,
            Function1 onValueChange,
            androidx.compose.runtime.g0 composer,
            int changed,
            int defaults) {
        composer.Y(1768061937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the items field decides which of the two comparisons is used for the list.
            dirty |= ((changed & 64) == 0 ? composer.g(items) : composer.i(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onItemSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(itemContent) ? 16384 : 8192;
        }
        // The modifier field (bits 17-18) is always set, so modifier never counts as changed.
        int dirtyAll = 196608 | dirty;
        int valueChangeDefault = defaults & 64;
        Function1 resolvedOnValueChange = onValueChange;
        if (valueChangeDefault != 0) {
            // A defaulted onValueChange also gets both of its bits (1572864), in addition to the
            // fixed modifier bits.
            dirtyAll = 1769472 | dirty;
        } else if ((1572864 & changed) == 0) {
            dirtyAll |= composer.i(onValueChange) ? 1048576 : 524288;
        }
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            if (valueChangeDefault != 0) {
                // The default callback is read back from the composer and only built when the read
                // returns androidx.compose.runtime.l.a. This keeps one instance across
                // recompositions instead of a new object each pass.
                Object cached = composer.M();
                if (cached == androidx.compose.runtime.l.a) {
                    cached = new NavArgumentBuilder(2);
                    composer.g0(cached);
                }
                resolvedOnValueChange = (Function1) cached;
            }
            // onDismiss is the sheet's first argument: its field (bits 7-8, 384 >> 6 = 6) is
            // shifted into slot one.
            ModalSheet(onDismiss, androidx.compose.material3.k1.f(6, 2, composer), null, 0L, 0.0f, false,
                    androidx.compose.runtime.internal.i.d(1939326075,
                    new ListSheetContent(title, onDismiss, items, resolvedOnValueChange, itemContent, onItemSelected, 1), composer),
                    composer, dirtyAll >> 6 & 14 | 12582912, 124);
            // After a full pass, the restart records androidx.compose.ui.l.b rather than the
            // caller's modifier.
            resolvedModifier = androidx.compose.ui.l.b;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableListRecompose(title, items, onDismiss, onItemSelected, itemContent, resolvedModifier, resolvedOnValueChange, changed, defaults);
        }
    }

    /**
     * One option row: label, background and trailing icon all depend on selected.
     */
    public static final void SelectionRow(
            String label,
            boolean selected,
            Function0 onClick,
            androidx.compose.runtime.g0 composer,
            int changed) {
        composer.Y(-1926109210);
        // All three arguments are compared on every call; 147 covers their three fields plus bit
        // 0.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            // Selected rows use SurfaceColors.surfaceSelected as background, others
            // SurfaceColors.surface, and onClick is attached to the whole row.
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.k(androidx.compose.foundation.r.f(d2.c(baseModifier,
                    1.0f), selected ? SurfaceColors.surfaceSelected : SurfaceColors.surface,
                    androidx.compose.ui.graphics.y.b), false, null, null, onClick, 15), 14.0f, 13.0f);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowMeasurePolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h compositionLocalMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The measure policy, composition locals, hash and modifier are written to the node in
            // this order before the children are emitted.
            androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, compositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, hash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            // Colour and weight follow selected, so a selected row differs in text as well as
            // background.
            long textColor = selected ? AppColors.primary : AppColors.textSecondary;
            long fontSize = TextTokens.bodyFontSize;
            long lineHeight = TextTokens.bodyLineHeight;
            androidx.compose.ui.text.font.t weight = selected ? androidx.compose.ui.text.font.t.j
                    : androidx.compose.ui.text.font.t.i;
            y2.b(label, new androidx.compose.foundation.layout.i1(1.0f, true), textColor, fontSize, weight, 0L, null, lineHeight, 2, false, 1, 0,
                    null, composer, dirty & 14, 24960, 239528);
            // Both branches make a keyed call pair, so toggling selection swaps one block for the
            // other. Only the selected one draws the 18-unit primary-tinted icon.
            if (selected) {
                composer.X(966286366);
                androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.j();
                long tint = AppColors.primary;
                androidx.compose.material3.l0.b(icon, null, d2.g(baseModifier, 18.0f), tint, composer, 48, 0);
                composer.q(false);
            } else {
                composer.X(966505784);
                composer.q(false);
            }
            // This closes the row node opened above; it must follow the last child.
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(label, selected, onClick, changed, 10);
        }
    }
}
