package com.elsalor.genggo.ui.components;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Each composable here takes a changed mask with three bits per parameter, starting at bit 1, and
 * a defaults mask with one bit per parameter index. Bit 0 of the changed mask forces
 * recomposition.
 */
public abstract class ComponentsKt {

    public static final void Tag(String label, long textColor, long backgroundColor, androidx.compose.ui.o modifier,
            androidx.compose.ui.graphics.s dotColor, androidx.compose.ui.graphics.s borderColor,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        label.getClass();
        composer.Y(-899895261);
        int dirty;
        // If the caller left the slot undecided, the composer compares the value to the one it
        // remembered. A difference stores 4 and a match stores 2. A nonzero slot from the caller
        // is kept as given.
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
        // The defaults bit 8 belongs to parameter index 3 (modifier). A defaulted slot is marked
        // 0xc00 so it can never mark the call as changed.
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
        // Skips the body only if bit 0 is clear and every slot reads "same" (2). 0x12493 keeps bit
        // 0 and the low bit of each pair for six slots. 74898 is that pattern with only the "same"
        // bits set.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            // Defaulted dot and border mean "none". They are nulled only here, so the restart
            // lambda below still receives the caller's values.
            if (dotDefault != 0) {
                dot = null;
            }
            if (borderDefault != 0) {
                border = null;
            }
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(8.0F);
            // Clipping to the 8-unit rounded shape comes before the background, so the rectangle
            // fill is cut to the corners.
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(actualModifier, shape);
            androidx.compose.ui.graphics.i0 rectangle = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o withBackground = androidx.compose.foundation.r.f(clipped, backgroundColor, rectangle);
            androidx.compose.ui.o borderModifier;
            if (border != null) {
                long borderValue = border.a;
                // The 1-unit border uses the same rounded shape. It is chained after the
                // background, so it draws over the fill.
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
            // A new row node is created only while inserting. Otherwise the existing node is
            // reused, and the setters below only update it when a value differs.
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
            // The two branches use group keys one apart and each closes its own group. The slot
            // table stays consistent when the dot appears or disappears between passes.
            if (dot == null) {
                composer.X(-802481182);
                composer.q(false);
            } else {
                composer.X(-802481181);
                long dotValue = dot.a;
                // Small round dot in front of the label
                androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(emptyModifier,
                        8.0F), androidx.compose.foundation.shape.e.a(999.0F)), dotValue, rectangle), composer, 0);
                // A 6-unit gap separates the 8-unit dot from the label. The 999 radius turns the
                // 8×8 box into a circle.
                androidx.compose.foundation.layout.c.g(composer, d2.j(emptyModifier, 6.0F));
                composer.q(false);
            }
            long fontSize = com.elsalor.genggo.ui.theme.TextMetrics.TagFontSize;
            long lineHeight = com.elsalor.genggo.ui.theme.TextMetrics.TagLineHeight;
            // The label slot stays at bits 1-3. The text colour slot is shifted from bits 4-6 to
            // bits 7-9, its position in this call. The label is limited to one line.
            y2.b(label, null, textColor, fontSize, androidx.compose.ui.text.font.t.g, 0L, null, lineHeight, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 243626);
            composer.q(true);
        } else {
            // When skipped, the restart lambda receives the modifier as passed. The defaults mask
            // still replaces it on the next run.
            composer.S();
            actualModifier = modifier;
        }
        // The scope is null when nothing read during this call can trigger a recomposition.
        // Otherwise the call is replayed with the original changed and defaults masks.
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
        // 0xc00000 marks slot 7 (titleMaxLines) as static. When defaults are evaluated, it is
        // always overwritten with 1.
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
        // Both masks must report "same" for every slot to skip. 0x93 checks bit 0 and three slots
        // of the second mask.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.U();
            androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
            // On a forced pass whose defaults are still valid, the stored default values are
            // reused. The slots of theme-based defaults are cleared so they count as undecided.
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
                // Whenever defaults are evaluated, both line limits become 1, whatever the caller
                // passed.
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
            // The caller's slots are moved to the text call's positions. For example, titleColor
            // shifts from bits 10-12 down to bits 7-9.
            y2.b(title, weightModifier, titleColor, titleFontSize, titleFontWeight, 0L, null, titleLineHeight, 2, false, titleMaxLines, 0, null, composer,
                    dirty & 0xe | shifted3 & 0x380 | shifted3 & 0xe000 | dirty << 6 & 0x380000,
                    dirty >> 15 & 0x70 | 0x180 | shifted9 & 0xe000, 239528);
            // The mask 14 leaves the last three inset arguments at their defaults. Only an 8-unit
            // leading inset is applied.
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
            scope.d = new TitledTextContent(title, value, actualModifier, titleColor, titleFontWeight, titleFontSize, titleLineHeight,
                    titleMaxLines, valueColor, valueFontWeight, valueFontSize, valueLineHeight, valueMaxLines, changed, changed1, defaults);
        }
    }

    public static final void NetworkStateView(com.elsalor.genggo.core.network.NetworkState state, String loadingText, String errorText,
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
            // Bit 8 of the state slot selects an identity comparison instead of an equality check.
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
        // Slot 8 (loadingContent) is marked static. When defaults are evaluated, loading is always
        // rebuilt from loadingText, whatever content was passed.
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
                    // 0xfe3fffff clears bits 22-24, the icon slot, because its default is computed
                    // at runtime.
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
                    // A defaulted empty message reuses emptyText.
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
                // Each default lambda is remembered under its own fixed key. Changing a key
                // discards the remembered lambda.
                loading = androidx.compose.runtime.internal.i.d(1149417205,
                        new AppStateBoxContent(loadingText, actualModifier, actualIcon, 0), composer);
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
                            new AppStateBoxContent(emptyMsg, actualModifier, actualIcon, 1), composer);
                } else {
                    empty = emptyContent;
                }
            }
            composer.r();
            // The singletons are matched with equals. MessageState and SuccessState carry data, so
            // they are matched by type.
            if (state.equals(com.elsalor.genggo.core.network.LoadingState.INSTANCE)) {
                composer.X(-588805264);
                // The content's own slot moves from bits 25-27 down to bits 1-3, the first slot of
                // the lambda's call.
                loading.j(composer, dirty >> 24 & 0xe);
                composer.q(false);
            } else if (state.equals(com.elsalor.genggo.core.network.ErrorState.INSTANCE)) {
                composer.X(-588803922);
                error.j(composer, dirty >> 27 & 0xe);
                composer.q(false);
            } else if (state instanceof com.elsalor.genggo.core.network.MessageState) {
                composer.X(-588802503);
                String text = ((com.elsalor.genggo.core.network.MessageState) state).message;
                // Blank messages fall back to the empty text
                message.a(StringsKt.B(text) ? emptyText : text, composer, dirty1 << 3 & 0x70);
                composer.q(false);
            } else if (state.equals(com.elsalor.genggo.core.network.EmptyState.INSTANCE)) {
                composer.X(-588799659);
                empty.j(composer, dirty1 >> 3 & 0xe);
                composer.q(false);
            } else {
                // Any other state closes an empty group and returns before the restart lambda is
                // registered.
                if (!(state instanceof com.elsalor.genggo.core.network.SuccessState)) {
                    composer.X(-588806323);
                    composer.q(false);
                    androidx.navigation.d0.b();
                    return;
                }
                composer.X(-588797990);
                // 48 passes the composer slot of the success content as static.
                successContent.a(((com.elsalor.genggo.core.network.SuccessState) state).data, composer, 48);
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
        // enabled defaults to true. The caller's value is used only when its defaults bit 0x80 is
        // clear.
        boolean enabledValue = true;
        // 0x2492493 covers bit 0 and nine slots. All nine must read "same" to skip.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the accentColor slot, since its default comes
                    // from the theme.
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
            // A null is inserted as argument index 5. The first five slots stay put, and later
            // slots shift up by three bits. accentColor moves from bits 25-27 to bits 7-9 of the
            // second mask, which is index 12 there. The defaults mask 3616 (0xE20) marks indices
            // 5, 9, 10 and 11 as defaulted.
            ConfirmDialog(title, message, icon, onConfirm, onDismiss, null, actualConfirmText, actualDismissText, enabled, false, false, false,
                    accentColor, composer,
                    0xfffe & dirty | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, dirty >> 18 & 0x380, 3616);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The resolved enabled value is stored. On a forced replay its defaults bit replaces
            // it with true again.
            scope.d = new MenuItemContent(title, message, icon, onConfirm, onDismiss, actualConfirmText, actualDismissText, enabled,
                    accentColor, changed, defaults);
        }
    }
}
