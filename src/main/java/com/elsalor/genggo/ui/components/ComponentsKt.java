package com.elsalor.genggo.ui.components;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.foundation.f2;
import androidx.compose.foundation.gestures.a2;
import androidx.compose.foundation.i2;
import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.o2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.q2;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.network.DataState;
import com.elsalor.genggo.core.network.MessageError;
import com.elsalor.genggo.core.network.NetworkCancelled;
import com.elsalor.genggo.core.network.NetworkEmpty;
import com.elsalor.genggo.core.network.NetworkLoading;
import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.auth.AuthComposableLambda;
import com.elsalor.genggo.feature.home.HomeSectionLayout;
import com.elsalor.genggo.feature.order.checkout.PaymentActionLambda;
import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.feature.product.detail.ProductDetailLambdas;
import com.elsalor.genggo.feature.product.detail.ProductLabelContent;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;
import com.elsalor.genggo.ui.theme.SurfaceColors;
import com.elsalor.genggo.ui.theme.TextTokens;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;


// Shared composables: outlined and contained buttons, a dropdown container, a list picker sheet
// and a selectable row.


/*
 * Shared composable helpers: compact buttons, agreement dialogs and content,
 * empty states, icon badges, status badges, text links and selection dialogs.
 */



public abstract class ComponentsKt {
    // Composable lambda singletons shared by the components in this file.
    public static final androidx.compose.runtime.internal.d orderDetailLambda28;
    /**
     * Wraps OrderDetailComposables(29) with its own int key. Like orderDetailLambda28, it is built
     * in the static block and never reassigned, so every reader sees the same instance.
     */
    public static final androidx.compose.runtime.internal.d orderDetailLambda29;
    /**
     * componentsLambda0 to componentsLambda4 wrap ScreenLambda objects constructed with 0 to 4.
     * ScreenLambda is also built directly elsewhere in this file with other arguments, for example
     * ScreenLambda(changed, 5) in Placeholder's restart lambda.
     */
    public static final androidx.compose.runtime.internal.d componentsLambda0;
    public static final androidx.compose.runtime.internal.d componentsLambda1;
    public static final androidx.compose.runtime.internal.d componentsLambda2;
    public static final androidx.compose.runtime.internal.d componentsLambda3;
    public static final androidx.compose.runtime.internal.d componentsLambda4;
    /**
     * Holds the same object as componentsLambda0. InfoRow passes it as the content of its leading
     * 36-unit button when showIcon is true.
     */
    public static final androidx.compose.runtime.internal.d ComposableSlotThree;
    /**
     * Holds the same object as componentsLambda1. InfoRow always passes it as the content of the
     * trailing button that calls onClick.
     */
    public static final androidx.compose.runtime.internal.d ComposableSlotFour;

    static {
        // Runs once when the class is initialised. Each wrapper gets a lambda object, a fixed int
        // key and false. Because the fields are final and assigned only here, the composables
        // below share these instances across calls instead of creating new ones on each pass.
        com.elsalor.genggo.feature.order.detail.OrderDetailComposables lambda28 = new com.elsalor.genggo.feature.order.detail.OrderDetailComposables(28);
        orderDetailLambda28 = new androidx.compose.runtime.internal.d(lambda28, 957320801, false);
        com.elsalor.genggo.feature.order.detail.OrderDetailComposables lambda29 = new com.elsalor.genggo.feature.order.detail.OrderDetailComposables(29);
        orderDetailLambda29 = new androidx.compose.runtime.internal.d(lambda29, -426877714, false);
        ScreenLambda lambda0 = new ScreenLambda(0);
        componentsLambda0 = new androidx.compose.runtime.internal.d(lambda0, 1708085255, false);
        ScreenLambda lambda1 = new ScreenLambda(1);
        componentsLambda1 = new androidx.compose.runtime.internal.d(lambda1, -1666303956, false);
        ScreenLambda lambda2 = new ScreenLambda(2);
        componentsLambda2 = new androidx.compose.runtime.internal.d(lambda2, 2015839650, false);
        ScreenLambda lambda3 = new ScreenLambda(3);
        componentsLambda3 = new androidx.compose.runtime.internal.d(lambda3, 1337213318, false);
        ScreenLambda lambda4 = new ScreenLambda(4);
        componentsLambda4 = new androidx.compose.runtime.internal.d(lambda4, -1068087301, false);
        // The two slot fields copy references that must already be assigned, so these lines have
        // to stay after the assignments of componentsLambda0 and componentsLambda1.
        ComposableSlotThree = componentsLambda0;
        ComposableSlotFour = componentsLambda1;
    }

