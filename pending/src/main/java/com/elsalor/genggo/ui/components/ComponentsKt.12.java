package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

public abstract class ComponentsKt {

    public static final androidx.compose.runtime.internal.d ComposableSlotFour;
    public static final androidx.compose.runtime.internal.d AgreementContent;

    /**
     * Passes both strings, the modifier sized to {@code size} and the alignment to the library composable.
     */
    public static final void DropZone(String title, String subtitle, androidx.compose.ui.o modifier, float size, androidx.compose.ui.layout.i alignment, androidx.compose.runtime.g0 composed, int changed, int changed1) {
        composed.Y(-1807477905);
        int defaults;
        // Each parameter owns a three-bit slot from bit 1 up, three bits per parameter in order,
        // read here as 1 to 3. Title's slot is 2 when composed.g is true, else 1. A slot already
        // nonzero in changed is kept as given.
        if ((changed & 6) == 0) {
            defaults = (composed.g(title) ? 4 : 2) | changed;
        } else {
            defaults = changed;
        }
        if ((changed & 48) == 0) {
            defaults |= composed.g(subtitle) ? 32 : 16;
        }
        // A set bit in changed1 marks a parameter left at its default. Its slot is forced to 3 and
        // the value is replaced below.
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
        // 9362 is 1 in each of the five slots at bits 1-15 (2+16+128+1024+8192). The second
        // argument is false only when all five hold 1 and bit 0 is clear.
        if (composed.P(defaults & 1, (defaults & 9363) != 9362)) {
            composed.U();
            // With bit 0 of changed set and z() false, the passed modifier and alignment are kept
            // even when their default bits are set.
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
            // Bits 1-6 forward the title and subtitle slots, and the alignment slot moves up 6
            // bits, from 13-15 to 19-21. No modifier or size slot is forwarded because size is
            // folded into the modifier.
            androidx.compose.ui.draganddrop.g.a(title, subtitle, d2.g(modifier, size), usedAlignment, composed, defaults & 126 | defaults << 6 & 3670016);
        } else {
            composed.S();
            usedAlignment = alignment;
        }
        androidx.compose.ui.o usedModifier = modifier;
        androidx.compose.runtime.m1 endRestartGroup = composed.s();
        if (endRestartGroup != null) {
            // The stored call gets the resolved modifier and alignment, but the caller's original
            // changed and changed1.
            endRestartGroup.d = new com.elsalor.genggo.ui.components.DropZoneUpdate(title, subtitle, usedModifier, size, usedAlignment, changed, changed1);
        }
    }

    /**
     * Row with a {@link #DropZone} followed by a weighted column that shows {@code value} above {@code hint}.
     */
    public static final void LabeledRow(String label, String value, String hint, String errorMessage, androidx.compose.ui.o modifier, androidx.compose.ui.o dropZoneModifier, float dropZoneSize, androidx.compose.ui.layout.i alignment, float horizontalSpacing, float verticalSpacing, int minLines, int hintLines, androidx.compose.ui.text.font.t labelFontWeight, float weight, androidx.compose.runtime.g0 composed, int changed, int changed1, int defaultsMask) {
        composed.Y(1751874328);
        // label, value, hint and errorMessage fill slots 0-3. The slots for modifier, alignment
        // and verticalSpacing (bits 13-15, 22-24, 28-30) are always 3.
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
            // A defaulted size gets slot value 1 (524288) here, and its slot is cleared below once
            // the default is substituted.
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
        // These are the slots for minLines, hintLines, labelFontWeight and weight. The minLines
        // and labelFontWeight slots are always 3.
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
        // 306783378 holds 1 in each of the ten slots at bits 1-30, and 1170 holds 1 in the four
        // slots of changedHint2. The second argument is false only when every slot holds 1 and bit
        // 0 of both words is clear.
        if (composed.P(dirty & 1, (dirty & 306783379) != 306783378 || (changedHint2 & 1171) != 1170)) {
            composed.U();
            androidx.compose.ui.o defaultInput = androidx.compose.ui.l.b;
            if ((changed & 1) != 0 && !composed.z()) {
                composed.S();
                if ((defaultsMask & 64) != 0) {
                    // -3670017 clears bits 19-21, the dropZoneSize slot. -234881025 clears bits
                    // 25-27, the horizontalSpacing slot.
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
                    // Defaults are a size of 40, horizontal spacing of 8, two hint lines and a
                    // weight of 1.
                    dropZoneSize = 40.0f;
                }
                if ((defaultsMask & 256) != 0) {
                    dirty &= -234881025;
                    horizontalSpacing = 8.0f;
                }
                int rowDefault = RowDefaults.value;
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
            // The flag word is rebuilt for DropZone's slots. label's slot stays at bits 1-3,
            // errorMessage moves from bits 10-12 to 4-6, dropZoneModifier from 16-18 to 7-9, and
            // dropZoneSize from 19-21 to 10-12. The alignment slot is fixed at 3 (24576), and
            // changed1 of 0 keeps every DropZone default bit clear.
            DropZone(label, errorMessage, usedDropZoneModifier, dropZoneSize, usedAlignment, composed, dirtyShift9 & 7168 | (dirty & 14 | dirtyShift6 & 112 | dirtyShift9 & 896) | 24576, 0);
            androidx.compose.foundation.layout.c.g(composed, d2.j(defaultInput, horizontalSpacing));
            // Zero, negative and NaN weights fail this check, since none compares greater than
            // zero.
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // Positive infinity is clamped to Float.MAX_VALUE, and finite weights pass unchanged.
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
            // value's slot moves from bits 4-6 to 1-3, and 3456 fixes the lines and fontWeight
            // slots at 3.
            ThemedText(value, null, minLines, usedFontWeight, composed, dirty >> 3 & 14 | 3456);
            androidx.compose.foundation.layout.c.g(composed, d2.d(defaultInput, verticalSpacing));
            // hint's slot moves from bits 7-9 to 1-3, and hintLines' slot moves from bits 4-6 of
            // changedHint2 to bits 7-9.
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
            endRestartGroup.d = new com.elsalor.genggo.ui.components.LabeledRowLambda(label, value, hint, errorMessage, usedModifier, usedDropZoneModifier, dropZoneSize, usedAlignment, horizontalSpacing, verticalSpacing, minLines, hintLines, usedFontWeight, weight, changed, changed1, defaultsMask);
        }
    }

    /**
     * Text styled with the theme colour, font size and line height.
     */
    public static final void ThemedText(String text, androidx.compose.ui.o modifier, int lines, androidx.compose.ui.text.font.t fontWeight, androidx.compose.runtime.g0 composed, int changed) {
        composed.Y(806359029);
        // The modifier slot at bits 4-6 is always 3 (48).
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
            // The text and modifier slots pass through in bits 1-6, and fontWeight's slot moves
            // from bits 10-12 to 19-21. In the second flag word, the lines slot moves from bits
            // 7-9 to 13-15.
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
}
