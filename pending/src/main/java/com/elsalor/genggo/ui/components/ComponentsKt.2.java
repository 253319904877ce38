package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;
import kotlin.jvm.functions.Function0;

public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d ComposableSlotThree;
    public static final androidx.compose.runtime.internal.d ComposableSlotFour;
    public static final androidx.compose.runtime.internal.d AgreementContent;
    public static final androidx.compose.runtime.internal.d ComposableSlotSeven;

    public static final void VectorIconBadge(androidx.compose.ui.graphics.vector.f icon, long color,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(824897627);
        // The field for icon is 4 or 2 and the field for color is 32 or 16. The mask 19 below
        // equals 18 only when both hold the lower values and bit 0 is clear.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o outerModifier = d2.g(baseModifier, 58.0f);
            androidx.compose.ui.g center = androidx.compose.ui.b.f;
            androidx.compose.ui.layout.q0 outerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h outerLocals = composer.m();
            androidx.compose.ui.o outerMaterialized = androidx.compose.ui.a.c(composer, outerModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, outerPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, outerLocals, androidx.compose.ui.node.g.e_2);
            Integer outerHashValue = Integer.valueOf(outerHash);
            androidx.compose.ui.node.e hashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, outerHashValue, hashSetter);
            androidx.compose.ui.node.d hashApplier = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, hashApplier);
            androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, outerMaterialized, modifierSetter);
            // The halo is 48 with a 10 corner radius and sits under the 42 inner box. Both are
            // centred in the 58 outer box, leaving a 5 margin on each side of the halo.
            androidx.compose.ui.o haloModifier = androidx.compose.ui.draw.h.b(d2.g(baseModifier, 48.0f),
                    androidx.compose.foundation.shape.e.a(10.0f));
            // The halo colour is derived from the caller's colour with factor 0.14. The inner box
            // uses the colour unchanged.
            long haloColor = androidx.compose.ui.graphics.s.b(0.14f, color);
            androidx.compose.ui.graphics.i0 rectangleShape = androidx.compose.ui.graphics.y.b;
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(haloModifier, haloColor, rectangleShape),
                    composer, 0);
            androidx.compose.ui.o innerModifier = androidx.compose.foundation.r.f(
                    androidx.compose.ui.draw.h.b(d2.g(baseModifier, 42.0f), androidx.compose.foundation.shape.e.a(10.0f)),
                    color, rectangleShape);
            androidx.compose.ui.layout.q0 innerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h innerLocals = composer.m();
            androidx.compose.ui.o innerMaterialized = androidx.compose.ui.a.c(composer, innerModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, innerPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, innerLocals, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(innerHash, composer, hashSetter, composer, hashApplier);
            androidx.compose.runtime.g.I(composer, innerMaterialized, modifierSetter);
            long iconTint = androidx.compose.ui.graphics.s.c_3;
            // 3504 fills the remaining argument fields with constants. dirty & 14 forwards only
            // the icon field.
            androidx.compose.material3.l0.b(icon, null, d2.g(baseModifier, 24.0f), iconTint, composer, (dirty & 14) | 3504, 0);
            composer.q(true);
            androidx.compose.ui.g firstAlignment = androidx.compose.ui.b.b;
            androidx.compose.foundation.layout.r boxScope = androidx.compose.foundation.layout.r.a;
            // The four RoundedBackground calls come after the inner box and use four different
            // alignments and colours, so they are placed in the outer box, not the inner one.
            RoundedBackground(boxScope.a(baseModifier, firstAlignment), AppColors.primary, composer, 0);
            RoundedBackground(boxScope.a(baseModifier, androidx.compose.ui.b.d), AppColors.secondary, composer, 0);
            RoundedBackground(boxScope.a(baseModifier, androidx.compose.ui.b.h), AppColors.tertiary, composer, 0);
            RoundedBackground(boxScope.a(baseModifier, androidx.compose.ui.b.j), AppColors.accent, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scope.d = new androidx.compose.material3.pulltorefresh.l(icon, color, changed, 1);
        }
    }

    public static final void RoundedSurface(androidx.compose.ui.o modifier, float cornerRadius, float shadowElevation,
            float contentPadding, androidx.compose.foundation.z border, androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        composer.Y(934620455);
        int dirty = changed;
        androidx.compose.foundation.z appliedBorder = border;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.d(cornerRadius)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.d(shadowElevation)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.d(contentPadding)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int borderFlag;
            if ((defaults & 16) == 0) {
                borderFlag = composer.g(border) ? 16384 : 8192;
            } else {
                borderFlag = 8192;
            }
            dirty |= borderFlag;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of each six three-bit argument fields (1, 2, 16, 128,
        // 1024, 8192, 65536). The result equals 74898 only when every field holds its lower value
        // (2, 16, 128 and so on, as set by the unchanged branches above) and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 74899) != 74898)) {
            composer.U();
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 2) != 0) {
                    // Each default clears its own argument field so that the default value is
                    // never compared against the caller's value. -113 clears 16|32|64
                    // (cornerRadius), -897 clears 128|256|512, -7169 clears 1024|2048|4096, and
                    // -57345 clears 8192|16384|32768 (border).
                    dirty &= -113;
                    cornerRadius = 10.0f;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    shadowElevation = 0.0f;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    contentPadding = 8.0f;
                }
                if ((defaults & 16) != 0) {
                    // When defaulted, the border is 1.0 wide in ColorPalette.neutralGray. Other
                    // defaults are cornerRadius 10, shadowElevation 0 and contentPadding 8.
                    appliedBorder = androidx.compose.foundation.r.a(1.0f, ColorPalette.neutralGray);
                    dirty &= -57345;
                }
            } else {
                composer.S();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.r();
            v2.a(modifier, androidx.compose.foundation.shape.e.a(cornerRadius), ColorPalette.black, 0L, 0.0f,
                    shadowElevation, appliedBorder,
                    androidx.compose.runtime.internal.i.d(1259324610, new ProcessStepsContent(contentPadding, content, 1),
                            composer),
                    composer, (dirty & 14) | 12582912 | ((dirty << 9) & 458752) | ((dirty << 6) & 3670016), 24);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets appliedBorder and the original changed and defaults values.
            // Because defaults still has bit 16 set, a re-run that takes the default path replaces
            // the border again.
            scope.d = new IconButtonLambda(modifier, cornerRadius, shadowElevation, contentPadding, appliedBorder, content,
                    changed, defaults);
        }
    }

    public static final void ClickableLabel(String contentDescription, androidx.compose.ui.o modifier, long tint,
            float size, float iconSize, Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        // Both reference arguments must be non-null. getClass() throws NullPointerException here,
        // before any composer state is touched.
        contentDescription.getClass();
        onClick.getClass();
        composer.Y(2071537098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier, tint, size and iconSize fields are filled with constants (48, 176, 3072,
        // 11264) and are never compared against the composer.
        int withModifier = dirty | 48;
        if ((changed & 384) == 0) {
            withModifier = dirty | 176;
        }
        int withSizes = withModifier | 3072;
        if ((changed & 24576) == 0) {
            withSizes = withModifier | 11264;
        }
        if ((196608 & changed) == 0) {
            withSizes |= composer.i(onClick) ? 131072 : 65536;
        }
        androidx.compose.ui.o appliedModifier;
        if (composer.P(withSizes & 1, (withSizes & 74899) != 74898)) {
            composer.U();
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            int iconFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // ~0xe380 clears bits 7-9 (the tint field) and bits 13-15 (the iconSize field).
                // After the shift by 3 and the 7280 mask below, only the contentDescription field
                // reaches the icon, moved from bits 1-3 to bits 4-6.
                iconFlags = withSizes & ~0xe380;
                appliedModifier = modifier;
            } else {
                // On this path tint, size, iconSize and the modifier are set to AppColors.primary,
                // 28, 18 and the base modifier, whatever the caller passed.
                tint = AppColors.primary;
                size = 28.0f;
                iconSize = 18.0f;
                iconFlags = withSizes & ~0xe380;
                appliedModifier = baseModifier;
            }
            composer.r();
            androidx.compose.ui.o clickableModifier = androidx.compose.foundation.r.k(
                    androidx.compose.ui.draw.h.b(d2.g(appliedModifier, size), androidx.compose.foundation.shape.e.a(8.0f)),
                    false, null, new androidx.compose.ui.semantics.j(0), onClick, 11);
            androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int compositeHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, clickableModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeHash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            androidx.compose.material3.l0.b(okhttp3.internal.platform.android.g.k(), contentDescription,
                    d2.g(baseModifier, iconSize), tint, composer, (iconFlags << 3) & 7280, 0);
            composer.q(true);
        } else {
            composer.S();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLabelLambda(contentDescription, appliedModifier, tint, size, iconSize, onClick, changed);
        }
    }

    public static final void StyledLabel(String text, androidx.compose.ui.o modifier, boolean enabled, float cornerRadius,
            androidx.compose.foundation.layout.r1 contentPadding, long fontSize, long lineHeight,
            androidx.compose.ui.text.font.t fontWeight, int maxLines, int overflow, Function0 onClick,
            androidx.compose.runtime.g0 composer, int changed, int changed1) {
        // text and onClick must be non-null. A null throws NullPointerException before composition
        // starts.
        text.getClass();
        onClick.getClass();
        composer.Y(-170323290);
        // 0x36c00000 fills the fontWeight, maxLines and overflow fields (bits 22-23, 25-26, 28-29)
        // with constants, so those three arguments are never compared.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.f(fontSize) ? 131072 : 65536)
                | (composer.f(lineHeight) ? 1048576 : 524288) | 0x36c00000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.text.font.t appliedWeight;
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                appliedWeight = fontWeight;
            } else {
                // Default-path values: font weight t.i, maxLines 1 and overflow 2. The caller's
                // fontWeight, maxLines and overflow are replaced.
                appliedWeight = androidx.compose.ui.text.font.t.i;
                overflow = 2;
                maxLines = 1;
            }
            composer.r();
            long enabledColor = AppColors.accent;
            // The disabled colour is derived from accent with factor 0.45. Both colours are fixed
            // here, so callers cannot change them.
            long disabledColor = androidx.compose.ui.graphics.s.b(0.45f, enabledColor);
            androidx.compose.ui.graphics.s disabledColorValue = new androidx.compose.ui.graphics.s(disabledColor);
            int shifted = dirty << 9;
            ContainedButton(text, modifier, enabled, enabledColor, disabledColorValue, cornerRadius, contentPadding, null,
                    fontSize, lineHeight, appliedWeight, maxLines, overflow, onClick, composer,
                    (dirty & 0x3fe) | 0x1b0000 | (0xe000000 & shifted) | (shifted & 0x70000000),
                    0x1b6 | ((dirty1 << 9) & 0x1c00), 128);
        } else {
            composer.S();
            appliedWeight = fontWeight;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonContent(text, modifier, enabled, cornerRadius, contentPadding, fontSize, lineHeight,
                    appliedWeight, maxLines, overflow, onClick, changed, changed1);
        }
    }

    public static final void ElevatedCard(float value, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-511232757);
        int dirty;
        if ((changed & 6) == 0) {
            // Only value is compared. The mask 3 below is false only when its field holds 2 and
            // bit 0 is clear.
            dirty = changed | (composer.d(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The card is built with fill factor 1.0 and 58 and a 10 corner radius. Its container
            // colour is ColorPalette.background.
            androidx.compose.ui.o cardModifier = d2.d(d2.c(androidx.compose.ui.l.b, 1.0f), 58.0f);
            androidx.compose.foundation.shape.d cardShape = androidx.compose.foundation.shape.e.a(10.0f);
            long containerColor = ColorPalette.background;
            long contentColor = androidx.compose.material3.r.b(containerColor, composer);
            long disabledContainerColor = androidx.compose.ui.graphics.s.g_2;
            long disabledContentColor = androidx.compose.ui.graphics.s.b(0.38f, contentColor);
            androidx.compose.material3.q colorScheme = (androidx.compose.material3.q) composer.k(androidx.compose.material3.r.a);
            androidx.compose.material3.n defaultColors = colorScheme.Y;
            // The default colours are built from the scheme's tokens only once and then stored on
            // colorScheme.Y. Later calls with the same scheme reuse them and skip the token
            // lookups.
            if (defaultColors == null) {
                androidx.compose.material3.tokens.j containerToken = androidx.compose.material3.tokens.m.a;
                long tokenContainer = androidx.compose.material3.r.c(colorScheme, containerToken);
                long tokenContent = androidx.compose.material3.r.a(colorScheme,
                        androidx.compose.material3.r.c(colorScheme, containerToken));
                long tokenDisabled = androidx.compose.material3.r.c(colorScheme, androidx.compose.material3.tokens.m.b);
                long tokenDisabledContainer = androidx.compose.ui.graphics.y.k(
                        androidx.compose.ui.graphics.s.b(androidx.compose.material3.tokens.m.c, tokenDisabled),
                        androidx.compose.material3.r.c(colorScheme, containerToken));
                // The disabled content default is derived from the token content colour with
                // factor 0.38, the same factor used for disabledContentColor above.
                long tokenDisabledContent = androidx.compose.ui.graphics.s.b(0.38f, androidx.compose.material3.r.a(
                        colorScheme, androidx.compose.material3.r.c(colorScheme, containerToken)));
                defaultColors = new androidx.compose.material3.n(tokenContainer, tokenContent, tokenDisabledContainer,
                        tokenDisabledContent);
                colorScheme.Y = defaultColors;
            }
            // 16L is the unspecified colour value; fall back to the theme's card colours
            if (containerColor == 16L) {
                containerColor = defaultColors.a;
            }
            if (contentColor == 16L) {
                contentColor = defaultColors.b;
            }
            if (disabledContainerColor == 16L) {
                disabledContainerColor = defaultColors.c;
            }
            if (disabledContentColor == 16L) {
                disabledContentColor = defaultColors.d_2;
            }
            float defaultElevation = androidx.compose.material3.tokens.m.e;
            float pressedElevation = androidx.compose.material3.tokens.m.d;
            androidx.compose.material3.v1.b(cardModifier, cardShape,
                    new androidx.compose.material3.n(containerColor, contentColor, disabledContainerColor,
                            disabledContentColor),
                    new androidx.compose.material3.o(0.0f, defaultElevation, pressedElevation),
                    androidx.compose.runtime.internal.i.d(-35291815, new DeliveryInfoContent(value), composer), composer,
                    196614);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.product.list.ProductListComposeLambda(value, changed, 2, (byte) 0);
        }
    }

    public static final void IconLabelRow(String text, int iconRes, androidx.compose.ui.o modifier, long iconTint,
            androidx.compose.runtime.g0 composer, int changed) {
        text.getClass();
        composer.Y(694279191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3456 (128|256|1024|2048) fills the modifier and iconTint fields with constants. Only
        // text and iconRes are compared, and the mask 1171 checks exactly those two fields plus
        // bit 0.
        int flags = ((changed & 48) == 0 ? dirty | (composer.e(iconRes) ? 32 : 16) : dirty) | 3456;
        androidx.compose.ui.o appliedModifier;
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            // iconTint is always replaced on this path, and the row uses the base modifier rather
            // than the caller's. appliedModifier records that so the restart lambda receives the
            // value actually used.
            iconTint = androidx.compose.ui.graphics.s.g_2;
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o columnModifier = d2.c(baseModifier, 1.0f);
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocals = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocals, androidx.compose.ui.node.g.e_2);
            Integer columnHashValue = Integer.valueOf(columnHash);
            androidx.compose.ui.node.e hashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, columnHashValue, hashSetter);
            androidx.compose.ui.node.d hashApplier = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, hashApplier);
            androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, columnMaterialized, modifierSetter);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.l, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocals = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, rowLocals, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(rowHash, composer, hashSetter, composer, hashApplier);
            androidx.compose.runtime.g.I(composer, rowMaterialized, modifierSetter);
            // (flags >> 3) & 14 moves the iconRes field from bits 4-6 down to bits 1-3. flags &
            // 7168 passes the iconTint field at the same position.
            androidx.compose.material3.l0.a(androidx.compose.ui.geometry.a.J(iconRes, (flags >> 3) & 14, composer), null,
                    d2.g(baseModifier, 18.0f), iconTint, composer, 56 | (flags & 7168));
            androidx.compose.foundation.layout.c.g(composer, d2.j(baseModifier, 6.0f));
            long textColor = AppColors.textPrimary;
            // The text size and line height take SemanticTokens.sheetRadius and
            // SemanticTokens.fieldRadius as they stand.
            long textSize = SemanticTokens.sheetRadius;
            long textLineHeight = SemanticTokens.fieldRadius;
            y2.b(text, null, textColor, textSize, androidx.compose.ui.text.font.t.h, 0L, null, textLineHeight, 0, false, 0, 0,
                    null, composer, (flags & 14) | 1572864, 0, 260010);
            androidx.compose.ui.platform.e0.r(composer, true, baseModifier, 4.0f, composer);
            androidx.compose.material3.v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
            composer.q(true);
            appliedModifier = baseModifier;
        } else {
            composer.S();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new IconLabelRowLambda(text, iconRes, appliedModifier, iconTint, changed);
        }
    }

}