    /**
     * Draws content inside a v2.a call colored with color, and hands width on to
     * ProcessStepsContent together with content. Defaults bit 2 selects PaletteColors.surface for
     * color and bit 4 selects 440 for width. No other defaults bit is read. The content slot (mask
     * 0x1c00) is never filled here and is taken from changed as it is.
     */
    public static final void SurfaceBox(androidx.compose.ui.o modifier, long color, float width,
            androidx.compose.runtime.internal.d content, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        composer.Y(-503319749);
        // changed | 6 writes 6 into the modifier's three-bit slot (bits 1 to 3), so composer is
        // never asked about the modifier. The color slot then gets 32 when color is not defaulted
        // and composer.f(color) returns true, and 16 otherwise.
        int dirty = changed | 6;
        int colorBits;
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        // The width slot (mask 0x380) is filled only when the caller left it zero. It gets 256
        // when width is not defaulted and composer.d(width) returns true, and 128 otherwise. A
        // non-zero caller slot is kept as passed.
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
        // The second argument is false only when bit 0 is clear and each of the four slots has its
        // middle bit set, that is, when flags & 0x493 equals 1170 = 2 + 16 + 128 + 1024. A color
        // slot of 32 clears bit 4 and makes the argument true. Slot values 6, 0x30 and 0x180 carry
        // the middle bit and count like the low values 2, 16 and 128.
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            composer.U();
            // This path is taken when bit 0 of changed is set and composer.z() returns false. The
            // values stay as passed, and only the color and width slots are cleared when their
            // defaults bits are set, so defaulted values are not forwarded as compared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                actualModifier = modifier;
            } else {
                // On the defaults path, bit 2 sets color to PaletteColors.surface and bit 4 sets
                // width to 440. The clears with ~0x70 and ~0x380 drop those slots before flags is
                // shifted into v2.a's flags. The modifier becomes l.b on this path.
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
            // flags << 3 & 0x380 moves the color slot from bits 4–6 to bits 7–9, the slot of
            // v2.a's third argument where color is passed; a color slot of 32 becomes 256. width
            // is not a v2.a argument and reaches the drawing only through
            // ProcessStepsContent(width, content, 0).
            v2.a(actualModifier, null, color, 0L, 0.0F, 1.0F, null,
                    androidx.compose.runtime.internal.i.d(695504982, new ProcessStepsContent(width, content, 0), composer),
                    composer, 0xc00006 | flags << 3 & 0x380, 90);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        // When composer.s() returns an object, its d field gets a BoxedContent built from the
        // modifier, color and width in effect plus the caller's changed and defaults words. A null
        // result stores nothing. Every composable in this file ends with this same step.
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new BoxedContent(actualModifier, color, width, content, changed, defaults);
        }
    }

    /**
     * Column holding a row with the title text, then e0.r with 4.0F and a v1.c divider in
     * PaletteColors.divider. The text is drawn in BrandColors.textPrimary at
     * TextSizes.titleFontSize and titleLineHeight with weight t.h. The color parameter does not
     * reach the drawing and only ends up in the restart lambda.
     */
    public static final void TextHeader(String text, androidx.compose.ui.o modifier, long color,
            androidx.compose.runtime.g0 composer, int changed) {
        // text.getClass() throws NullPointerException for a null text before anything is recorded
        // with composer. The same guard opens most composables in this file for their non-null
        // parameters.
        text.getClass();
        composer.Y(-136069494);
        // 0x5b0 fills the modifier and color slots without asking composer, so only the text slot
        // (4 or 2) depends on the argument. With an unchanged text and bit 0 clear, dirty & 0x493
        // is 0x490 | 2 = 1170, and composer.P gets false as its second argument.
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
            // Emits a column from d2.c(actualModifier, 1.0F) and a policy from u.a with c.e and
            // b.n. It then runs the node sequence used for every layout in this file: hash of
            // composer.T, locals from composer.m, modifier from a.c, composer.a0,
            // composer.l(factory) when composer.S is true or composer.j0 otherwise, and the g.I
            // and g.E calls in the order policy, locals, hash, g.h, modifier.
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
            // A row nested in the column, arranged with c.c and aligned with b.l. Here d.z
            // performs the hash setter and the g.h step in one call, so the sequence is shorter
            // but keeps the same order.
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
            // textFlags & 0xe passes only the text slot on to y2.b, and 0x180000 is ORed in as a
            // fixed value; the other y2.b arguments are constants or theme values.
            y2.b(text, null, textColor, fontSize, androidx.compose.ui.text.font.t.h, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    textFlags & 0xe | 0x180000, 0, 260010);
            androidx.compose.ui.platform.e0.r(composer, true, companion, 4.0F, composer);
            androidx.compose.material3.v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.PaletteColors.divider, composer, 0, 3);
            composer.q(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        // foundation.text.b receives the modifier and color left after defaults, the caller's
        // changed word and the tag 4.
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.b(text, actualModifier, color, changed, 4);
        }
    }

    /**
     * Outlined, rounded chip whose colors are chosen from selected and enabled, with the text
     * drawn by TextContentLambda in the chosen content color. Clicks go to onClick through v1.g.
     * Only onClick is null-checked; text is compared but not checked.
     */
    public static final void SelectableChip(String text, boolean selected, androidx.compose.ui.o modifier, boolean enabled,
            float height, Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        onClick.getClass();
        composer.Y(1594174862);
        // Slots used: text gets 4 or 2, selected gets 32 or 16, and 0x180 fixes the modifier.
        // enabled (mask 0xc00) is asked only when the caller left that slot empty, and 0x2000
        // fills the height slot without comparing height.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | 0x180;
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty) | 0x2000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        androidx.compose.ui.o actualModifier;
        // 0x12493 covers bit 0 and the middle bit of six slots, and 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536. A selected flag reported as changed puts 32 in its slot, clears bit 4 and
        // makes the second argument true.
        if (composer.P(flags & 1, (0x12493 & flags) != 74898)) {
            composer.U();
            int chipFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                chipFlags = flags & ~0xe000;
                actualModifier = modifier;
            } else {
                // On the defaults path the modifier becomes l.b and height 40. The other path
                // keeps the caller's modifier and height. Both clear the height slot (0xe000)
                // before the flags are shifted.
                chipFlags = flags & ~0xe000;
                actualModifier = androidx.compose.ui.l.b;
                height = 40.0F;
            }
            composer.r();
            // selected wins over enabled in all three choices. With selected=false and
            // enabled=false the chip gets disabledBackground, disabledBorder and disabledText.
            // With selected=true it gets selectedBackground and BrandColors.accent for both border
            // and content, whatever enabled is.
            long containerColor = selected ? com.elsalor.genggo.ui.theme.PaletteColors.selectedBackground
                    : enabled ? com.elsalor.genggo.ui.theme.PaletteColors.surface : com.elsalor.genggo.ui.theme.PaletteColors.disabledBackground;
            long borderColor = selected ? com.elsalor.genggo.ui.theme.BrandColors.accent
                    : enabled ? com.elsalor.genggo.ui.theme.PaletteColors.border : com.elsalor.genggo.ui.theme.PaletteColors.disabledBorder;
            long contentColor = selected ? com.elsalor.genggo.ui.theme.BrandColors.accent
                    : enabled ? com.elsalor.genggo.ui.theme.BrandColors.textPrimary : com.elsalor.genggo.ui.theme.PaletteColors.disabledText;
            androidx.compose.ui.o sizedModifier = d2.d(actualModifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0F);
            // The border is 1.5 wide for a selected chip and 1.0 otherwise. The container color is
            // passed twice to h.c, as first and third arguments, with 0L in the other two
            // positions.
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(selected ? 1.5F : 1.0F, borderColor);
            // chipFlags >> 15 & 0xe moves the onClick slot from bits 16–18 to bits 1–3, the slot
            // of v1.g's first argument, so 131072 becomes 4. chipFlags >> 3 & 0x380 moves enabled
            // from bits 10–12 to bits 7–9, its third-argument slot. Padding is 12 left and right
            // and 0 top and bottom.
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape,
                    androidx.compose.material3.h.c(containerColor, 0L, containerColor, 0L, composer, 10), border,
                    new androidx.compose.foundation.layout.t1(12.0F, 0.0F, 12.0F, 0.0F),
                    androidx.compose.runtime.internal.i.d(933701596, new TextContentLambda(text, 0, contentColor), composer), composer,
                    chipFlags >> 15 & 0xe | 0x30c00000 | chipFlags >> 3 & 0x380, 288);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableChipLambda(text, selected, actualModifier, enabled, height, onClick, changed);
        }
    }

    /**
     * Full-width RoundedSurface showing icon and text through contextmenu.h(24, icon, text). Both
     * text and icon must be non-null. Defaults bit 2 replaces the modifier with l.b. The icon's
     * flags live in the 0x1c00 slot, and the slot between is fixed with 0x180.
     */
    public static final void LabeledIcon(String text, androidx.compose.ui.o modifier, androidx.compose.ui.graphics.vector.f icon,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        text.getClass();
        icon.getClass();
        composer.Y(-984783641);
        int dirty;
        // A non-zero low slot from the caller is kept as it is. Only when that slot is 0 does
        // composer.g(text) decide between 4 and 2. The same rule, with the matching mask, governs
        // each slot that follows.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            // Passes corner 10, elevation 0, padding 8 and a null border. The defaults word 16 is
            // RoundedSurface's bit for border, so the null is replaced by a 1-unit
            // ColorPalette.neutralGray border. 196608 marks RoundedSurface's content slot as
            // fixed.
            RoundedSurface(d2.c(modifier, 1.0F), 10.0F, 0.0F, 8.0F, null,
                    androidx.compose.runtime.internal.i.d(-2039058964,
                    new androidx.compose.foundation.contextmenu.h(24, icon, text), composer), composer, 196608, 16);
        } else {
            composer.S();
        }
        androidx.compose.ui.o actualModifier = modifier;
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.layout.s(text, actualModifier, icon, changed, defaults, 5);
        }
    }

    /**
     * Small rounded swatch: a box sized by d2.g(modifier, 4.0F), clipped to a radius-8 shape and
     * filled with color through r.f with y.b. Both arguments are compared on every call. With
     * neither changed and bit 0 clear, dirty & 0x13 equals 18 (2 + 16) and composer.P gets false.
     */
    public static final void RoundedBackground(androidx.compose.ui.o modifier, long color, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2102746776);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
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
     * Dialog opened through geometry.b.e with window.v(3), whose content is SurfaceItemLambda
     * holding every resolved option. Defaults bits: 0x40 confirmText, 0x80 dismissText, 0x100
     * showConfirm, 0x200 highlightOnly, 0x400 showCancel, 0x800 dismissOnClickOutside, 0x1000
     * accentColor. The four booleans default to true and the color to BrandColors.accent. title,
     * message and both callbacks must be non-null, while icon may be null.
     */
    public static final void ConfirmDialog(String title, String message, androidx.compose.ui.graphics.vector.f icon, Function0 onConfirm,
            Function0 onDismiss, androidx.compose.ui.o modifier, String confirmText, String dismissText, boolean showConfirm,
            boolean highlightOnly, boolean showCancel, boolean dismissOnClickOutside, long accentColor,
            androidx.compose.runtime.g0 composer, int changed, int changed1, int defaults) {
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.Y(-858831879);
        int dirty;
        // The five required parameters fill slots 0–4 (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000).
        // The callbacks are compared with composer.i and the rest with composer.g.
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
        // 0x30000 fixes the modifier slot. With confirmText defaulted, 0x1b0000 (0x30000 |
        // 0x180000) fixes that slot too, so composer is not asked about it.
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
        // Parameters ten to twelve spill into a second word. showCancel sits in bits 1–3 (6 when
        // defaulted), dismissOnClickOutside in bits 4–6 (0x30 when defaulted), and accentColor in
        // bits 7–9 (256 only when not defaulted and composer.f returns true).
        int showCancelDefault = defaults & 0x400;
        int flags1;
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
        // 0x12492493 is bit 0 plus the middle bit of ten slots, and 306783378 is the same value
        // without bit 0. The body runs when either word shows a slot without its middle bit.
        // Example: a new title gives slot 0 the value 4, bit 1 is clear, and the first comparison
        // is true.
        if (composer.P(flags & 1, (0x12492493 & flags) != 306783378 || (colorFlags & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                actualModifier = modifier;
            } else {
                // On the defaults path a defaulted dismissText leaves defaultDismissLabel null,
                // while a passed one is copied into it. dismissLabel below is therefore either the
                // caller's text or null. Bit 0x40 nulls confirmLabel in the same way.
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
            // A null label, whether defaulted or passed explicitly, is replaced by the
            // R.string.confirm resource through e0.g. A non-null label is used as given.
            // LoginRequiredDialog and ActionDialog rely on this by passing null.
            if (confirmLabel == null) {
                confirmButtonText = androidx.compose.ui.platform.e0.g(composer, -703699591, R.string.confirm, composer, false);
            } else {
                composer.X(-703700056);
                composer.q(false);
                confirmButtonText = confirmLabel;
            }
            String dismissButtonText;
            // Same rule for the dismiss button: a null label becomes the R.string.cancel resource.
            if (dismissLabel == null) {
                dismissButtonText = androidx.compose.ui.platform.e0.g(composer, -703697096, R.string.cancel, composer, false);
            } else {
                composer.X(-703697561);
                composer.q(false);
                dismissButtonText = dismissLabel;
            }
            // The dismiss request is remembered and only rebuilt when its inputs change.
            int dismissInputsChanged = ((flags & 0x70000000) == 536870912 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            // Worked bits: flags & 0x70000000 equals 0x20000000 only when
            // composer.h(highlightOnly) returned true, and flags & 0xe000 equals 16384 only when
            // composer.i(onDismiss) did. A defaulted highlightOnly writes 0x30000000, so only a
            // changed onDismiss or an empty cache rebuilds the request.
            Object dismissRequest = composer.M();
            if (dismissInputsChanged != 0 || dismissRequest == androidx.compose.runtime.l.a) {
                dismissRequest = new androidx.compose.foundation.contextmenu.j(highlightOnly, onDismiss, 1);
                composer.g0(dismissRequest);
            }
            // actualColor is assigned inside the argument list, so the accent handed to
            // SurfaceItemLambda is the same resolved value later stored in the restart lambda. 432
            // is the flags word passed to geometry.b.e.
            androidx.compose.ui.geometry.b.e((Function0) dismissRequest, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(1596950032,
                    new SurfaceItemLambda(actualModifier, dismissOnClickOutside, icon, actualColor = accentColor, title, message,
                    showCancel, dismissButtonText, highlightOnly, onDismiss, confirmButtonText, showConfirm, onConfirm), composer),
                    composer, 432);
        } else {
            // On this path the caller's modifier and color are kept and stored unchanged.
            composer.S();
            actualModifier = modifier;
            actualColor = accentColor;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // ListItemContentLambda gets confirmLabel and dismissLabel as left above, which may be
            // null. They are turned into resource strings again on the next run because the
            // defaults word is stored unchanged.
            scope.d = new ListItemContentLambda(title, message, icon, onConfirm, onDismiss, actualModifier, confirmLabel, dismissLabel,
                    showConfirm, highlightOnly, showCancel, dismissOnClickOutside, actualColor, changed, changed1, defaults);
        }
    }

    /**
     * Layered icon tile. A 58-unit box centred with b.f holds a 48-unit halo clipped to radius 10
     * and filled with color at 0.14 alpha, a 42-unit tile filled with color, and a 24-unit icon
     * tinted s.c_3. Four RoundedBackground swatches follow in AppColors.primary, secondary,
     * tertiary and accent. The halo leaves (58 − 48) / 2 = 5 units on each side, and the tile (48
     * − 42) / 2 = 3 units inside the halo.
     */
    public static final void VectorIconBadge(androidx.compose.ui.graphics.vector.f icon, long color,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(824897627);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        // 19 is 0x13: bit 0 plus the middle bits of the icon and color slots.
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
            androidx.compose.ui.o haloModifier = androidx.compose.ui.draw.h.b(d2.g(baseModifier, 48.0f),
                    androidx.compose.foundation.shape.e.a(10.0f));
            // s.b(0.14f, color) derives the halo from the same color as the tile, so changing
            // color recolors both.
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
            // (dirty & 14) forwards the icon slot unchanged to l0.b, and 3504 (0xdb0) fills l0.b's
            // other slots.
            androidx.compose.material3.l0.b(icon, null, d2.g(baseModifier, 24.0f), iconTint, composer, (dirty & 14) | 3504, 0);
            // This composer.q(true) pairs with the inner box's composer.a0. The four
            // RoundedBackground calls that follow therefore sit in the outer 58-unit box, placed
            // by boxScope.a with b.b, b.d, b.h and b.j.
            composer.q(true);
            androidx.compose.ui.g firstAlignment = androidx.compose.ui.b.b;
            androidx.compose.foundation.layout.r boxScope = androidx.compose.foundation.layout.r.a;
            // Each swatch is a 4-unit square with radius 8 (RoundedBackground's own sizes). Each
            // call passes 0 as changed, so both arguments are compared there.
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
            scope.d = new androidx.compose.material3.pulltorefresh.l(icon, color, changed, 1);
        }
    }

    /**
     * Rounded container built on v2.a with shape e.a(cornerRadius), ColorPalette.black as third
     * argument, shadowElevation, border, and content wrapped in
     * ProcessStepsContent(contentPadding, content, 1). LabeledIcon and TextCard call it directly,
     * and ContentCard forwards to it.
     */
    public static final void RoundedSurface(androidx.compose.ui.o modifier, float cornerRadius, float shadowElevation,
            float contentPadding, androidx.compose.foundation.z border, androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        composer.Y(934620455);
        int dirty = changed;
        androidx.compose.foundation.z appliedBorder = border;
        // Float parameters are compared with composer.d and only when their defaults bit is clear.
        // A defaulted cornerRadius, shadowElevation or contentPadding always gets the low value
        // 16, 128 or 1024.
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
            // A defaulted border gets 8192 without asking composer. A passed border, null
            // included, is compared with composer.g.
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
        if (composer.P(dirty & 1, (dirty & 74899) != 74898)) {
            composer.U();
            // This condition is the negation of the one used elsewhere: defaults are filled when
            // bit 0 of changed is clear or composer.z() returns true. The resolved values are
            // cornerRadius 10, shadowElevation 0, contentPadding 8, and a border 1 unit wide in
            // ColorPalette.neutralGray.
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 2) != 0) {
                    // -113, -897, -7169 and -57345 are ~0x70, ~0x380, ~0x1c00 and ~0xe000. Each
                    // clears the slot of the parameter just defaulted, so that slot is not
                    // forwarded as compared.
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
                    appliedBorder = androidx.compose.foundation.r.a(1.0f, ColorPalette.neutralGray);
                    dirty &= -57345;
                }
            } else {
                // This branch clears the same slots without touching the values, which were
                // already resolved when IconButtonLambda was stored.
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
            // dirty & 14 is the modifier. (dirty << 9) & 458752 moves shadowElevation from bits
            // 7–9 to 16–18, and (dirty << 6) & 3670016 moves border from bits 13–15 to 19–21.
            // 12582912 fixes the content slot, and 24 is v2.a's defaults word.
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
            // IconButtonLambda stores appliedBorder, so after a defaulted run it holds the
            // neutralGray stroke rather than the null the caller gave.
            scope.d = new IconButtonLambda(modifier, cornerRadius, shadowElevation, contentPadding, appliedBorder, content,
                    changed, defaults);
        }
    }

    /**
     * Clickable square with an icon from okhttp3.internal.platform.android.g.k() labelled with
     * contentDescription. size sets the square through d2.g, clipped to radius 8; iconSize sets
     * the icon and tint colors it.
     */
    public static final void ClickableLabel(String contentDescription, androidx.compose.ui.o modifier, long tint,
            float size, float iconSize, Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        contentDescription.getClass();
        onClick.getClass();
        composer.Y(2071537098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only contentDescription and onClick are compared. 48 fixes the modifier slot, and 176
        // (0x30 | 0x80), 3072 and 11264 fill the tint, size and iconSize slots without calls to
        // composer.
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
                iconFlags = withSizes & ~0xe380;
                appliedModifier = modifier;
            } else {
                // On the defaults path tint becomes AppColors.primary, size 28, iconSize 18 and
                // the modifier l.b. The other path keeps the passed values.
                tint = AppColors.primary;
                size = 28.0f;
                iconSize = 18.0f;
                iconFlags = withSizes & ~0xe380;
                appliedModifier = baseModifier;
            }
            composer.r();
            // The click handler is attached before the box is emitted: r.k gets false, null,
            // semantics j(0), onClick and 11, on top of the sized and clipped modifier.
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
            // (iconFlags << 3) & 7280 moves contentDescription from bits 1–3 to 4–6, its
            // second-argument slot, and tint from bits 7–9 to 10–12. 7280 is 0x1c70.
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

    /**
     * Filled button in AppColors.accent that forwards everything to ContainedButton, with accent
     * at 0.45 alpha as ContainedButton's contentColor. Only text and onClick are null-checked.
     */
    public static final void StyledLabel(String text, androidx.compose.ui.o modifier, boolean enabled, float cornerRadius,
            androidx.compose.foundation.layout.r1 contentPadding, long fontSize, long lineHeight,
            androidx.compose.ui.text.font.t fontWeight, int maxLines, int overflow, Function0 onClick,
            androidx.compose.runtime.g0 composer, int changed, int changed1) {
        text.getClass();
        onClick.getClass();
        composer.Y(-170323290);
        // text, modifier, enabled, fontSize and lineHeight are compared. 0x36c00000 fills the
        // fontWeight, maxLines and overflow slots, while the cornerRadius and contentPadding slots
        // stay 0.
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
        // onClick sits in the second word (changed1). The body runs when either word shows a
        // changed slot.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                appliedWeight = fontWeight;
            } else {
                // Defaults path: fontWeight t.i, overflow 2, maxLines 1.
                appliedWeight = androidx.compose.ui.text.font.t.i;
                overflow = 2;
                maxLines = 1;
            }
            composer.r();
            long enabledColor = AppColors.accent;
            long disabledColor = androidx.compose.ui.graphics.s.b(0.45f, enabledColor);
            androidx.compose.ui.graphics.s disabledColorValue = new androidx.compose.ui.graphics.s(disabledColor);
            int shifted = dirty << 9;
            // dirty & 0x3fe keeps text, modifier and enabled in place. Shifting by 9 moves
            // fontSize from bits 16–18 to 25–27 and lineHeight from 19–21 to 28–30. 0x1b0000 fixes
            // ContainedButton's height and contentPadding slots, and (dirty1 << 9) & 0x1c00 moves
            // onClick to bits 10–12 of its second word. Defaults 128 resolves the null icon.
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

    /**
     * Card 58 units high over the full width, shaped with radius 10 and filled with
     * ColorPalette.background. value only travels into DeliveryInfoContent, which draws the card's
     * content.
     */
    public static final void ElevatedCard(float value, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-511232757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.o cardModifier = d2.d(d2.c(androidx.compose.ui.l.b, 1.0f), 58.0f);
            androidx.compose.foundation.shape.d cardShape = androidx.compose.foundation.shape.e.a(10.0f);
            long containerColor = ColorPalette.background;
            // r.b derives the content color from the container color. The disabled container is
            // s.g_2 and the disabled content is the content color at 0.38 alpha.
            long contentColor = androidx.compose.material3.r.b(containerColor, composer);
            long disabledContainerColor = androidx.compose.ui.graphics.s.g_2;
            long disabledContentColor = androidx.compose.ui.graphics.s.b(0.38f, contentColor);
            androidx.compose.material3.q colorScheme = (androidx.compose.material3.q) composer.k(androidx.compose.material3.r.a);
            androidx.compose.material3.n defaultColors = colorScheme.Y;
            // colorScheme.Y holds a colors object derived from the scheme. When it is null it is
            // built once from token values and stored back on the scheme, so later calls with the
            // same scheme skip this block.
            if (defaultColors == null) {
                androidx.compose.material3.tokens.j containerToken = androidx.compose.material3.tokens.m.a;
                long tokenContainer = androidx.compose.material3.r.c(colorScheme, containerToken);
                long tokenContent = androidx.compose.material3.r.a(colorScheme,
                        androidx.compose.material3.r.c(colorScheme, containerToken));
                long tokenDisabled = androidx.compose.material3.r.c(colorScheme, androidx.compose.material3.tokens.m.b);
                long tokenDisabledContainer = androidx.compose.ui.graphics.y.k(
                        androidx.compose.ui.graphics.s.b(androidx.compose.material3.tokens.m.c, tokenDisabled),
                        androidx.compose.material3.r.c(colorScheme, containerToken));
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
            // The elevations come from tokens m.e and m.d, and the first elevation argument is 0.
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

    /**
     * Column with a row of an 18-unit icon loaded from iconRes, a 6-unit gap and the text,
     * followed by e0.r with 4.0f and a ColorPalette.neutralGray divider.
     */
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
        // iconRes is an int resource and is compared with composer.e. 3456 (0xd80) fills the
        // modifier and iconTint slots without comparing them.
        int flags = ((changed & 48) == 0 ? dirty | (composer.e(iconRes) ? 32 : 16) : dirty) | 3456;
        androidx.compose.ui.o appliedModifier;
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            // The tint used for the icon and stored in the restart lambda is s.g_2 on every run
            // that executes the body.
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
            // (flags >> 3) & 14 moves the iconRes slot from bits 4–6 to 1–3 for geometry.a.J. 56 |
            // (flags & 7168) passes the tint slot to l0.a in its own position.
            androidx.compose.material3.l0.a(androidx.compose.ui.geometry.a.J(iconRes, (flags >> 3) & 14, composer), null,
                    d2.g(baseModifier, 18.0f), iconTint, composer, 56 | (flags & 7168));
            androidx.compose.foundation.layout.c.g(composer, d2.j(baseModifier, 6.0f));
            long textColor = AppColors.textPrimary;
            // Font size and line height come from SemanticTokens.sheetRadius and
            // SemanticTokens.fieldRadius as named.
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
            scope.d = new TextResLambda(text, iconRes, appliedModifier, iconTint, changed);
        }
    }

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
            // Bit 3 of changed selects how the icon is compared: composer.g when it is clear,
            // composer.i when it is set. The same choice is made for items in SelectableList and
            // AgreementText, for options in SelectionDialog and for state in NetworkStateView.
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
            if ((defaults & 0x10) == 0 && composer.f(borderColor)) {
                borderBits = 16384;
            } else {
                borderBits = 8192;
            }
            dirty2 |= borderBits;
        }
        int dirty3 = dirty2 | 0x30000;
        if ((0x180000 & changed) == 0) {
            // The slot at 0x380000 is filled by comparing the constant 24.0F, not height. Height's
            // value is decided on the defaults path below.
            dirty3 |= composer.d(24.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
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
        if (composer.P(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.U();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // 0xfe3fffff clears bits 22–24 of the flags before they are shifted into v1.g's
                // flags.
                finalDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xfe3fffff;
            } else {
                // Defaults path: bit 0x10 gives SurfaceColors.ButtonBorder as borderColor;
                // contentColor becomes s.g_2, height 46 and enabled true; bit 0x100 gives c.d() as
                // padding.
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
            // Layout: d2.d(modifier, height), radius 10, a 1-unit border in borderColor, null
            // colors, and IconRowContent drawing icon and label in contentColor.
            androidx.compose.ui.o sizedModifier = d2.d(modifier, height);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(10.0F);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0F, borderColor);
            androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(531719746,
                    new IconRowContent(icon, label, contentColor), composer);
            int shifted = finalDirty >> 3;
            // finalDirty >> 27 & 0xe moves onClick from bits 28–30 to 1–3, the slot of v1.g's
            // first argument. shifted & 0x380 brings enabled from bits 10–12 down to 7–9.
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape, null, border, padding, content, composer,
                    shifted & 0x380 | (finalDirty >> 27 & 0xe | 0x30000000) | 0x1c00000 & shifted, 304);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new IconLabelComposable(icon, label, modifier, enabled, borderColor, contentColor, height, padding, onClick,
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
        // The slot at 0x180000 compares the constant 10.0F, which is also the corner radius used
        // below.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(10.0F) ? 1048576 : 524288;
        }
        androidx.compose.ui.o resolvedModifier;
        // 0x92493 checks bit 0 and seven slots, and 599186 is the value when each holds a low or
        // fixed value.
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
            // The box is d2.g(resolvedModifier, boxSize), clipped to radius 10 and filled with
            // backgroundColor. The icon inside is d2.g(l.b, iconSize), tinted with tintColor.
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
            // dirty >> 6 & 0x1c00 moves tintColor from bits 16–18 to 10–12, its slot in l0.b, and
            // 0x30 fills l0.b's second slot.
            androidx.compose.material3.l0.b(icon, null, d2.g(companion, iconSize), tintColor, composer,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new VectorIconContent(icon, resolvedModifier, boxSize, iconSize, backgroundColor, tintColor, changed, defaults);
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
        // label, icon and tintColor are compared. 0x30 fixes the modifier slot, 0x30192000 fills
        // the remaining slots without calls to composer, and onClick goes into the second word.
        int dirty = changed | (composer.g(label) ? 4 : 2) | 0x30 | (composer.g(icon) ? 256 : 128) | (composer.f(tintColor) ? 2048 : 1024)
                | 0x30192000;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(onClick) ? 2 : 4) : changed1;
        androidx.compose.ui.text.font.t resolvedWeight;
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            androidx.compose.ui.o companion = androidx.compose.ui.l.b;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedWeight = fontWeight;
                // ~0x7e000 clears the rowHeight and horizontalPadding slots. Defaults path: weight
                // t.h, rowHeight 40, modifier l.b. horizontalPadding and iconSize are used as
                // passed on both paths.
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = modifier;
            } else {
                finalDirty = dirty & ~0x7e000;
                resolvedWeight = androidx.compose.ui.text.font.t.h;
                rowHeight = 40.0F;
                resolvedModifier = companion;
            }
            composer.r();
            // Modifier chain, in order: resolvedModifier.c(l.b), d2.d with rowHeight, a radius-8
            // clip, r.k with onClick and semantics j(0), then c.x with horizontalPadding.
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
            // A null icon emits neither the icon nor the 4-unit gap. A non-null icon is drawn at
            // iconSize in tintColor and followed by the gap. Each branch passes its own key to
            // composer.X.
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
            // The label is drawn in tintColor as well, so icon and text always share one color.
            // The value 1 sits where TitledText passes its max lines.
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
            scope.d = new TextLabelContent(label, resolvedModifier, icon, tintColor, rowHeight, horizontalPadding, iconSize,
                    resolvedWeight, onClick, changed, changed1);
        }
    }

    /**
     * Progress indicator followed by a message in the accent colour.
     */
    public static final void TitleWithDivider(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        // Row of t1.a sized ComponentDimens.IndicatorSize with IndicatorStrokeWidth, a spacer of
        // IndicatorSpacing, and text at IndicatorFontSize with weight t.i. Only text is compared;
        // 0x30 fixes the modifier slot.
        text.getClass();
        composer.Y(-1773000102);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.o resolvedModifier;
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
            // The same Palette.Accent value goes to the indicator and to the text, so they always
            // match.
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
            scope.d = new TextVariantLambda(changed, text, resolvedModifier, 2);
        }
    }

    /**
     * Full-width rounded card with centred text.
     */
    public static final void TagChip(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        // Padding is c.w(14.0F, 28.0F) around the text, which is drawn in Palette.CardText at
        // ComponentDimens.CardFontSize and CardLineHeight with alignment k(3). Only text is
        // compared.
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
            scope.d = new TextVariantLambda(changed, text, resolvedModifier, 1);
        }
    }

    /**
     * Clickable one-line text label.
     */
    public static final void BreachLabel(int changed, long textColor, androidx.compose.runtime.g0 composer, androidx.compose.ui.o modifier,
            String text, Function0 onClick) {
        // Parameters come in a different order from the other composables here, with changed first
        // and onClick last; callers must follow this order, as the restart lambda
        // BreachLabelLambda does.
        text.getClass();
        onClick.getClass();
        composer.Y(1597096512);
        // 0xcb0 fills the modifier and textColor slots without comparing them, and onClick (mask
        // 0xe000) is compared with composer.i.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0xcb0 | (composer.i(onClick) ? 16384 : 8192);
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = modifier;
                finalDirty = dirty & ~0x380;
            } else {
                // Defaults path: textColor becomes Palette.Accent and the modifier l.b.
                textColor = com.elsalor.genggo.ui.theme.Palette.Accent;
                finalDirty = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composer.r();
            // The radius-8 clip and r.k come before c.w(6.0F, 2.0F). The text is drawn at the
            // TextSizes label sizes with weight t.i, with 1 in the max-lines position.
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
            y2.b(text, null, textColor, fontSize, androidx.compose.ui.text.font.t.i, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    finalDirty & 0xe | 0x180000, 24960, 239530);
            // The two composer.q(true) calls pair with the box and the row opened above, innermost
            // first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.breach.BreachLabelLambda(changed, textColor, resolvedModifier, text, onClick);
        }
    }

    /**
     * Text content placed in a full-width ContentCard.
     */
    public static final void TextCard(String text, androidx.compose.ui.o modifier, androidx.compose.runtime.g0 composer, int changed) {
        // Full-width RoundedSurface with corner 10, elevation 0, padding 8 and the defaulted
        // neutralGray border, holding AccountContentLambda(text, 8). Only text is compared.
        text.getClass();
        composer.Y(593136915);
        int dirty = (composer.g(text) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = androidx.compose.ui.l.b;
            RoundedSurface(d2.c(resolvedModifier, 1.0F), 10.0F, 0.0F, 8.0F, null,
                    androidx.compose.runtime.internal.i.d(1476935726,
                            new com.elsalor.genggo.feature.account.AccountContentLambda(text, 8), composer),
                    composer, 196608, 16);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextVariantLambda(changed, text, resolvedModifier, 0);
        }
    }

    /**
     * Outlined button on v1.g: 1-unit border in borderColor, radius 10, height through d2.d, and
     * IconTextRow drawing the optional icon and the text. Defaults bits: 4 enabled, 8
     * contentColor, 16 borderColor, 32 containerColor, 64 disabledContentColor, 128 height, 256
     * icon, 1024 fontSize, 2048 lineHeight, 4096 fontWeight, 8192 maxLines, 16384 overflow, 32768
     * contentPadding. Neither text nor onClick is null-checked.
     */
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
        // The iconSize slot (bits 28–30) is always set to 268435456, and iconSize is never
        // compared.
        if ((changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        int dirty1;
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
        // resolvedMaxLines starts at 1 and keeps that value when maxLines is defaulted; otherwise
        // it takes maxLines.
        int resolvedMaxLines = 1;
        androidx.compose.foundation.layout.r1 resolvedPadding;
        androidx.compose.ui.graphics.vector.f resolvedIcon;
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186)) {
            composer.U();
            int dirtyResolved;
            androidx.compose.ui.graphics.vector.f iconValue;
            // Default arguments are only resolved outside of a skipped recomposition.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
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
                // -29360129 is ~0x1c00000 (height) and -1879048193 is ~0x70000000 (iconSize). In
                // the second word, -15 and -113 clear the fontSize and lineHeight slots.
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
                // Defaults, in order: enabled true; contentColor AppColors.primary; borderColor
                // the resolved contentColor; containerColor SurfaceColors.surface;
                // disabledContentColor contentColor at 0.45 alpha; height 46; icon null;
                // TextTokens sizes; weight t.i; overflow 2; padding c.e(12.0f, 2). The order
                // matters: borderColor and disabledContentColor read contentColor after it is
                // filled.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    contentColor = AppColors.primary;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    borderColor = contentColor;
                }
                if ((defaults & 32) != 0) {
                    containerColor = SurfaceColors.surface;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    disabledContentColor = androidx.compose.ui.graphics.s.b(0.45f, contentColor);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    height = 46.0f;
                }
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
                    overflow = 2;
                }
                // iconSize is set to 18 on this path.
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
            // colors come from h.c(containerColor, contentColor, 0L, disabledContentColor,
            // composer, 4). dirty1 >> 18 & 14 moves onClick from bits 19–21 to 1–3, and dirty1 <<
            // 6 & 29360128 moves contentPadding from bits 16–18 to 22–24.
            androidx.compose.material3.v1.g(onClick, sizedModifier, enabled, shape,
                    androidx.compose.material3.h.c(containerColor, contentColor, 0L, disabledContentColor, composer, 4),
                    border, resolvedPadding,
                    androidx.compose.runtime.internal.i.d(-843096233, new IconTextRow(resolvedIcon, iconSize, text, fontSize, weight, lineHeight, overflow, resolvedMaxLines), composer),
                    composer, dirty1 >> 18 & 14 | 805306368 | dirtyResolved & 896 | dirty1 << 6 & 29360128, 288);
        } else {
            composer.S();
            resolvedMaxLines = maxLines;
            resolvedPadding = contentPadding;
            resolvedIcon = icon;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // PillButtonLambda receives the resolved icon, padding and max lines, but the caller's
            // changed, changed1 and defaults words.
            scope.d = new PillButtonLambda(text, modifier, enabled, contentColor, borderColor, containerColor, disabledContentColor, height, resolvedIcon, iconSize, fontSize, lineHeight, weight, resolvedMaxLines, overflow, resolvedPadding, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Filled button on v1.a with radius 10, height through d2.d, and IconLabelRow drawing the
     * optional icon and the text. Defaults bits: 4 enabled, 8 containerColor, 16 contentColor, 32
     * height, 64 contentPadding, 128 icon, 256 fontSize, 512 lineHeight, 1024 fontWeight, 2048
     * maxLines, 4096 overflow. StyledLabel, EmptyState and SplitRow call it.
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
        // contentColor is a boxed color object, so null means absent. It is compared with
        // composer.g.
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
        // resolvedOverflow starts at 1 and keeps that value when overflow is defaulted.
        int resolvedOverflow = 1;
        androidx.compose.ui.text.font.t resolvedWeight;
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
                    // -234881025 is ~0xe000000 (fontSize) and -1879048193 is ~0x70000000
                    // (lineHeight).
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                weight = fontWeight;
                resolvedOverflow = overflow;
            } else {
                // Defaults: enabled true, containerColor AppColors.primary, contentColor null,
                // height 46, padding material3.h.a, icon null, fontSize and lineHeight from
                // TextTokens, weight t.h, maxLines 1, overflow 1.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    containerColor = AppColors.primary;
                    dirty &= -7169;
                }
                if (contentColorDefault != 0) {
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
            // With a contentColor, h.a gets its a field and flags 10; with null it gets 0L and 14.
            // Each branch passes its own key to composer.X. EmptyState and SplitRow default
            // contentColor, so their buttons take the 0L branch.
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
            // dirty1 >> 9 & 14 moves onClick from bits 10–12 of the second word to bits 1–3. dirty
            // & 896 keeps enabled in place, and dirty << 3 & 29360128 moves contentPadding from
            // bits 19–21 to 22–24.
            androidx.compose.material3.v1.a(onClick, sizedModifier, enabled, shape, colors, null, null, resolvedPadding,
                    androidx.compose.runtime.internal.i.d(651077645, new IconLabelRow(resolvedIcon, text, fontSize, resolvedWeight, lineHeight, resolvedOverflow, maxLines), composer),
                    composer, dirty1 >> 9 & 14 | 805306368 | dirty & 896 | dirty << 3 & 29360128, 352);
        } else {
            composer.S();
            resolvedOverflow = overflow;
            resolvedWeight = fontWeight;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // CardLambda stores resolvedContentColor, which is null after a defaulted run, and the
            // caller's three flag words.
            scope.d = new CardLambda(text, modifier, enabled, containerColor, resolvedContentColor, height, resolvedPadding, resolvedIcon, fontSize, lineHeight, resolvedWeight, maxLines, resolvedOverflow, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Forwards expanded, onDismiss and modifier to _COROUTINE.a.f and wraps content in
     * HomeSectionLayout(content, 3). The three slots keep their positions in the forwarded flags,
     * and 1572864 fills the slot of the wrapped content.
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
            _COROUTINE.a.f(expanded, onDismiss, modifier, null, null, null,
                    androidx.compose.runtime.internal.i.d(1525857020, new HomeSectionLayout(content, 3), composer),
                    composer, dirty & 14 | 1572864 | dirty & 112 | dirty & 896);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleButtonLambda(expanded, onDismiss, modifier, content, changed);
        }
    }

    /**
     * Bottom-sheet list picker. If onValueChange is not given, a ProductDetailLambdas(2) is used.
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
        // title is compared with composer.g and the three callbacks with composer.i. The modifier
        // has no compared slot, and on the executed path l.b replaces it for the restart lambda.
        composer.Y(1768061937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // items is compared with composer.g unless bit 0x40 of changed is set, in which case
            // composer.i is used.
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
        // 196608 fixes the modifier slot. A defaulted onValueChange fixes its own slot as well
        // (1769472 = 196608 | 1572864).
        int dirtyAll = 196608 | dirty;
        int valueChangeDefault = defaults & 64;
        Function1 resolvedOnValueChange = onValueChange;
        if (valueChangeDefault != 0) {
            dirtyAll = 1769472 | dirty;
        } else if ((1572864 & changed) == 0) {
            dirtyAll |= composer.i(onValueChange) ? 1048576 : 524288;
        }
        androidx.compose.ui.o resolvedModifier;
        if (composer.P(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            // The default ProductDetailLambdas(2) is created only when composer.M returns l.a and
            // is then handed to composer.g0, so later runs take it from there. No input change
            // rebuilds it.
            if (valueChangeDefault != 0) {
                Object cached = composer.M();
                if (cached == androidx.compose.runtime.l.a) {
                    cached = new ProductDetailLambdas(2);
                    composer.g0(cached);
                }
                resolvedOnValueChange = (Function1) cached;
            }
            // Opens ModalSheet with a state from k1.f(6, 2, composer). dirtyAll >> 6 & 14 moves
            // onDismiss from bits 7–9 to 1–3. Defaults 124 sets bits 4 to 64, so ModalSheet
            // replaces the null modifier, 0L color, 0 elevation and false drag handle with a black
            // container, NaN elevation and a shown handle.
            ModalSheet(onDismiss, androidx.compose.material3.k1.f(6, 2, composer), null, 0L, 0.0f, false,
                    androidx.compose.runtime.internal.i.d(1939326075,
                    new ModeSwitchLambda(title, onDismiss, items, resolvedOnValueChange, itemContent, onItemSelected, 1), composer),
                    composer, dirtyAll >> 6 & 14 | 12582912, 124);
            resolvedModifier = androidx.compose.ui.l.b;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableListContent(title, items, onDismiss, onItemSelected, itemContent, resolvedModifier, resolvedOnValueChange, changed, defaults);
        }
    }

    /**
     * Full-width clickable row. Selected: background SurfaceColors.surfaceSelected, label in
     * AppColors.primary with weight t.j, and an 18-unit icon from
     * okhttp3.internal.platform.android.g.j() after it. Unselected: SurfaceColors.surface,
     * AppColors.textSecondary, weight t.i and no icon.
     */
    public static final void SelectionRow(
            String label,
            boolean selected,
            Function0 onClick,
            androidx.compose.runtime.g0 composer,
            int changed) {
        composer.Y(-1926109210);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            // The background is applied before r.k, and the c.w(14.0f, 13.0f) padding after it.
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
            androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, compositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, hash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            long textColor = selected ? AppColors.primary : AppColors.textSecondary;
            long fontSize = TextTokens.bodyFontSize;
            long lineHeight = TextTokens.bodyLineHeight;
            androidx.compose.ui.text.font.t weight = selected ? androidx.compose.ui.text.font.t.j
                    : androidx.compose.ui.text.font.t.i;
            // The label gets weight 1 through i1(1.0f, true), so the check icon, when present,
            // follows it. Only the label slot is forwarded (dirty & 14), and 1 sits where
            // TitledText passes its max lines.
            y2.b(label, new androidx.compose.foundation.layout.i1(1.0f, true), textColor, fontSize, weight, 0L, null, lineHeight, 2, false, 1, 0,
                    null, composer, dirty & 14, 24960, 239528);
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
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.account.ScreenLambda(label, selected, onClick, changed, 10);
        }
    }

    /**
     * Parameters start with changed and composer. The modifier has no slot and is never compared;
     * only text and onClick are.
     */
    public static final void ClickableTextCard(int changed, androidx.compose.runtime.g0 composer, androidx.compose.ui.o modifier, String text,
                                               Function0 onClick) {
        text.getClass();
        onClick.getClass();
        composer.Y(884692058);

        int mask = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);

        if (composer.P(mask & 1, (mask & 147) != 146)) {
            // Clip to radius 8, r.k with onClick and semantics j(0), then c.x with 0.0f, 12.0f and
            // 1.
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

            // Text in AppColors.onSurface with size SemanticTokens.thumbnailSize and line height
            // SemanticTokens.thumbnailSizeLarge, as named, and weight t.i.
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
            scope.d = new a2(text, modifier, onClick, changed, 22);
        }
    }

    /**
     * Text in color with weight t.g and the SemanticTokens thumbnail sizes, with 1 in the
     * max-lines position. text is always compared; color only when the caller left its slot empty.
     */
    public static final void ColoredText(String text, long color, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2021304589);

        int mask = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            mask |= composer.f(color) ? 32 : 16;
        }

        if (composer.P(mask & 1, (mask & 19) != 18)) {
            // (mask << 3) & 896 moves color from bits 4–6 to 7–9, and (mask & 14) passes text in
            // place.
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

    /**
     * Defaults bit 2 sets aspectRatio to 0.6666667, that is 2 / 3. A full-width c.a call receives
     * FractionalHeightColumn(aspectRatio, modifier, content) as its content, and the modifier is
     * used only inside it.
     */
    public static final void AspectRatioBox(
            androidx.compose.ui.o modifier,
            float aspectRatio,
            androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        composer.Y(184339883);

        int mask = (composer.g(modifier) ? 4 : 2) | changed;

        int defRatio = defaults & 2;
        if (defRatio != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            mask |= composer.d(aspectRatio) ? 32 : 16;
        }

        if (composer.P(mask & 1, (mask & 147) != 146)) {
            if (defRatio != 0) {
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

        // 1573040 fills every slot except text, so changes to border color, width or paddings are
        // never compared.
        int mask = changed | (composer.g(text) ? 4 : 2) | 1573040;

        if (composer.P(mask & 1, (mask & 599187) != 599186)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;

            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = parentModifier;
            } else {
                // Defaults path: border AppColors.accent and modifier l.b.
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

            long borderColor = (!enabled && checked) ? ColorPalette.mutedGray :
                    checked ? AppColors.accent :
                            shape == ComponentShape.Circle ? androidx.compose.ui.graphics.s.c_3 : androidx.compose.ui.graphics.s.f;

            androidx.compose.ui.o borderedBox = androidx.compose.foundation.r.f(contentBox, borderColor, cornerShape);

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
                if ((defaults & 4) != 0) mask &= -897;
            } else {
                fixedBorderColor = (defaults & 4) != 0 ? AppColors.accent : borderColor;
                if ((defaults & 4) != 0) mask &= -897;
            }

            composer.r();

            androidx.compose.ui.o sizedModifier = d2.d(modifier, 40.0f);
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0f);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0f, fixedBorderColor);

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
            mask |= ((changed & 64) == 0 ? composer.g(items) : composer.i(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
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

        int mask2 = ((defaults & 1024) == 0 && composer.f(checkboxColor)) ? 4 : 2;

        if (composer.P(mask & 1, (mask & 306783379) != 306783378 || (mask2 & 3) != 2)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 32) != 0) enabled = true;
                if ((defaults & 64) != 0) finalShape = ComponentShape.Circle;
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

            List remainingItems = CollectionsKt.take((Iterable) items, 2);
            int remainingItemsSize = items.size() - remainingItems.size();
            if (remainingItemsSize < 0) remainingItemsSize = 0;

            String andString = StringsKt.trim(androidx.compose.ui.geometry.b.L(R.string.login_agreement_and, composer)).toString();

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
                    dismissSt = new com.elsalor.genggo.feature.additional.StateUpdater(8, showDialogState, currentLinkItem);
                    composer.g0(dismissSt);
                }
                Function1 onDismiss = (Function1) dismissSt;

                Object actionSt = composer.M();
                if (actionSt == androidx.compose.runtime.l.a) {
                    actionSt = new com.elsalor.genggo.feature.plan.StateSetAction(showDialogState, 12);
                    composer.g0(actionSt);
                }

                SelectionDialog(items, onDismiss, (Function0) actionSt, composer, 432 | ((mask >> 3) & 14));
                composer.q(false);
            } else {
                composer.X(-1765863439);
                composer.q(false);
            }

            AgreementDto selectedItem = (AgreementDto) currentLinkItem.getValue();
            if (selectedItem != null) {
                composer.X(-1765836903);
                Object dismissLinkState = composer.M();
                if (dismissLinkState == androidx.compose.runtime.l.a) {
                    dismissLinkState = new com.elsalor.genggo.feature.plan.StateSetAction(currentLinkItem, 13);
                    composer.g0(dismissLinkState);
                }
                AgreementDialog(selectedItem, (Function0) dismissLinkState, composer, 48);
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
            scope.d = new ListSectionComposable(checked, items, text, onCheckedChange, finalModifier, enabled, finalShape, finalLinkColor, finalLinkDecoration, finalTextColor, finalCheckboxColor, changed, defaults);
        }
    }

    public static final void CompactButton(String text, androidx.compose.ui.o modifier, boolean enabled,
            long containerColor, Function0 onClick, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.Y(1214728801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        boolean isEnabled = true;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                effectiveDirty = dirty & ~0x1c00;
                isEnabled = enabled;
            } else {
                if (enabledDefault == 0) {
                    isEnabled = enabled;
                }
                // The container color always falls back to the theme's primary color here.
                containerColor = com.elsalor.genggo.ui.theme.Palette.primary;
                effectiveDirty = dirty & ~0x1c00;
            }
            composer.r();
            androidx.compose.material3.v1.a(onClick, d2.d(modifier, 40.0F), isEnabled,
                    androidx.compose.foundation.shape.e.a(8.0F),
                    androidx.compose.material3.h.a(containerColor, 0L, composer, 14), null, null,
                    androidx.compose.foundation.layout.c.e(12.0F, 2),
                    androidx.compose.runtime.internal.i.d(-1090136495,
                    new com.elsalor.genggo.feature.account.AccountContentLambda(text, 7), composer),
                    composer, effectiveDirty >> 12 & 0xe | 0x30c00000 | effectiveDirty & 0x380, 352);
        } else {
            composer.S();
            isEnabled = enabled;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipLambda2(text, modifier, isEnabled, containerColor, onClick, changed, defaults);
        }
    }

    public static final void AgreementDialog(com.elsalor.genggo.data.model.AgreementDto agreement, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-319105816);
        int dirty = (composer.g(agreement) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.geometry.b.e(onDismiss, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(1378047217,
                    new PlanItemContent(agreement, onDismiss, 1, (byte) 0), composer), composer, 438);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new PlanItemContent(agreement, onDismiss, changed);
        }
    }

    public static final void EmptyState(String title, androidx.compose.ui.o modifier, String message,
            androidx.compose.ui.graphics.vector.f icon, String actionLabel, Function0 onAction,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        title.getClass();
        icon.getClass();
        composer.Y(951745093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.o resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int messageDefault = defaults & 4;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x180;
            resolvedMessage = message;
        } else if ((changed & 0x180) == 0) {
            resolvedMessage = message;
            dirty |= composer.g(message) ? 256 : 128;
        } else {
            resolvedMessage = message;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String resolvedActionLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedActionLabel = actionLabel;
            dirty |= composer.g(actionLabel) ? 16384 : 8192;
        } else {
            resolvedActionLabel = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        Function0 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            resolvedAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedAction = onAction;
            dirty |= composer.i(onAction) ? 131072 : 65536;
        } else {
            resolvedAction = onAction;
        }
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            if (labelDefault != 0) {
                resolvedActionLabel = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            androidx.compose.ui.o fillWidth = d2.c(resolvedModifier, 1.0F);
            float spacing = ComponentDimens.gapMedium;
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(fillWidth, 8.0F, 48.0F);
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.o;
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, keyHashBoxed, setKeyHash);
            androidx.compose.ui.node.d reconcile = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, reconcile);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materialized, setModifier);
            androidx.compose.ui.o outerClip = androidx.compose.ui.draw.h.b(d2.g(companion, 120.0F),
                    androidx.compose.foundation.shape.e.a(10.0F));
            long outerColor = com.elsalor.genggo.ui.theme.SurfaceColors.iconHaloBackground;
            androidx.compose.ui.graphics.i0 rectangleShape = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o outerBox = androidx.compose.foundation.r.f(outerClip, outerColor, rectangleShape);
            androidx.compose.ui.g center = androidx.compose.ui.b.f;
            androidx.compose.ui.layout.q0 outerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h outerLocals = composer.m();
            androidx.compose.ui.o outerMaterialized = androidx.compose.ui.a.c(composer, outerBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, outerPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, outerLocals, setLocals);
            androidx.activity.result.d.z(outerKeyHash, composer, setKeyHash, composer, reconcile);
            androidx.compose.runtime.g.I(composer, outerMaterialized, setModifier);
            androidx.compose.ui.o innerBox = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(
                    d2.g(companion, 72.0F), androidx.compose.foundation.shape.e.a(10.0F)),
                    com.elsalor.genggo.ui.theme.SurfaceColors.iconBackground, rectangleShape);
            androidx.compose.ui.layout.q0 innerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h innerLocals = composer.m();
            androidx.compose.ui.o innerMaterialized = androidx.compose.ui.a.c(composer, innerBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, innerPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, innerLocals, setLocals);
            androidx.activity.result.d.z(innerKeyHash, composer, setKeyHash, composer, reconcile);
            androidx.compose.runtime.g.I(composer, innerMaterialized, setModifier);
            long iconTint = com.elsalor.genggo.ui.theme.Palette.primary;
            androidx.compose.material3.l0.b(icon, null, d2.g(companion, 36.0F), iconTint, composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
            composer.q(true);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 20.0F));
            long titleColor = com.elsalor.genggo.ui.theme.Palette.textPrimary;
            long titleSize = com.elsalor.genggo.ui.theme.TypeScale.titleFontSize;
            long titleLineHeight = com.elsalor.genggo.ui.theme.TypeScale.titleLineHeight;
            y2.b(title, null, titleColor, titleSize, androidx.compose.ui.text.font.t.j, 0L,
                    new androidx.compose.ui.text.style.k(3), titleLineHeight, 2, false, 2, 0, null, composer,
                    dirty & 0xe | 0x180000, 24960, 238506);
            if (resolvedMessage != null && !StringsKt.isBlank(resolvedMessage)) {
                androidx.compose.ui.platform.e0.q(8.0F, 1895805134, composer, composer, companion);
                long messageColor = com.elsalor.genggo.ui.theme.Palette.textSecondary;
                long messageSize = com.elsalor.genggo.ui.theme.TypeScale.bodyFontSize;
                long messageLineHeight = com.elsalor.genggo.ui.theme.TypeScale.bodyLineHeight;
                y2.b(resolvedMessage, null, messageColor, messageSize, androidx.compose.ui.text.font.t.g, 0L,
                        new androidx.compose.ui.text.style.k(3), messageLineHeight, 2, false, 3, 0, null, composer,
                        dirty >> 6 & 0xe | 0x180000, 24960, 238506);
                composer.q(false);
            } else {
                composer.X(1896259687);
                composer.q(false);
            }
            if (resolvedActionLabel != null && !StringsKt.isBlank(resolvedActionLabel) && resolvedAction != null) {
                androidx.compose.ui.platform.e0.q(24.0F, 1896329189, composer, composer, companion);
                ContainedButton(resolvedActionLabel, d2.c(companion, 0.58F), false, 0L, null, 0.0F, null, null, 0L,
                        0L, null, 0, 0, resolvedAction, composer, dirty >> 12 & 0xe | 0x30, dirty >> 6 & 0x1c00,
                        8188);
                composer.q(false);
            } else {
                composer.X(1896577127);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new coil3.compose.a(title, resolvedModifier, resolvedMessage, icon, resolvedActionLabel,
                    resolvedAction, changed, defaults);
        }
    }

    public static final void AgreementContent(int changed, androidx.compose.runtime.g0 composer,
            com.elsalor.genggo.data.model.AgreementDto agreement) {
        composer.Y(-1588934203);
        int dirty = (composer.g(agreement) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            androidx.compose.foundation.layout.e0 fillMaxSize = d2.c;
            boolean contextChanged = composer.i(context);
            int agreementBits = dirty & 0xe;
            boolean factoryInvalid = contextChanged | agreementBits == 4;
            Object factory = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (factoryInvalid || factory == empty) {
                factory = new MultiCaseFunction1(0, context, agreement);
                composer.g0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            int updateInvalid = agreementBits == 4 ? 1 : unchanged;
            Object update = composer.M();
            if (updateInvalid != 0 || update == empty) {
                update = new AgreementViewUpdate(agreement, 2);
                composer.g0(update);
            }
            androidx.compose.ui.viewinterop.k.b(viewFactory, fillMaxSize, (Function1) update, composer, 48, 0);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.plan.PlanContentLambda(changed, 2, agreement);
        }
    }

    public static final void TintedIconBadge(androidx.compose.ui.graphics.vector.f icon, long tint,
            androidx.compose.ui.o modifier, float backgroundAlpha, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(1558971636);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | 0xd80;
        androidx.compose.ui.o usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = androidx.compose.ui.graphics.s.b(0.1F, tint);
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            VectorIconBadge(icon, companion, 24.0F, 15.0F, background, tint, composer,
                    dirty & 0xe | 0x180030 | dirty << 12 & 0x70000, 0);
            usedModifier = companion;
            backgroundAlpha = 0.1F;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TintedIconLambda(icon, tint, usedModifier, backgroundAlpha, changed);
        }
    }

    public static final void TextLink(String text, long fontSize, long lineHeight, long color, boolean enabled,
            Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(527860381);
        int baseDirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(fontSize) ? 32 : 16)
                | (composer.f(lineHeight) ? 256 : 128) | (composer.f(color) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192);
        int dirty = (changed & 0x30000) == 0 ? baseDirty | (composer.i(onClick) ? 131072 : 65536) : baseDirty;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            long textColor = enabled ? color : com.elsalor.genggo.ui.theme.SurfaceColors.disabledText;
            androidx.compose.ui.semantics.j role = new androidx.compose.ui.semantics.j(0);
            y2.b(text, androidx.compose.foundation.r.k(androidx.compose.ui.l.b, enabled, null, role, onClick, 10),
                    textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | dirty << 9 & 0xe000, dirty >> 3 & 0x70, 260072);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonLambda(text, fontSize, lineHeight, color, enabled, onClick, changed);
        }
    }

    public static final void StatusBadge(StatusUiToken style, androidx.compose.ui.o modifier,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(1783239991);
        int dirty = (composer.g(style) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String label = androidx.compose.ui.geometry.b.L(style.labelRes, composer);
            long textColor = style.textColor;
            long backgroundColor = style.backgroundColor;
            androidx.compose.ui.graphics.s dotColor = style.dotColor;
            androidx.compose.ui.graphics.s borderColor = style.borderColor;
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            Tag(label, textColor, backgroundColor, companion, dotColor, borderColor, composer, 3072, 0);
            modifier = companion;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.plan.PlanScreenLambda(changed, 6, style, modifier);
        }
    }

    public static final void SelectionDialog(List options, Function1 onSelect, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(977560561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(options) : composer.i(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.geometry.b.e(onDismiss, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(-1620253702,
                    new com.elsalor.genggo.feature.breach.BreachSheetContent(options, onSelect, onDismiss, 2,
                    (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.contextmenu.i(options, onSelect, onDismiss, changed);
        }
    }

    public static final void Tag(String label, long textColor, long backgroundColor, androidx.compose.ui.o modifier,
            androidx.compose.ui.graphics.s dotColor, androidx.compose.ui.graphics.s borderColor,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        label.getClass();
        composer.Y(-899895261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(backgroundColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dotDefault = defaults & 0x10;
        androidx.compose.ui.graphics.s dot;
        if (dotDefault != 0) {
            dirty |= 0x6000;
            dot = dotColor;
        } else if ((changed & 0x6000) == 0) {
            dot = dotColor;
            dirty |= composer.g(dotColor) ? 16384 : 8192;
        } else {
            dot = dotColor;
        }
        int borderDefault = defaults & 0x20;
        androidx.compose.ui.graphics.s border;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            border = borderColor;
        } else if ((0x30000 & changed) == 0) {
            border = borderColor;
            dirty |= composer.g(borderColor) ? 131072 : 65536;
        } else {
            border = borderColor;
        }
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            if (dotDefault != 0) {
                dot = null;
            }
            if (borderDefault != 0) {
                border = null;
            }
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0F);
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(actualModifier, shape);
            androidx.compose.ui.graphics.i0 rectangle = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o withBackground = androidx.compose.foundation.r.f(clipped, backgroundColor, rectangle);
            androidx.compose.ui.o borderModifier;
            if (border != null) {
                long borderValue = border.a;
                borderModifier = androidx.compose.foundation.r.g(emptyModifier, 1.0F,
                        new androidx.compose.ui.graphics.o0(borderValue), shape);
            } else {
                borderModifier = emptyModifier;
            }
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(withBackground.c(borderModifier), 8.0F, 5.0F);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            if (dot == null) {
                composer.X(-802481182);
                composer.q(false);
            } else {
                composer.X(-802481181);
                long dotValue = dot.a;
                // Small round dot in front of the label
                androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(emptyModifier,
                        8.0F), androidx.compose.foundation.shape.e.a(999.0F)), dotValue, rectangle), composer, 0);
                androidx.compose.foundation.layout.c.g(composer, d2.j(emptyModifier, 6.0F));
                composer.q(false);
            }
            long fontSize = com.elsalor.genggo.ui.theme.TextMetrics.TagFontSize;
            long lineHeight = com.elsalor.genggo.ui.theme.TextMetrics.TagLineHeight;
            y2.b(label, null, textColor, fontSize, androidx.compose.ui.text.font.t.g, 0L, null, lineHeight, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 243626);
            composer.q(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelContent(label, textColor, backgroundColor, actualModifier, dot, border, changed, defaults);
        }
    }

    public static final void TitledText(String title, String value, androidx.compose.ui.o modifier, long titleColor,
            androidx.compose.ui.text.font.t titleWeight, long titleFontSize, long titleLineHeight, int titleMaxLines,
            long valueColor, androidx.compose.ui.text.font.t valueWeight, long valueFontSize, long valueLineHeight,
            int valueMaxLines, androidx.compose.runtime.g0 composer, int changed, int changed1, int defaults) {
        title.getClass();
        composer.Y(1318078921);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.o actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            flags |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.f(titleColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            flags |= colorBits;
        }
        int titleWeightDefault = defaults & 0x10;
        androidx.compose.ui.text.font.t titleFontWeight;
        if (titleWeightDefault != 0) {
            flags |= 0x6000;
            titleFontWeight = titleWeight;
        } else if ((changed & 0x6000) == 0) {
            titleFontWeight = titleWeight;
            flags |= composer.g(titleWeight) ? 16384 : 8192;
        } else {
            titleFontWeight = titleWeight;
        }
        if ((changed & 0x30000) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.f(titleFontSize) ? 131072 : 65536;
        }
        int dirty = ((changed & 0x180000) == 0
                ? flags | ((defaults & 0x40) == 0 && composer.f(titleLineHeight) ? 1048576 : 524288) : flags) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(valueColor) ? 67108864 : 33554432;
        }
        int valueWeightDefault = defaults & 0x200;
        if (valueWeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(valueWeight) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.f(valueFontSize) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = ((changed1 & 0x30) == 0
                ? flags1 | ((defaults & 0x800) == 0 && composer.f(valueLineHeight) ? 32 : 16) : flags1) | 0x180;
        androidx.compose.ui.text.font.t valueFontWeight;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                valueFontWeight = valueWeight;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    titleColor = com.elsalor.genggo.ui.theme.AppColors.TitleText;
                    dirty &= ~0x1c00;
                }
                if (titleWeightDefault != 0) {
                    titleFontWeight = androidx.compose.ui.text.font.t.f;
                }
                if ((defaults & 0x20) != 0) {
                    titleFontSize = com.elsalor.genggo.ui.theme.TextMetrics.LabelFontSize;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    titleLineHeight = com.elsalor.genggo.ui.theme.TextMetrics.LabelLineHeight;
                    dirty &= ~0x380000;
                }
                valueFontWeight = valueWeightDefault != 0 ? androidx.compose.ui.text.font.t.i : valueWeight;
                if ((defaults & 0x800) != 0) {
                    valueLineHeight = com.elsalor.genggo.ui.theme.TextMetrics.ValueLineHeight;
                    dirty1 &= ~0x70;
                }
                titleMaxLines = 1;
                valueMaxLines = 1;
            }
            composer.r();
            androidx.compose.ui.o fillWidth = d2.c(actualModifier, 1.0F);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.g_2, androidx.compose.ui.b.l, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // The title takes the remaining width, the value sits at the end
            androidx.compose.foundation.layout.i1 weightModifier = new androidx.compose.foundation.layout.i1(1.0F, true);
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            y2.b(title, weightModifier, titleColor, titleFontSize, titleFontWeight, 0L, null, titleLineHeight, 2, false, titleMaxLines, 0, null, composer,
                    dirty & 0xe | shifted3 & 0x380 | shifted3 & 0xe000 | dirty << 6 & 0x380000,
                    dirty >> 15 & 0x70 | 0x180 | shifted9 & 0xe000, 239528);
            y2.b(value, androidx.compose.foundation.layout.c.z(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, valueFontSize, valueFontWeight, 0L,
                    new androidx.compose.ui.text.style.k(6), valueLineHeight, 2, false, valueMaxLines, 0, null, composer,
                    shifted3 & 0xe | dirty >> 18 & 0x380 | dirty1 << 12 & 0xe000 | shifted9 & 0x380000, dirty1 & 0x70 | 0x6180, 238504);
            composer.q(true);
        } else {
            composer.S();
            valueFontWeight = valueWeight;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextStyleLambda(title, value, actualModifier, titleColor, titleFontWeight, titleFontSize, titleLineHeight,
                    titleMaxLines, valueColor, valueFontWeight, valueFontSize, valueLineHeight, valueMaxLines, changed, changed1, defaults);
        }
    }

    public static final void NetworkStateView(com.elsalor.genggo.core.network.NetworkObserver state, String loadingText, String errorText,
            String emptyText, androidx.compose.ui.o modifier, String errorDetail, String emptyMessage,
            androidx.compose.ui.graphics.vector.f icon, Function2 loadingContent, Function2 errorContent,
            kotlin.jvm.functions.n messageContent, Function2 emptyContent, androidx.compose.runtime.internal.d successContent,
            androidx.compose.runtime.g0 composer, int changed, int changed1, int defaults) {
        state.getClass();
        loadingText.getClass();
        errorText.getClass();
        emptyText.getClass();
        composer.Y(1679832320);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(loadingText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(errorText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(emptyText) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.o actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            flags |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int detailDefault = defaults & 0x20;
        String detail;
        if (detailDefault != 0) {
            flags |= 0x30000;
            detail = errorDetail;
        } else if ((0x30000 & changed) == 0) {
            detail = errorDetail;
            flags |= composer.g(errorDetail) ? 131072 : 65536;
        } else {
            detail = errorDetail;
        }
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && composer.g(emptyMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (defaults & 0x80) == 0 && composer.g(icon) ? 8388608 : 4194304;
        }
        int dirty = flags | 0x6000000;
        int errorContentDefault = defaults & 0x200;
        if (errorContentDefault != 0) {
            dirty = flags | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(errorContent) ? 536870912 : 268435456;
        }
        int messageContentDefault = defaults & 0x400;
        int dirty1;
        if (messageContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(messageContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int emptyContentDefault = defaults & 0x800;
        if (emptyContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(emptyContent) ? 32 : 16;
        }
        Function2 loading;
        String emptyMsg;
        kotlin.jvm.functions.n message;
        Function2 error;
        Function2 empty;
        androidx.compose.ui.graphics.vector.f actualIcon;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                emptyMsg = emptyMessage;
                loading = loadingContent;
                error = errorContent;
                message = messageContent;
                empty = emptyContent;
                actualIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.l.b;
                }
                if (detailDefault != 0) {
                    detail = null;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    emptyMsg = emptyText;
                } else {
                    emptyMsg = emptyMessage;
                }
                if ((defaults & 0x80) != 0) {
                    actualIcon = coil3.network.g.v();
                    dirty &= 0xfe3fffff;
                } else {
                    actualIcon = icon;
                }
                loading = androidx.compose.runtime.internal.i.d(1149417205,
                        new IconButtonContent(loadingText, actualModifier, actualIcon, 0), composer);
                if (errorContentDefault != 0) {
                    error = androidx.compose.runtime.internal.i.d(1985785734,
                            new androidx.compose.foundation.text.contextmenu.provider.d(errorText, actualModifier, detail, actualIcon), composer);
                } else {
                    error = errorContent;
                }
                if (messageContentDefault != 0) {
                    message = androidx.compose.runtime.internal.i.d(-416924176,
                            new androidx.compose.foundation.contextmenu.h(25, actualModifier, actualIcon), composer);
                } else {
                    message = messageContent;
                }
                if (emptyContentDefault != 0) {
                    empty = androidx.compose.runtime.internal.i.d(-1934511609,
                            new IconButtonContent(emptyMsg, actualModifier, actualIcon, 1), composer);
                } else {
                    empty = emptyContent;
                }
            }
            composer.r();
            // The singletons are matched with equals. MessageError and DataState carry data, so
            // they are matched by type.
            if (state.equals(com.elsalor.genggo.core.network.NetworkLoading.INSTANCE)) {
                composer.X(-588805264);
                loading.invoke(composer, dirty >> 24 & 0xe);
                composer.q(false);
            } else if (state.equals(com.elsalor.genggo.core.network.NetworkCancelled.INSTANCE)) {
                composer.X(-588803922);
                error.invoke(composer, dirty >> 27 & 0xe);
                composer.q(false);
            } else if (state instanceof com.elsalor.genggo.core.network.MessageError) {
                composer.X(-588802503);
                String text = ((com.elsalor.genggo.core.network.MessageError) state).message;
                // Blank messages fall back to the empty text
                message.a(StringsKt.isBlank(text) ? emptyText : text, composer, dirty1 << 3 & 0x70);
                composer.q(false);
            } else if (state.equals(com.elsalor.genggo.core.network.NetworkEmpty.INSTANCE)) {
                composer.X(-588799659);
                empty.invoke(composer, dirty1 >> 3 & 0xe);
                composer.q(false);
            } else {
                if (!(state instanceof com.elsalor.genggo.core.network.DataState)) {
                    composer.X(-588806323);
                    composer.q(false);
                    androidx.navigation.d0.b();
                    return;
                }
                composer.X(-588797990);
                successContent.a(((com.elsalor.genggo.core.network.DataState) state).data, composer, 48);
                composer.q(false);
            }
        } else {
            composer.S();
            emptyMsg = emptyMessage;
            actualIcon = icon;
            loading = loadingContent;
            error = errorContent;
            message = messageContent;
            empty = emptyContent;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new FormScreenContent(state, loadingText, errorText, emptyText, actualModifier, detail, emptyMsg, actualIcon,
                    loading, error, message, empty, successContent, changed, changed1, defaults);
        }
    }

    public static final void ActionDialog(String title, String message, androidx.compose.ui.graphics.vector.f icon, Function0 onConfirm,
            Function0 onDismiss, String confirmText, String dismissText, boolean enabled, long accentColor,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.Y(656533002);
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
        int confirmTextDefault = defaults & 0x20;
        String actualConfirmText;
        if (confirmTextDefault != 0) {
            dirty |= 0x30000;
            actualConfirmText = confirmText;
        } else if ((0x30000 & changed) == 0) {
            actualConfirmText = confirmText;
            dirty |= composer.g(confirmText) ? 131072 : 65536;
        } else {
            actualConfirmText = confirmText;
        }
        int dismissTextDefault = defaults & 0x40;
        String actualDismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0x180000;
            actualDismissText = dismissText;
        } else if ((0x180000 & changed) == 0) {
            actualDismissText = dismissText;
            dirty |= composer.g(dismissText) ? 1048576 : 524288;
        } else {
            actualDismissText = dismissText;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.f(accentColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty |= colorBits;
        }
        boolean enabledValue = true;
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (confirmTextDefault != 0) {
                    actualConfirmText = null;
                }
                if (dismissTextDefault != 0) {
                    actualDismissText = null;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x100) != 0) {
                    accentColor = com.elsalor.genggo.ui.theme.AppColors.DialogAccent;
                    dirty &= 0xf1ffffff;
                }
                enabled = enabledValue;
            }
            composer.r();
            int shifted = dirty << 3;
            ConfirmDialog(title, message, icon, onConfirm, onDismiss, null, actualConfirmText, actualDismissText, enabled, false, false, false,
                    accentColor, composer,
                    0xfffe & dirty | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, dirty >> 18 & 0x380, 3616);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuItemContent(title, message, icon, onConfirm, onDismiss, actualConfirmText, actualDismissText, enabled,
                    accentColor, changed, defaults);
        }
    }

    public static final void StyledText(final String text, androidx.compose.ui.o modifier, long textColor, long superscriptFontSize,
            long suffixColor, int textAlign, androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
        text.getClass();
        composer.Y(1699180705);
        int textDirty = (composer.g(text) ? 4 : 2) | changed | 0x30;
        int dirty = ((changed & 0xc00) == 0 ? textDirty | (composer.f(textColor) ? 2048 : 1024) : textDirty)
                | (composer.f(superscriptFontSize) ? 16384 : 8192)
                | (composer.f(suffixColor) ? 131072 : 65536);
        int textAlignDefault = defaultsChanged & 0x40;
        if (textAlignDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(textAlign) ? 1048576 : 524288;
        }
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                actualModifier = modifier;
            } else {
                androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                textAlign = textAlignDefault != 0 ? 2 : textAlign;
                actualModifier = companion;
            }
            composer.r();
            androidx.compose.ui.text.d builder = new androidx.compose.ui.text.d();
            int textStyleIndex = builder.d(new androidx.compose.ui.text.d0(0L, superscriptFontSize,
                    androidx.compose.ui.text.font.t.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                builder.b(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.c(textStyleIndex);
            }
            // The suffix is empty, so this span is never appended.
            if (!StringsKt.isBlank("")) {
                int suffixStyleIndex = builder.d(new androidx.compose.ui.text.d0(0L, suffixColor,
                        androidx.compose.ui.text.font.t.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    builder.b("");
                } finally {
                    builder.c(suffixStyleIndex);
                }
            }
            y2.c(builder.e(), actualModifier, textColor, 0L, null, 0L, 0L, textAlign, false, 1, 0, null, null, null, composer,
                    0x30 | dirty >> 3 & 0x380, dirty >> 12 & 0x380 | 0x6000, 503800);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(text, actualModifier, textColor, superscriptFontSize, suffixColor, textAlign,
                    changed, defaultsChanged);
        }
    }

    public static final void ActionButton(final String text, androidx.compose.ui.o modifier, Function0 onClick,
            androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
        text.getClass();
        composer.Y(1276163466);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = textDirty | 0x30;
        int onClickDefault = defaultsChanged & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty = textDirty | 0x1b0;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualOnClick = onClickDefault != 0 ? null : actualOnClick;
            WeakHashMap insetsHolders = o2.v;
            n2 insets = androidx.compose.foundation.layout.e.f(composer).f;
            androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) composer.k(androidx.compose.ui.platform.m1.h);
            // Bottom inset minus 18dp, but never less than 24dp.
            float insetPadding = density.L(insets.a(density)) - 18.0F;
            float bottomPadding = ((androidx.compose.ui.unit.f) kotlin.ranges.g.a(new androidx.compose.ui.unit.f(insetPadding),
                    new androidx.compose.ui.unit.f(24.0F))).b;
            long containerColor = ColorPalette.black;
            androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(1023987919,
                    new ProductLabelContent(bottomPadding, actualOnClick, text), composer);
            actualModifier = androidx.compose.ui.l.b;
            v2.a(actualModifier, null, containerColor, 0L, 0.0F, 0.0F, null, content, composer, dirty >> 3 & 0xe | 0xc30000, 90);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.layout.s(text, actualModifier, (Object) actualOnClick, changed,
                    defaultsChanged, 3);
        }
    }

    public static final void LabelText(final String labelText, androidx.compose.ui.o modifier, int maxLines,
            androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
        labelText.getClass();
        composer.Y(-1096631130);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.g(labelText) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = textDirty | 0x30;
        int maxLinesDefault = defaultsChanged & 4;
        if (maxLinesDefault != 0) {
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxLines) ? 256 : 128;
        }
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            long textColor = AppColors.textSecondary;
            long textSize = SemanticTokens.screenPadding;
            long textSpacing = SemanticTokens.screenPaddingWide;
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            y2.b(labelText, companion, textColor, textSize, null, 0L, null, textSpacing, 2, false, maxLines, 0, null, composer,
                    dirty & 0x7e, dirty << 6 & 0xe000 | 0x180, 239592);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleLambda(labelText, actualModifier, maxLines, changed, defaultsChanged);
        }
    }

    public static final void ModalSheet(Function0 onDismiss, q2 sheetState, androidx.compose.ui.o modifier, long containerColor,
            float tonalElevation, boolean showDragHandle, androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
        onDismiss.getClass();
        sheetState.getClass();
        composer.Y(-680899816);
        int dismissDirty;
        if ((changed & 6) == 0) {
            dismissDirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissDirty = changed;
        }
        int stateDirty = ((changed & 0x30) == 0 ? dismissDirty | (composer.g(sheetState) ? 32 : 16) : dismissDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorDirty;
            if ((defaultsChanged & 8) == 0 && composer.f(containerColor)) {
                colorDirty = 2048;
            } else {
                colorDirty = 1024;
            }
            stateDirty |= colorDirty;
        }
        int dirty = stateDirty | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultsChanged & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                if ((defaultsChanged & 8) != 0) {
                    containerColor = ColorPalette.black;
                    dirty &= ~0x1c00;
                }
                androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                tonalElevation = Float.NaN;
                showDragHandle = true;
                actualModifier = companion;
            }
            composer.r();
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            Configuration configuration = (Configuration) composer.k(androidx.compose.ui.platform.k0.a);
            long scrimColor = ColorPalette.blackOverlay;
            androidx.compose.material3.l1 sheetOptions = new androidx.compose.material3.l1(0);
            // Only the top corners are rounded.
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.b(16.0F, 16.0F, 0.0F, 0.0F);
            OrderDetailComposables handle = new OrderDetailComposables(27);
            androidx.compose.runtime.internal.d sheetContent = androidx.compose.runtime.internal.i.d(-844064138,
                    new AccountComposeBlock(context, configuration, content, 12), composer);
            int shifted = dirty >> 3;
            androidx.compose.material3.k1.a(onDismiss, actualModifier, sheetState, tonalElevation, showDragHandle, shape,
                    containerColor, 0L, scrimColor, null, handle, sheetOptions, sheetContent, composer,
                    dirty & 0xe | 0x6000000 | shifted & 0x70 | dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty << 9 & 0x380000,
                    dirty >> 18 & 0xe | 0xd80);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new ContainerButtonLambda(onDismiss, sheetState, actualModifier, containerColor, tonalElevation,
                    showDragHandle, content, changed, defaultsChanged);
        }
    }

    // Falls back to the raw value when it is not valid Base64.
    public static final String decodeBase64(AgreementDto agreementDto) {
        String encoded = agreementDto.getContent();
        Object fallback = encoded;
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.p.b;
            byte[] bytes = Base64.decode(encoded, 0);
            bytes.getClass();
            Charset charset = Charsets.UTF_8;
            result = new String(bytes, charset);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.p.b;
            result = new kotlin.Result.Failure(th);
        }
        return (String) (kotlin.p.a(result) == null ? result : fallback);
    }

    public static final void SplitRow(final String primaryLabel, final String secondaryLabel, final Function0 onPrimaryClick,
            final Function0 onSecondaryClick, androidx.compose.ui.o modifier, boolean enabled,
            androidx.compose.runtime.g0 composer, final int changed) {
        primaryLabel.getClass();
        secondaryLabel.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        composer.Y(-1972071978);
        int dirty = changed | (composer.g(primaryLabel) ? 4 : 2) | (composer.g(secondaryLabel) ? 32 : 16)
                | (composer.i(onPrimaryClick) ? 256 : 128) | (composer.i(onSecondaryClick) ? 2048 : 1024) | 0x6000
                | (composer.h(enabled) ? 131072 : 65536);
        androidx.compose.ui.o actualModifier;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = d2.c(companion, 1.0F);
            z1 measurePolicy = x1.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
                    androidx.compose.ui.b.k, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            int enabledBits = dirty >> 9 & 0x380;
            OutlinedTextButton(primaryLabel,
                    new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled,
                    0L, 0L, 0L, 0L, 46.0F, null, 0.0F, 0L, 0L, null, 0, 0, null, onPrimaryClick, composer,
                    dirty & 0xe | enabledBits, dirty << 12 & 0x380000, 65400);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            ContainedButton(secondaryLabel,
                    new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled,
                    0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0, onSecondaryClick, composer,
                    dirty >> 3 & 0xe | enabledBits, dirty & 0x1c00, 8184);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new AuthComposableLambda(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, actualModifier,
                    enabled, changed);
        }
    }

    public static final int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Header with a small rounded handle bar on top, then a row with an optional leading icon button,
     * the title with an optional subtitle and a trailing icon button, followed by a divider.
     */
    public static final void InfoRow(String title, Function0 onClick, androidx.compose.ui.o modifier, String subtitle,
            boolean showIcon, Function0 onIconClick, float iconSpacing, androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.Y(-765717068);
        int changed1 = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changed1 |= composer.i(onClick) ? 32 : 16;
        }
        int changed2 = changed1 | 0x180;
        int subtitleDefault = defaults & 8;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = changed1 | 0xd80;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty = changed2 | (composer.g(subtitle) ? 2048 : 1024);
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showIcon) ? 16384 : 8192;
        }
        int onIconClickDefault = defaults & 0x20;
        Function0 iconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0x30000;
            iconClick = onIconClick;
        } else if ((0x30000 & changed) == 0) {
            iconClick = onIconClick;
            dirty |= composer.i(onIconClick) ? 131072 : 65536;
        } else {
            iconClick = onIconClick;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(iconSpacing) ? 1048576 : 524288;
        }
        int dirty2 = dirty | 0xc00000;
        androidx.compose.ui.o resultModifier;
        if (composer.P(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (onIconClickDefault != 0) {
                Object cached = composer.M();
                if (cached == androidx.compose.runtime.l.a) {
                    cached = new com.elsalor.genggo.feature.product.list.DefaultValueProvider(3);
                    composer.g0(cached);
                }
                iconClick = (Function0) cached;
            }
            if (spacingDefault != 0) {
                iconSpacing = 4.0F;
            }
            androidx.compose.ui.l fillMaxWidth = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillMaxWidth2 = d2.c(fillMaxWidth, 1.0F);
            androidx.compose.foundation.layout.d spaceBetween = androidx.compose.foundation.layout.c.e;
            androidx.compose.ui.e centerVertically = androidx.compose.ui.b.n;
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(spaceBetween,
                    centerVertically, composer, 0);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, fillMaxWidth2);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(hash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o menuModifier = androidx.compose.foundation.layout.c.z(d2.c(fillMaxWidth, 1.0F), 0.0F,
                    4.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.q0 columnPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f,
                    false);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, menuModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
            // Rounded handle bar
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(
                    d2.h(fillMaxWidth, 42.0F, 4.0F), androidx.compose.foundation.shape.e.a(999.0F)),
                    com.elsalor.genggo.ui.theme.ColorPalette.handleColor, androidx.compose.ui.graphics.y.b), composer, 0);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.g(fillMaxWidth, 4.0F));
            androidx.compose.ui.o titleRowModifier = androidx.compose.foundation.layout.c.x(d2.c(fillMaxWidth, 1.0F),
                    0.0F, 0.0F, 2);
            androidx.compose.ui.f centerAlign = androidx.compose.ui.b.l;
            z1 rowPolicy2 = x1.a(androidx.compose.foundation.layout.c.c, centerAlign, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap2 = composer.m();
            androidx.compose.ui.o menuModifier2 = androidx.compose.ui.a.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy2, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap2, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(rowHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, menuModifier2, androidx.compose.ui.node.g.d_2);
            if (showIcon) {
                composer.X(-1702623207);
                androidx.compose.material3.v1.d(iconClick, d2.g(fillMaxWidth, 36.0F), false, null, null,
                        ComposableSlotThree, composer, dirty2 >> 15 & 0xe | 0x180030, 60);
                androidx.compose.foundation.layout.c.g(composer, d2.j(fillMaxWidth, iconSpacing));
                composer.q(false);
            } else {
                composer.X(-1702135980);
                composer.q(false);
            }
            androidx.compose.foundation.layout.i1 weightRowModifier = new androidx.compose.foundation.layout.i1(1.0F,
                    true);
            androidx.compose.foundation.layout.w rowPolicy3 = androidx.compose.foundation.layout.u.a(spaceBetween,
                    centerVertically, composer, 0);
            int columnHash2 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap2 = composer.m();
            androidx.compose.ui.o columnModifier2 = androidx.compose.ui.a.c(composer, weightRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy3, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, rowLocalMap2, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash2, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier2, androidx.compose.ui.node.g.d_2);
            y2.b(title, null, com.elsalor.genggo.ui.theme.AppColors.primaryTextColor,
                    com.elsalor.genggo.ui.theme.SemanticTokens.fontSizeLarge, androidx.compose.ui.text.font.t.h, 0L, null,
                    com.elsalor.genggo.ui.theme.SemanticTokens.lineHeightBody, 2, false, 1, 0, null, composer,
                    dirty2 & 0xe | 0x180000, 24960, 239530);
            if (subtitleText != null && !StringsKt.isBlank(subtitleText)) {
                composer.X(1653302486);
                androidx.compose.ui.o subtitleModifier = androidx.compose.foundation.layout.c.z(fillMaxWidth, 0.0F, 4.0F,
                        0.0F, 0.0F, 13);
                y2.b(subtitleText, subtitleModifier, com.elsalor.genggo.ui.theme.AppColors.secondaryTextColor,
                        com.elsalor.genggo.ui.theme.SemanticTokens.space8, null, 0L, null,
                        com.elsalor.genggo.ui.theme.SemanticTokens.lineHeightHero, 2, false, 2, 0, null, composer,
                        dirty2 >> 9 & 0xe | 0x30, 24960, 239592);
                composer.q(false);
            } else {
                composer.X(1653758558);
                composer.q(false);
            }
            composer.q(true);
            composer.X(-1701118592);
            composer.q(false);
            androidx.compose.material3.v1.d(onClick, d2.g(fillMaxWidth, 36.0F), false, null, null,
                    ComponentsKt.ComposableSlotFour, composer, dirty2 >> 3 & 0xe | 0x180030, 60);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.g(fillMaxWidth, 4.0F));
            androidx.compose.material3.v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.ColorPalette.slate, composer, 0, 3);
            composer.q(true);
            resultModifier = fillMaxWidth;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            compositionScope.d = new InfoRowLambda(title, onClick, resultModifier, subtitleText, showIcon,
                    iconClick, iconSpacing, changed, defaults);
        }
    }

    // Falls back to the default document name when the title is blank.
    public static final String getAgreementText(int index, androidx.compose.runtime.g0 composer,
            com.elsalor.genggo.data.model.AgreementDto agreement) {
        composer.X(-1542943745);
        String string = agreement.getTitle();
        if (StringsKt.isBlank(string)) {
            string = androidx.compose.ui.platform.e0.g(composer, index == 0 ? 1782656732 : 1782658185,
                    index == 0 ? R.string.privacy_policy : R.string.user_registration_agreement, composer, false);
        }
        composer.q(false);
        return string;
    }

    /**
     * Vertically scrolling column that fills the width, with padding at its end.
     */
    public static final void StyledColumn(androidx.compose.foundation.layout.x scope, androidx.compose.ui.o modifier,
            i2 scrollState, float verticalSpacing, androidx.compose.foundation.layout.h verticalArrangement,
            androidx.compose.runtime.internal.d content, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        scope.getClass();
        composer.Y(1281234139);
        int changed1 = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 1;
        androidx.compose.ui.o modifier2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed1 |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= 0x80;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composer.d(verticalSpacing) ? 2048 : 1024;
        }
        int arrangementDefault = defaults & 8;
        androidx.compose.foundation.layout.h maxHeight;
        if (arrangementDefault != 0) {
            changed1 |= 0x6000;
            maxHeight = verticalArrangement;
        } else if ((changed & 0x6000) == 0) {
            maxHeight = verticalArrangement;
            changed1 |= composer.g(verticalArrangement) ? 16384 : 8192;
        } else {
            maxHeight = verticalArrangement;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.i(content) ? 131072 : 65536;
        }
        i2 state;
        if (composer.P(changed1 & 1, (0x12493 & changed1) != 74898)) {
            composer.U();
            androidx.compose.ui.l menuBackground = androidx.compose.ui.l.b;
            int changed2;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                changed2 = changed1 & ~0x380;
                state = scrollState;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = menuBackground;
                }
                state = androidx.compose.foundation.r.p(composer);
                changed2 = changed1 & ~0x380;
                if (spacingDefault != 0) {
                    verticalSpacing = 6.0F;
                }
                if (arrangementDefault != 0) {
                    maxHeight = androidx.compose.foundation.layout.c.e;
                }
            }
            composer.r();
            androidx.compose.ui.o styledModifier = androidx.compose.ui.draw.h.f(scope.a(d2.c(modifier2, 1.0F), false),
                    new f2(state, 2));
            androidx.compose.ui.layout.q0 columnPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b,
                    false);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, styledModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(rowHash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o spacedModifier = androidx.compose.foundation.r.s(d2.c(menuBackground, 1.0F), state);
            androidx.compose.ui.o weightModifier = androidx.compose.foundation.layout.c.z(spacedModifier, 0.0F, 0.0F,
                    verticalSpacing, 0.0F, 11);
            int contentFlags = changed2 >> 6 & 0x1c00 | changed2 >> 9 & 0x70;
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(maxHeight,
                    androidx.compose.ui.b.n, composer, contentFlags >> 3 & 0xe);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnModifier2 = androidx.compose.ui.a.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier2, androidx.compose.ui.node.g.d_2);
            content.a(androidx.compose.foundation.layout.x.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            state = scrollState;
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            compositionScope.d = new androidx.compose.foundation.e1(scope, modifier2, state, verticalSpacing, maxHeight,
                    content, changed, defaults);
        }
    }

    /**
     * Remembers an activity-result launcher whose results are passed, with a remembered map, to the callback.
     */
    public static final PermissionLauncher rememberResultLauncher(androidx.compose.runtime.g0 composer,
            Function2 onPermissionResult) {
        Object resultCallback = composer.M();
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        if (resultCallback == empty) {
            resultCallback = new LinkedHashMap<>();
            composer.g0(resultCallback);
        }
        Map pendingResults = (Map) resultCallback;
        androidx.activity.result.contract.c contract = new androidx.activity.result.contract.c(1);
        boolean sizeValue = composer.i(pendingResults) | composer.g(onPermissionResult);
        Object composable = composer.M();
        if (sizeValue || composable == empty) {
            composable = new MultiCaseFunction1(1, pendingResults, onPermissionResult);
            composer.g0(composable);
        }
        androidx.activity.compose.t launcher = _COROUTINE.a.x(contract, (Function1) composable, composer, 0);
        Object value = composer.M();
        if (value == empty) {
            value = new PermissionLauncher(new androidx.compose.foundation.gestures.h(onPermissionResult,
                    pendingResults, launcher, 22));
            composer.g0(value);
        }
        return (PermissionLauncher) value;
    }

    /**
     * Clipped, bordered box holding two equally weighted colored areas.
     */
    public static final void Placeholder(int changed, androidx.compose.runtime.g0 composer) {
        composer.Y(74337469);
        if (composer.P(changed & 1, changed != 0)) {
            float width = ComponentDimens.largeSpacing;
            float height = ComponentDimens.padding;
            androidx.compose.ui.l fillMaxWidth = androidx.compose.ui.l.b;
            androidx.compose.ui.o scaleModifier = d2.h(fillMaxWidth, width, height);
            float mirekNum = ComponentDimens.gapSmall;
            androidx.compose.ui.o clippedModifier = androidx.compose.ui.draw.h.b(scaleModifier,
                    androidx.compose.foundation.shape.e.a(mirekNum));
            androidx.compose.foundation.z skeletonBorder = androidx.compose.foundation.r.a(ComponentDimens.borderWidth,
                    com.elsalor.genggo.ui.theme.ColorPalette.neutralGray);
            androidx.compose.foundation.shape.d roundedShape = androidx.compose.foundation.shape.e.a(mirekNum);
            androidx.compose.ui.o borderedModifier = androidx.compose.foundation.r.g(clippedModifier, skeletonBorder.a,
                    skeletonBorder.b, roundedShape);
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, borderedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(rowHash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o weightModifier = d2.c(fillMaxWidth, 1.0F)
                    .c(new androidx.compose.foundation.layout.i1(1.0F, true));
            long accentColor = com.elsalor.genggo.ui.theme.AppColors.accentColor;
            androidx.compose.ui.graphics.i0 backgroundShape = androidx.compose.ui.graphics.y.b;
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(weightModifier, accentColor,
                    backgroundShape), composer, 0);
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(d2.c(fillMaxWidth, 1.0F)
                    .c(new androidx.compose.foundation.layout.i1(1.0F, true)),
                    com.elsalor.genggo.ui.theme.ColorPalette.black, backgroundShape), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            compositionScope.d = new ScreenLambda(changed, 5);
        }
    }

    /**
     * Remembers a callback bound to the current platform service from the composition locals.
     */
    public static final Function1 rememberPullRefreshHandler(androidx.compose.runtime.g0 composer) {
        androidx.compose.ui.platform.e1 platformService = (androidx.compose.ui.platform.e1) composer.k(
                androidx.compose.ui.platform.m1.e);
        boolean serviceChanged = composer.g(platformService);
        Object value = composer.M();
        if (serviceChanged || value == androidx.compose.runtime.l.a) {
            value = new androidx.compose.material3.pulltorefresh.k(19, platformService);
            composer.g0(value);
        }
        return (Function1) value;
    }

    public static final void TwoLineText(String primaryText, String secondaryText, androidx.compose.ui.o modifier,
            long secondaryColor, androidx.compose.ui.text.font.t secondaryFontWeight, int secondaryMaxLines,
            int primaryMaxLines, boolean singleLine, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        composer.Y(-435565314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(secondaryFontWeight) ? 16384 : 8192;
        }
        int secondaryMaxLinesDefault = defaults & 0x20;
        if (secondaryMaxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(secondaryMaxLines) ? 131072 : 65536;
        }
        int primaryMaxLinesDefault = defaults & 0x40;
        if (primaryMaxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(primaryMaxLines) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(singleLine) ? 8388608 : 4194304;
        }
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                if (secondaryMaxLinesDefault != 0) {
                    secondaryMaxLines = 2;
                }
                if (primaryMaxLinesDefault != 0) {
                    primaryMaxLines = Integer.MAX_VALUE;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
            }
            composer.r();
            float weight = 1.0F;
            androidx.compose.ui.o rowModifier = d2.c(modifier, 1.0F);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.g_2, androidx.compose.ui.b.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.l componentModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o primaryTextModifier;
            if (singleLine) {
                primaryTextModifier = componentModifier;
            } else {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                primaryTextModifier = new androidx.compose.foundation.layout.i1(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }
            androidx.compose.ui.o secondaryTextModifier;
            if (singleLine) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                secondaryTextModifier = androidx.compose.foundation.layout.c.z(new androidx.compose.foundation.layout.i1(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                secondaryTextModifier = androidx.compose.foundation.layout.c.z(componentModifier, 8.0F, 0.0F, 0.0F,
                        0.0F, 14);
            }
            long primaryColor = AppColors.primaryText;
            long fontSize = SemanticTokens.tinyGap;
            long lineHeight = SemanticTokens.avatarSize;
            y2.b(primaryText, primaryTextModifier, primaryColor, fontSize, null, 0L, null, lineHeight, 2, false,
                    primaryMaxLines, 0, null, composer, dirty & 0xe, dirty >> 6 & 0xe000 | 0x180, 239592);
            androidx.compose.ui.text.style.k textAlign = new androidx.compose.ui.text.style.k(6);
            int shiftedDirty = dirty >> 3;
            y2.b(secondaryText, secondaryTextModifier, secondaryColor, fontSize, secondaryFontWeight, 0L, textAlign,
                    lineHeight, 2, false, secondaryMaxLines, 0, null, composer,
                    shiftedDirty & 0x38e | dirty << 6 & 0x380000, shiftedDirty & 0xe000 | 0x180, 238504);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextInputLambda(primaryText, secondaryText, modifier, secondaryColor,
                    secondaryFontWeight, secondaryMaxLines, primaryMaxLines, singleLine, changed, defaults);
        }
    }

    public static final float getTopBarOffset(androidx.compose.runtime.g0 composer) {
        WeakHashMap insetsCache = o2.v;
        n2 statusBarInsets = androidx.compose.foundation.layout.e.f(composer).e_2;
        androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) composer.k(androidx.compose.ui.platform.m1.h);
        return density.L(statusBarInsets.c(density)) + 16.0F;
    }

    public static final void GridScrollEffect(androidx.compose.foundation.lazy.grid.x gridState, boolean isLoadMore,
            int limitItem, Function0 onLoadMore, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2080385548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(gridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.h(isLoadMore) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults |= composer.i(onLoadMore) ? 2048 : 1024;
        }
        boolean limitChanged = false;
        if (composer.P(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            androidx.compose.runtime.z0 currentOnLoadMore = androidx.compose.runtime.g.G(onLoadMore, composer);
            Boolean loadMoreKey = isLoadMore;
            Integer limitKey = 1;
            boolean invalid = (dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70) == 32
                    | ((dirtyWithDefaults & 0x380) == 256 ? true : limitChanged) | composer.g(currentOnLoadMore);
            Object effect = composer.M();
            if (invalid || effect == androidx.compose.runtime.l.a) {
                LoadMoreEffectLambda loadMoreEffect = new LoadMoreEffectLambda(isLoadMore, gridState,
                        currentOnLoadMore, null, 0);
                composer.g0(loadMoreEffect);
                effect = loadMoreEffect;
            }
            androidx.compose.runtime.g.h(gridState, loadMoreKey, limitKey, (Function2) effect, composer);
            limitItem = 1;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentActionLambda(gridState, isLoadMore, limitItem, onLoadMore, changed);
        }
    }

    public static void networkStateItems(androidx.compose.foundation.lazy.j scope, NetworkObserver state,
            String loadingTitle, String emptyTitle, String errorTitle, String emptyMessage, String retryTitle,
            androidx.compose.ui.graphics.vector.f icon, String actionLabel, Function0 onAction,
            androidx.compose.runtime.internal.d loadingContent, androidx.compose.runtime.internal.d emptyContent,
            Function2 dataContent, int defaults) {
        String resolvedEmptyMessage = (defaults & 0x10) != 0 ? null : emptyMessage;
        String resolvedRetryTitle;
        if ((defaults & 0x20) != 0) {
            resolvedRetryTitle = errorTitle;
        } else {
            resolvedRetryTitle = retryTitle;
        }
        androidx.compose.ui.graphics.vector.f resolvedIcon;
        if ((defaults & 0x40) != 0) {
            resolvedIcon = coil3.network.g.v();
        } else {
            resolvedIcon = icon;
        }
        String resolvedActionLabel = (defaults & 0x80) != 0 ? null : actionLabel;
        Function0 resolvedOnAction = (defaults & 0x100) != 0 ? null : onAction;
        androidx.compose.runtime.internal.d resolvedLoadingContent;
        if ((defaults & 0x200) != 0) {
            IconContent loadingBody = new IconContent(loadingTitle, resolvedIcon, 0);
            resolvedLoadingContent = new androidx.compose.runtime.internal.d(loadingBody, -2069937504, true);
        } else {
            resolvedLoadingContent = loadingContent;
        }
        androidx.compose.runtime.internal.d resolvedEmptyContent;
        if ((defaults & 0x400) != 0) {
            androidx.compose.foundation.text.contextmenu.internal.q emptyBody = new androidx.compose.foundation.text.contextmenu.internal.q(
                    emptyTitle, resolvedEmptyMessage, resolvedIcon, resolvedActionLabel, resolvedOnAction, 7);
            resolvedEmptyContent = new androidx.compose.runtime.internal.d(emptyBody, 917026031, true);
        } else {
            resolvedEmptyContent = emptyContent;
        }
        androidx.compose.foundation.gestures.a0 errorBody = new androidx.compose.foundation.gestures.a0(7, resolvedIcon);
        androidx.compose.runtime.internal.d errorContent = new androidx.compose.runtime.internal.d(errorBody,
                -337642683, true);
        IconContent retryBody = new IconContent(resolvedRetryTitle, resolvedIcon, 1);
        androidx.compose.runtime.internal.d retryContent = new androidx.compose.runtime.internal.d(retryBody,
                1636110158, true);
        if (state.equals(NetworkLoading.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(2, resolvedLoadingContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1808079274, true), 3);
            return;
        }
        if (state.equals(NetworkEmpty.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(0, resolvedEmptyContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, -1856781343, true), 3);
            return;
        }
        if (state instanceof MessageError) {
            AccountComposeBlock item = new AccountComposeBlock(errorContent, state, errorTitle, 13);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1927173794, true), 3);
            return;
        }
        if (state.equals(NetworkCancelled.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(1, retryContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1416161635, true), 3);
            return;
        }
        if (state instanceof DataState) {
            dataContent.invoke(scope, ((DataState) state).data);
            return;
        }
        androidx.navigation.d0.b();
    }

    public static final void ListScrollEffect(androidx.compose.foundation.lazy.c0 listState, boolean isLoadMore,
            int limitItem, Function0 onLoadMore, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-73783540);
        int dirty = changed | (composer.g(listState) ? 4 : 2) | (composer.h(isLoadMore) ? 32 : 16) | 0x180
                | (composer.i(onLoadMore) ? 2048 : 1024);
        boolean stateChanged = false;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.z0 rememberUpdatedState = androidx.compose.runtime.g.G(onLoadMore, composer);
            Boolean loadMoreKey = isLoadMore;
            Integer limitKey = 1;
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : stateChanged)
                    | composer.g(rememberUpdatedState);
            Object effect = composer.M();
            if (invalid || effect == androidx.compose.runtime.l.a) {
                LoadMoreEffectLambda loadMoreEffect = new LoadMoreEffectLambda(isLoadMore, listState,
                        rememberUpdatedState, null, 1);
                composer.g0(loadMoreEffect);
                effect = loadMoreEffect;
            }
            androidx.compose.runtime.g.h(listState, loadMoreKey, limitKey, (Function2) effect, composer);
            limitItem = 1;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.foundation.text.selection.y0(listState, isLoadMore, limitItem,
                    onLoadMore, changed);
        }
    }

    public static final void showStyledToast(Context context, String message, StatusType type) {
        if (StringsKt.isBlank(message)) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(dpToPx(context, 14), dpToPx(context, 12), dpToPx(context, 14), dpToPx(context, 12));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setCornerRadius(8.0F * context.getResources().getDisplayMetrics().density);
        drawable.setColor(-1);
        drawable.setStroke(dpToPx(context, 1), type.borderColor);
        layout.setBackground(drawable);
        TextView icon = new TextView(context);
        icon.setText(type.text);
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(-1);
        icon.setTextSize(12.0F);
        Typeface defaultBold = Typeface.DEFAULT_BOLD;
        icon.setTypeface(defaultBold);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(type.backgroundColor);
        icon.setBackground(gradientDrawable);
        layout.addView(icon, new LinearLayout.LayoutParams(dpToPx(context, 24), dpToPx(context, 24)));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(-16315073);
        text.setTextSize(14.0F);
        text.setTypeface(defaultBold);
        text.setMaxLines(2);
        text.setIncludeFontPadding(false);
        text.setPadding(dpToPx(context, 9), 0, 0, 0);
        layout.addView(text, new LinearLayout.LayoutParams(-2, -2));
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static final void LoginRequiredDialog(Function0 onNavigateToLogin, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(208623777);
        int dirty = changed | (composer.i(onNavigateToLogin) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String loginRequiredTitle = androidx.compose.ui.geometry.b.L(R.string.login_required_title, composer);
            String loginRequiredMessage = androidx.compose.ui.geometry.b.L(R.string.login_required_message, composer);
            androidx.compose.ui.graphics.vector.f lockIcon = org.chromium.support_lib_boundary.util.a.r;
            // Builds the lock icon once and caches it for later calls.
            if (lockIcon == null) {
                androidx.compose.ui.graphics.vector.e iconBuilder = new androidx.compose.ui.graphics.vector.e(
                        "Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                java.util.List emptyPathData = androidx.compose.ui.graphics.vector.i0.a;
                androidx.compose.ui.graphics.o0 fill = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
                androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                path.k(18.0F, 8.0F);
                path.h(-1.0F);
                path.i(17.0F, 6.0F);
                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.l(7.0F, 3.24F, 7.0F, 6.0F);
                path.p(2.0F);
                path.i(6.0F, 8.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 10.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(12.0F, 17.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.k(15.1F, 8.0F);
                path.i(8.9F, 8.0F);
                path.i(8.9F, 6.0F);
                path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.p(2.0F);
                path.d();
                androidx.compose.ui.graphics.vector.e.a(iconBuilder, path.a_3, fill);
                lockIcon = iconBuilder.b();
                org.chromium.support_lib_boundary.util.a.r = lockIcon;
            }
            ConfirmDialog(loginRequiredTitle, loginRequiredMessage, lockIcon, onNavigateToLogin, onDismiss, null, null,
                    null, false, false, false, false, AppColors.primary, composer, dirty << 9 & 0xfc00, 0, 4064);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.animation.core.r1(changed, 18, onNavigateToLogin, onDismiss);
        }
    }

    public static final void showToast(Context context, String message) {
        showStyledToast(context, message, DefaultStatus.DEFAULT);
    }

    public static final void PhoneNumberLabel(long fontSize, long lineHeight, androidx.compose.runtime.g0 composer,
            int changed) {
        composer.Y(307227340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(fontSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lineHeight) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float rowHeight = ComponentDimens.inputHeight;
            androidx.compose.ui.l componentModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.z(
                    d2.j(componentModifier, rowHeight), ComponentDimens.mediumSpacing, 0.0F,
                    ComponentDimens.tinySpacing, 0.0F, 10);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            Placeholder(0, composer);
            androidx.compose.foundation.layout.c.g(composer, d2.j(componentModifier, ComponentDimens.prefixSpacing));
            y2.b("+62", null, AppColors.secondaryText, fontSize, androidx.compose.ui.text.font.t.j, 0L, null,
                    lineHeight, 1, false, 1, 0, null, composer, dirty << 12 & 0xe000 | 0x180006,
                    dirty & 0x70 | 0x6180, 239530);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorPairContent(changed, fontSize, lineHeight);
        }
    }

    public static final void showWarningToast(Context context, String message) {
        showStyledToast(context, message, InfoStatus.INFO);
    }

    public static final void drawChip(
            final String phoneCountryOption,
            final Function1 onPhoneCountryChange,
            final String phoneNumber,
            androidx.compose.ui.o modifier,
            boolean enabled,
            final float horizontalPadding,
            long containerColor,
            long borderColor,
            androidx.compose.runtime.g0 composer,
            final int modifier4,
            final int defaults) {
        phoneCountryOption.getClass();
        onPhoneCountryChange.getClass();
        phoneNumber.getClass();
        composer.Y(241652666);
        int dirty;
        if ((modifier4 & 6) == 0) {
            dirty = (composer.g(phoneCountryOption) ? 4 : 2) | modifier4;
        } else {
            dirty = modifier4;
        }
        if ((modifier4 & 0x30) == 0) {
            dirty |= composer.i(onPhoneCountryChange) ? 32 : 16;
        }
        int dirtyFlags = ((modifier4 & 0x180) == 0 ? dirty | (composer.g(phoneNumber) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & modifier4) == 0) {
            dirtyFlags |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        int containerColorDefault = defaults & 0x40;
        if (containerColorDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((0x180000 & modifier4) == 0) {
            dirtyFlags |= composer.f(containerColor) ? 1048576 : 524288;
        }
        int borderColorDefault = defaults & 0x80;
        if (borderColorDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((0xc00000 & modifier4) == 0) {
            dirtyFlags |= composer.f(borderColor) ? 8388608 : 4194304;
        }
        androidx.compose.ui.o restartModifier;
        if (composer.P(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            containerColor = containerColorDefault != 0 ? ComponentDimens.primaryColor : containerColor;
            if (borderColorDefault != 0) {
                borderColor = ComponentDimens.secondaryColor;
            }
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(ComponentDimens.gapMedium);
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(
                    d2.d(d2.c(companion, 1.0F), horizontalPadding), shape);
            long background = ColorPalette.black;
            androidx.compose.ui.graphics.i0 rectangle = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o withBackground = androidx.compose.foundation.r.f(clipped, background, rectangle);
            float borderWidth = ComponentDimens.borderWidth;
            long borderTint = ColorPalette.mutedGray;
            androidx.compose.foundation.z stroke = androidx.compose.foundation.r.a(borderWidth, borderTint);
            androidx.compose.ui.o bordered = androidx.compose.foundation.r.g(withBackground, stroke.a, stroke.b, shape);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, bordered);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compoundKey, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            PhoneNumberLabel(containerColor, borderColor, composer, dirtyFlags >> 18 & 0x7e);
            // Vertical divider between the label and the text field
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(
                    d2.d(d2.j(companion, ComponentDimens.labelDividerWidth), ComponentDimens.iconSize), borderTint, rectangle),
                    composer, 0);
            androidx.compose.ui.o fieldModifier = androidx.compose.foundation.layout.c.x(
                    new androidx.compose.foundation.layout.i1(1.0F, true), ComponentDimens.smallSpacing, 0.0F, 2);
            int shifted = dirtyFlags >> 6;
            restartModifier = companion;
            drawChipText(phoneCountryOption, onPhoneCountryChange, phoneNumber, containerColor, borderColor,
                    fieldModifier, composer,
                    dirtyFlags & 0x3fe | dirtyFlags >> 3 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.q(true);
            enabled = true;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledSliderContent(phoneCountryOption, onPhoneCountryChange,
                    phoneNumber, restartModifier, enabled, horizontalPadding, containerColor, borderColor, modifier4,
                    defaults);
        }
    }

    public static final void openLink(final Context context, final String url) {
        context.getClass();
        url.getClass();
        showStyledToast(context, url, SuccessStatus.SUCCESS);
    }

    public static final void drawChipText(final String fontWeight, final Function1 onFontWeightChange,
                                          final String previewText, final long fontSize,
                                          final long minWeight, final androidx.compose.ui.o modifier,
                                          androidx.compose.runtime.g0 composer, final int modifier2) {
        composer.Y(438203671);
        int dirty;
        if ((modifier2 & 6) == 0) {
            dirty = (composer.g(fontWeight) ? 4 : 2) | modifier2;
        } else {
            dirty = modifier2;
        }
        if ((modifier2 & 0x30) == 0) {
            dirty |= composer.i(onFontWeightChange) ? 32 : 16;
        }
        if ((modifier2 & 0x180) == 0) {
            dirty |= composer.g(previewText) ? 256 : 128;
        }
        if ((modifier2 & 0xc00) == 0) {
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((modifier2 & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & modifier2) == 0) {
            dirty |= composer.f(minWeight) ? 131072 : 65536;
        }
        if ((0x180000 & modifier2) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.foundation.text.x0 keyboardOptions = new androidx.compose.foundation.text.x0(4, 123);
            long textColor = AppColors.textColor;
            androidx.compose.ui.text.font.t medium = androidx.compose.ui.text.font.t.h;
            androidx.compose.foundation.text.j.a(fontWeight, onFontWeightChange, modifier, true,
                    new androidx.compose.ui.text.l0(textColor, fontSize, medium, 0L, 0, minWeight, 16646136),
                    keyboardOptions, null, true, 0, 0, null, null,
                    new androidx.compose.ui.graphics.o0(AppColors.accentColor),
                    androidx.compose.runtime.internal.i.d(1301268474,
                            new ConditionalTextBox(fontSize, minWeight, fontWeight, previewText), composer),
                    composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6180000 | dirty & 0x70 | dirty >> 12 & 0x380), 196608, 16016);
        } else {
            composer.S();
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextLambda(fontWeight, onFontWeightChange, previewText, fontSize, minWeight,
                    modifier, modifier2);
        }
    }

    public static final void drawTitledItem(String showBack, String showSpinner, androidx.compose.ui.o modifier,
                                            boolean showPopup, boolean selectedOption, String selectLabel,
                                            boolean showActionsMenu, long connectedStages, long backText,
                                            androidx.compose.ui.text.font.t buttonColor, long switchCta,
                                            long buttonTextColor, long maxProductLines, long tertiaryText60,
                                            long listState, long orderButtonTextColor,
                                            kotlin.jvm.functions.n buttonBorder, kotlin.jvm.functions.n topBarActions,
                                            int actionCellLetterSpacing, int actionCellCount,
                                            float compareButtonTextColor, Float forgotPasswordTextColor,
                                            androidx.compose.ui.graphics.vector.f backIcon, long secondaryContainer,
                                            float outlinedButtonBorderColor, float buttonWidth,
                                            androidx.compose.runtime.g0 composer,
                                            int buttonContentColor, int modifier2, int modifier3, int defaults) {
        showBack.getClass();
        showSpinner.getClass();
        composer.Y(333180596);
        int dirty;
        if ((buttonContentColor & 6) == 0) {
            dirty = (composer.g(showBack) ? 4 : 2) | buttonContentColor;
        } else {
            dirty = buttonContentColor;
        }
        if ((buttonContentColor & 0x30) == 0) {
            dirty |= composer.g(showSpinner) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.o modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((buttonContentColor & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int showPopupDefault = defaults & 8;
        if (showPopupDefault != 0) {
            dirty |= 0xc00;
        } else if ((buttonContentColor & 0xc00) == 0) {
            dirty |= composer.h(showPopup) ? 2048 : 1024;
        }
        int selectedOptionDefault = defaults & 0x10;
        if (selectedOptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((buttonContentColor & 0x6000) == 0) {
            dirty |= composer.h(selectedOption) ? 16384 : 8192;
        }
        int selectLabelDefault = defaults & 0x20;
        String subtitle;
        if (selectLabelDefault != 0) {
            dirty |= 0x30000;
            subtitle = selectLabel;
        } else {
            subtitle = selectLabel;
            if ((buttonContentColor & 0x30000) == 0) {
                dirty |= composer.g(selectLabel) ? 131072 : 65536;
            }
        }
        int showActionsMenuDefault = defaults & 0x40;
        if (showActionsMenuDefault != 0) {
            dirty |= 0x180000;
        } else if ((buttonContentColor & 0x180000) == 0) {
            dirty |= composer.h(showActionsMenu) ? 1048576 : 524288;
        }
        if ((buttonContentColor & 0xc00000) == 0) {
            dirty |= composer.f(connectedStages) ? 8388608 : 4194304;
        }
        if ((buttonContentColor & 0x6000000) == 0) {
            dirty |= composer.f(backText) ? 67108864 : 33554432;
        }
        if ((buttonContentColor & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(buttonColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((modifier2 & 6) == 0) {
            dirty1 = modifier2 | (composer.f(switchCta) ? 4 : 2);
        } else {
            dirty1 = modifier2;
        }
        if ((modifier2 & 0x30) == 0) {
            dirty1 |= composer.f(buttonTextColor) ? 32 : 16;
        }
        if ((modifier2 & 0x180) == 0) {
            dirty1 |= composer.f(maxProductLines) ? 256 : 128;
        }
        if ((modifier2 & 0xc00) == 0) {
            dirty1 |= composer.f(tertiaryText60) ? 2048 : 1024;
        }
        if ((modifier2 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.f(listState) ? 16384 : 8192;
        }
        if ((modifier2 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.f(orderButtonTextColor) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x10000;
        if (leadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((modifier2 & 0x180000) == 0) {
            dirty1 |= composer.i(buttonBorder) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x20000;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((modifier2 & 0xc00000) == 0) {
            dirty1 |= composer.i(topBarActions) ? 8388608 : 4194304;
        }
        int dirtyRest = dirty1 | 0x6000000;
        int maxLinesDefault = defaults & 0x80000;
        if (maxLinesDefault != 0) {
            dirtyRest = dirty1 | 0x36000000;
        } else if ((modifier2 & 0x30000000) == 0) {
            dirtyRest |= composer.e(actionCellLetterSpacing) ? 536870912 : 268435456;
        }
        int valueMaxLinesDefault = defaults & 0x100000;
        int dirty2;
        if (valueMaxLinesDefault != 0) {
            dirty2 = modifier3 | 6;
        } else if ((modifier3 & 6) == 0) {
            dirty2 = modifier3 | (composer.e(actionCellCount) ? 4 : 2);
        } else {
            dirty2 = modifier3;
        }
        int weightDefault = defaults & 0x200000;
        if (weightDefault != 0) {
            dirty2 |= 0x30;
        } else if ((modifier3 & 0x30) == 0) {
            dirty2 |= composer.d(compareButtonTextColor) ? 32 : 16;
        }
        int iconDefault = defaults & 0x800000;
        int dirty2WithIcon = iconDefault != 0 ? dirty2 | 0xc00 : dirty2 | (composer.g(backIcon) ? 2048 : 1024);
        int iconTintFlag = 8192;
        if ((defaults & 0x1000000) == 0 && composer.f(secondaryContainer)) {
            iconTintFlag = 16384;
        }
        int dirtyIcon = dirty2WithIcon | iconTintFlag;
        if ((modifier3 & 0x30000) == 0) {
            dirtyIcon |= (defaults & 0x2000000) == 0 && composer.d(outlinedButtonBorderColor) ? 131072 : 65536;
        }
        if ((modifier3 & 0x180000) == 0) {
            dirtyIcon |= (defaults & 0x4000000) == 0 && composer.d(buttonWidth) ? 1048576 : 524288;
        }
        kotlin.jvm.functions.n leading;
        androidx.compose.ui.text.font.t titleWeight;
        androidx.compose.ui.graphics.vector.f icon;
        kotlin.jvm.functions.n trailing;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x12492493) != 306783378
                || (dirtyIcon & 0x92493) != 599186)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            if ((buttonContentColor & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x4000) != 0) {
                    dirtyRest &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirtyRest &= ~0x70000;
                }
                if ((defaults & 0x1000000) != 0) {
                    dirtyIcon &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    dirtyIcon &= ~0x70000;
                }
                dirtyIcon = (defaults & 0x4000000) != 0 ? dirtyIcon & ~0x380000 : dirtyIcon;
                icon = backIcon;
                titleWeight = buttonColor;
                leading = buttonBorder;
                trailing = topBarActions;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                showPopup = showPopupDefault != 0 ? false : showPopup;
                if (selectedOptionDefault != 0) {
                    selectedOption = false;
                }
                if (selectLabelDefault != 0) {
                    subtitle = "";
                }
                if (showActionsMenuDefault != 0) {
                    showActionsMenu = true;
                }
                if ((defaults & 0x200) != 0) {
                    titleWeight = selectedOption ? androidx.compose.ui.text.font.t.i : androidx.compose.ui.text.font.t.f;
                    dirty &= 0x8fffffff;
                } else {
                    titleWeight = buttonColor;
                }
                if ((defaults & 0x4000) != 0) {
                    listState = SemanticTokens.subtitleFontSize;
                    dirtyRest &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    orderButtonTextColor = SemanticTokens.subtitleLineHeight;
                    dirtyRest &= ~0x70000;
                }
                icon = null;
                leading = leadingDefault != 0 ? null : buttonBorder;
                trailing = trailingDefault != 0 ? null : topBarActions;
                actionCellLetterSpacing = maxLinesDefault != 0 ? 1 : actionCellLetterSpacing;
                actionCellCount = valueMaxLinesDefault != 0 ? 2 : actionCellCount;
                compareButtonTextColor = weightDefault != 0 ? 1.35F : compareButtonTextColor;
                if (iconDefault == 0) {
                    icon = backIcon;
                }
                if ((defaults & 0x1000000) != 0) {
                    secondaryContainer = AppColors.secondaryText;
                    dirtyIcon &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    dirtyIcon &= ~0x70000;
                    outlinedButtonBorderColor = 15.0F;
                }
                if ((defaults & 0x4000000) != 0) {
                    dirtyIcon &= ~0x380000;
                    buttonWidth = 8.0F;
                }
            }
            composer.r();
            androidx.compose.ui.o fillWidth = d2.c(modifierValue, 1.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b start = androidx.compose.foundation.layout.c.c;
            z1 rowPolicy = x1.a(start, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, locals, setLocals);
            Integer boxedCompoundKey = compoundKey;
            androidx.compose.ui.node.e setCompoundKey = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedCompoundKey, setCompoundKey);
            androidx.compose.ui.node.d applyCompoundKey = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyCompoundKey);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materialized, setModifier);
            b2 rowScope = b2.a_3;
            androidx.compose.ui.o titleRowModifier = rowScope.a(companion, compareButtonTextColor, true);
            androidx.compose.ui.o valueModifier;
            if (forgotPasswordTextColor == null
                    || (valueModifier = rowScope.a(companion, forgotPasswordTextColor.floatValue(), true)) == null) {
                valueModifier = companion;
            }
            z1 titleRowPolicy = x1.a(start, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h titleRowLocals = composer.m();
            androidx.compose.ui.o titleRowMaterialized = androidx.compose.ui.a.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, titleRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, titleRowLocals, setLocals);
            androidx.activity.result.d.z(titleRowKey, composer, setCompoundKey, composer, applyCompoundKey);
            androidx.compose.runtime.g.I(composer, titleRowMaterialized, setModifier);
            if (leading == null) {
                composer.X(-2002053127);
                composer.q(false);
            } else {
                composer.X(-1172961016);
                leading.a(rowScope, composer, dirtyRest >> 15 & 0x70 | 6);
                composer.q(false);
                Unit result = Unit.INSTANCE;
            }
            // The title gets rowScope.a(companion, 1.0F, false) unless StringsKt.isBlank(subtitle) holds
            // and forgotPasswordTextColor is non-null.
            androidx.compose.ui.o titleModifier = StringsKt.isBlank(subtitle) && forgotPasswordTextColor != null
                    ? companion : rowScope.a(companion, 1.0F, false);
            int dirtyShifted = dirty >> 15;
            y2.b(showBack, titleModifier, connectedStages, switchCta, titleWeight, 0L, null, buttonTextColor, 2, false,
                    actionCellLetterSpacing, 0, null, composer,
                    dirty & 0xe | dirtyShifted & 0x380 | dirtyRest << 12 & 0xe000 | dirty >> 9 & 0x380000,
                    dirtyRest & 0x70 | 0x180 | dirtyRest >> 15 & 0xe000, 239528);
            // The 4-unit spacer and subtitle appear only when StringsKt.isBlank(subtitle) is false. The
            // subtitle is limited to 1 line, while the title's limit comes from
            // actionCellLetterSpacing.
            if (!StringsKt.isBlank(subtitle)) {
                composer.X(-2001540448);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 4.0F));
                y2.b(subtitle, null, AppColors.secondaryText, listState, null, 0L, null, orderButtonTextColor, 2, false,
                        1, 0, null, composer,
                        dirtyShifted & 0xe | dirtyRest & 0xe000, dirtyRest >> 12 & 0x70 | 0x6180, 239594);
                composer.q(false);
            } else {
                composer.X(-2001165658);
                composer.q(false);
            }
            if (icon != null) {
                composer.X(-2001122103);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, buttonWidth));
                androidx.compose.material3.l0.b(icon, null, d2.g(companion, outlinedButtonBorderColor),
                        secondaryContainer, composer,
                        dirtyIcon >> 9 & 0xe | 0x30 | dirtyIcon >> 3 & 0x1c00, 0);
                composer.q(false);
            } else {
                composer.X(-2000848218);
                composer.q(false);
            }
            if (trailing == null) {
                composer.X(-2000820071);
                composer.q(false);
            } else {
                composer.X(-1172921240);
                trailing.a(rowScope, composer, dirtyRest >> 18 & 0x70 | 6);
                composer.q(false);
                Unit result = Unit.INSTANCE;
            }
            composer.q(true);
            composer.X(1516896675);
            y2.b(showSpinner, valueModifier, backText, maxProductLines,
                    showPopup ? androidx.compose.ui.text.font.t.j
                    : showActionsMenu ? androidx.compose.ui.text.font.t.i : androidx.compose.ui.text.font.t.f, 0L,
                    new androidx.compose.ui.text.style.k(6), tertiaryText60, 2, false, actionCellCount, 0, null,
                    composer,
                    dirty >> 3 & 0xe | dirty >> 18 & 0x380 | dirtyRest << 6 & 0xe000,
                    dirtyRest >> 6 & 0x70 | 0x180 | dirtyIcon << 12 & 0xe000,
                    238504);
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            titleWeight = buttonColor;
            leading = buttonBorder;
            trailing = topBarActions;
            icon = backIcon;
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldRenderer(showBack, showSpinner, modifierValue, showPopup, selectedOption,
                    subtitle, showActionsMenu, connectedStages, backText, titleWeight, switchCta, buttonTextColor,
                    maxProductLines, tertiaryText60, listState, orderButtonTextColor, leading, trailing,
                    actionCellLetterSpacing, actionCellCount, compareButtonTextColor, forgotPasswordTextColor, icon,
                    secondaryContainer, outlinedButtonBorderColor, buttonWidth, buttonContentColor, modifier2,
                    modifier3, defaults);
        }
    }

    /**
     * Passes both strings, the modifier sized to {@code size} and the alignment to the library composable.
     */
    public static final void DropZone(String title, String subtitle, androidx.compose.ui.o modifier, float size, androidx.compose.ui.layout.i alignment, androidx.compose.runtime.g0 composed, int changed, int changed1) {
        composed.Y(-1807477905);
        int defaults;
        if ((changed & 6) == 0) {
            defaults = (composed.g(title) ? 4 : 2) | changed;
        } else {
            defaults = changed;
        }
        if ((changed & 48) == 0) {
            defaults |= composed.g(subtitle) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            defaults |= 384;
        } else if ((changed & 384) == 0) {
            defaults |= composed.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            defaults |= composed.d(size) ? 2048 : 1024;
        }
        int alignmentDefault = changed1 & 16;
        if (alignmentDefault != 0) {
            defaults |= 24576;
        } else if ((changed & 24576) == 0) {
            defaults |= composed.g(alignment) ? 16384 : 8192;
        }
        androidx.compose.ui.layout.i usedAlignment;
        if (composed.P(defaults & 1, (defaults & 9363) != 9362)) {
            composed.U();
            if ((changed & 1) != 0 && !composed.z()) {
                composed.S();
                usedAlignment = alignment;
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.l.b;
                }
                if (alignmentDefault != 0) {
                    usedAlignment = androidx.compose.ui.layout.h.b;
                } else {
                    usedAlignment = alignment;
                }
            }
            composed.r();
            androidx.compose.ui.draganddrop.g.a(title, subtitle, d2.g(modifier, size), usedAlignment, composed, defaults & 126 | defaults << 6 & 3670016);
        } else {
            composed.S();
            usedAlignment = alignment;
        }
        androidx.compose.ui.o usedModifier = modifier;
        androidx.compose.runtime.m1 endRestartGroup = composed.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelLambda(title, subtitle, usedModifier, size, usedAlignment, changed, changed1);
        }
    }

    /**
     * Row with a {@link #DropZone} followed by a weighted column that shows {@code value} above {@code hint}.
     */
    public static final void LabeledRow(String label, String value, String hint, String errorMessage, androidx.compose.ui.o modifier, androidx.compose.ui.o dropZoneModifier, float dropZoneSize, androidx.compose.ui.layout.i alignment, float horizontalSpacing, float verticalSpacing, int minLines, int hintLines, androidx.compose.ui.text.font.t labelFontWeight, float weight, androidx.compose.runtime.g0 composed, int changed, int changed1, int defaultsMask) {
        composed.Y(1751874328);
        int defaults = changed | (composed.g(label) ? 4 : 2) | (composed.g(value) ? 32 : 16) | (composed.g(hint) ? 256 : 128) | (composed.g(errorMessage) ? 2048 : 1024);
        int defaultsWithModifier = defaults | 24576;
        int dropZoneModifierDefault = defaultsMask & 32;
        int defaults2;
        if (dropZoneModifierDefault != 0) {
            defaults2 = defaults | 221184;
        } else {
            defaults2 = defaultsWithModifier | (composed.g(dropZoneModifier) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            int sizeBits;
            if ((defaultsMask & 64) == 0 && composed.d(dropZoneSize)) {
                sizeBits = 1048576;
            } else {
                sizeBits = 524288;
            }
            defaults2 |= sizeBits;
        }
        int defaults3 = defaults2 | 12582912;
        if ((changed & 100663296) == 0) {
            int spacingBits;
            if ((defaultsMask & 256) == 0 && composed.d(horizontalSpacing)) {
                spacingBits = 67108864;
            } else {
                spacingBits = 33554432;
            }
            defaults3 |= spacingBits;
        }
        int dirty = defaults3 | 805306368;
        int changedHint = changed1 | 6;
        int hintLinesDefault = defaultsMask & 2048;
        if (hintLinesDefault != 0) {
            changedHint = changed1 | 54;
        } else if ((changed1 & 48) == 0) {
            changedHint |= composed.e(hintLines) ? 32 : 16;
        }
        int changedHint2 = changedHint | 384;
        int weightDefault = defaultsMask & 8192;
        if (weightDefault != 0) {
            changedHint2 = changedHint | 3456;
        } else if ((changed1 & 3072) == 0) {
            changedHint2 |= composed.d(weight) ? 2048 : 1024;
        }
        androidx.compose.ui.o usedDropZoneModifier;
        androidx.compose.ui.text.font.t usedFontWeight;
        androidx.compose.ui.o usedModifier;
        androidx.compose.ui.layout.i usedAlignment;
        if (composed.P(dirty & 1, (dirty & 306783379) != 306783378 || (changedHint2 & 1171) != 1170)) {
            composed.U();
            androidx.compose.ui.o defaultInput = androidx.compose.ui.l.b;
            if ((changed & 1) != 0 && !composed.z()) {
                composed.S();
                if ((defaultsMask & 64) != 0) {
                    dirty &= -3670017;
                }
                usedModifier = modifier;
                dirty = (defaultsMask & 256) != 0 ? dirty & -234881025 : dirty;
                usedDropZoneModifier = dropZoneModifier;
                usedAlignment = alignment;
                usedFontWeight = labelFontWeight;
            } else {
                usedDropZoneModifier = dropZoneModifierDefault != 0 ? defaultInput : dropZoneModifier;
                if ((defaultsMask & 64) != 0) {
                    dirty &= -3670017;
                    dropZoneSize = 40.0f;
                }
                if ((defaultsMask & 256) != 0) {
                    dirty &= -234881025;
                    horizontalSpacing = 8.0f;
                }
                int rowDefault = ComponentDefaults.DEFAULT_INDEX;
                if (hintLinesDefault != 0) {
                    hintLines = 2;
                }
                usedFontWeight = androidx.compose.ui.text.font.t.i;
                usedAlignment = androidx.compose.ui.layout.h.b;
                verticalSpacing = 5.0f;
                weight = weightDefault != 0 ? 1.0f : weight;
                minLines = 1;
                usedModifier = defaultInput;
            }
            composed.r();
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 measurePolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composed, 48);
            int hash = Long.hashCode(composed.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap = composed.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composed, usedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composed.a0();
            if (composed.S) {
                composed.l(factory);
            } else {
                composed.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composed, measurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setCompositionLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composed, currentCompositionLocalMap, setCompositionLocalMap);
            Integer num = hash;
            androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composed, num, setCompositeKeyHash);
            androidx.compose.ui.node.d setImpl = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composed, setImpl);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composed, rowModifier, setModifier);
            int dirtyShift6 = dirty >> 6;
            int dirtyShift9 = dirty >> 9;
            DropZone(label, errorMessage, usedDropZoneModifier, dropZoneSize, usedAlignment, composed, dirtyShift9 & 7168 | (dirty & 14 | dirtyShift6 & 112 | dirtyShift9 & 896) | 24576, 0);
            androidx.compose.foundation.layout.c.g(composed, d2.j(defaultInput, horizontalSpacing));
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.i1 weightModifier = new androidx.compose.foundation.layout.i1(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
            androidx.compose.foundation.layout.w columnMeasurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composed, 0);
            int hash2 = Long.hashCode(composed.T);
            androidx.compose.runtime.internal.h currentCompositionLocalMap2 = composed.m();
            androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composed, weightModifier);
            composed.a0();
            if (composed.S) {
                composed.l(factory);
            } else {
                composed.j0();
            }
            androidx.compose.runtime.g.I(composed, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composed, currentCompositionLocalMap2, setCompositionLocalMap);
            androidx.activity.result.d.z(hash2, composed, setCompositeKeyHash, composed, setImpl);
            androidx.compose.runtime.g.I(composed, columnModifier, setModifier);
            ThemedText(value, null, minLines, usedFontWeight, composed, dirty >> 3 & 14 | 3456);
            androidx.compose.foundation.layout.c.g(composed, d2.d(defaultInput, verticalSpacing));
            LabelText(hint, null, hintLines, composed, dirtyShift6 & 14 | changedHint2 << 3 & 896, 2);
            composed.q(true);
            composed.q(true);
        } else {
            composed.S();
            usedDropZoneModifier = dropZoneModifier;
            usedAlignment = alignment;
            usedFontWeight = labelFontWeight;
            usedModifier = modifier;
        }
        androidx.compose.runtime.m1 endRestartGroup = composed.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldLambda(label, value, hint, errorMessage, usedModifier, usedDropZoneModifier, dropZoneSize, usedAlignment, horizontalSpacing, verticalSpacing, minLines, hintLines, usedFontWeight, weight, changed, changed1, defaultsMask);
        }
    }

    /**
     * Text styled with the theme colour, font size and line height.
     */
    public static final void ThemedText(String text, androidx.compose.ui.o modifier, int lines, androidx.compose.ui.text.font.t fontWeight, androidx.compose.runtime.g0 composed, int changed) {
        composed.Y(806359029);
        int defaults = ((changed & 6) == 0 ? (composed.g(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            defaults |= composed.e(lines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            defaults |= composed.g(fontWeight) ? 2048 : 1024;
        }
        androidx.compose.ui.o usedModifier;
        if (composed.P(defaults & 1, (defaults & 1171) != 1170)) {
            long colorAttr = com.elsalor.genggo.ui.theme.AppColors.textColor;
            long fontSize = com.elsalor.genggo.ui.theme.SemanticTokens.textFontSize;
            long lineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.textLineHeight;
            androidx.compose.ui.l defaultModifier = androidx.compose.ui.l.b;
            y2.b(text, defaultModifier, colorAttr, fontSize, fontWeight, 0L, null, lineHeight, 2, false, lines, 0, null, composed, defaults & 126 | defaults << 9 & 3670016, defaults << 6 & 57344 | 384, 239528);
            usedModifier = defaultModifier;
        } else {
            composed.S();
            usedModifier = modifier;
        }
        androidx.compose.runtime.m1 endRestartGroup = composed.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.foundation.layout.s(text, usedModifier, lines, fontWeight, changed);
        }
    }

    // The names other release-build classes call some of the composables above by.

    /** SurfaceBox (the breach status card). */
    public static final void ColoredCard(androidx.compose.ui.o modifier, long color, float width, androidx.compose.runtime.internal.d content,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        SurfaceBox(modifier, color, width, content, composer, changed, defaults);
    }

    /** SplitRow, as its restart lambda calls it. */
    public static final void ActionPanel(String primaryLabel, String secondaryLabel, Function0 onPrimaryClick, Function0 onSecondaryClick,
            androidx.compose.ui.o modifier, boolean enabled, androidx.compose.runtime.g0 composer, int changed) {
        SplitRow(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, modifier, enabled, composer, changed);
    }

    /** drawChip, the phone number field (the login form's). */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, androidx.compose.ui.o modifier, boolean enabled,
            float height, long containerColor, long borderColor, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        drawChip(value, onValueChange, placeholder, modifier, enabled, height, containerColor, borderColor, composer, changed, defaults);
    }

    /** AgreementText, the agreements' check row (the login form's). */
    public static final void AgreementRow(boolean checked, List items, String text, Function1 onCheckedChange, androidx.compose.ui.o modifier,
            boolean enabled, ComponentShape shape, long linkColor, long linkDecoration, long textColor, long checkboxColor,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        AgreementText(checked, items, text, onCheckedChange, modifier, enabled, shape, linkColor, linkDecoration, textColor, checkboxColor,
                composer, changed, defaults);
    }

    /** RoundedSurface (the FAQ page's cards). */
    public static final void ContentCard(androidx.compose.ui.o modifier, float cornerRadius, float shadowElevation, float contentPadding,
            androidx.compose.foundation.z border, androidx.compose.runtime.internal.d content, androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        RoundedSurface(modifier, cornerRadius, shadowElevation, contentPadding, border, content, composer, changed, defaults);
    }

    /** ActionButton, the title bar (the FAQ page's). */
    public static final void TitleTopBar(String text, androidx.compose.ui.o modifier, Function0 onClick, androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        ActionButton(text, modifier, onClick, composer, changed, defaults);
    }

    /** LabeledRow, the goods' picture beside its texts (the order confirmation's). */
    public static final void ProductThumbnail(String label, String value, String hint, String errorMessage, androidx.compose.ui.o modifier,
            androidx.compose.ui.o dropZoneModifier, float dropZoneSize, androidx.compose.ui.layout.i alignment, float horizontalSpacing,
            float verticalSpacing, int minLines, int hintLines, androidx.compose.ui.text.font.t labelFontWeight, float weight,
            androidx.compose.runtime.g0 composer, int changed, int changed1, int defaults) {
        LabeledRow(label, value, hint, errorMessage, modifier, dropZoneModifier, dropZoneSize, alignment, horizontalSpacing, verticalSpacing,
                minLines, hintLines, labelFontWeight, weight, composer, changed, changed1, defaults);
    }
}
