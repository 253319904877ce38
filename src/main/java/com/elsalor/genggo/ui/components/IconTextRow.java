/*
 * Serves as a body run through method a for an optional icon followed by a text, using the same
 * composer.P gate as IconLabelRow. The icon's d2.g size comes from the size field rather than a
 * literal. Its l0.b call passes 0L and different trailing ints where IconLabelRow passes s.c_3.
 * The text's colour, font family, letter spacing, line height and maxLines are final fields fixed
 * per instance. When the gate fails, only composer.S runs.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.y2;

import kotlin.Unit;

/**
 * 图标 + 文本的行布局，图标尺寸可配置；有图标时留 4.dp 间距。
 *
 * @param icon 左侧图标，可为 null
 * @param size 图标尺寸（dp）
 * @param text 文本
 */
public final class IconTextRow implements kotlin.jvm.functions.n {

    public final androidx.compose.ui.graphics.vector.f icon;
    public final float size;
    public final String text;
    public final long textColor;
    public final androidx.compose.ui.text.font.t fontFamily;
    public final long letterSpacing;
    public final int lineHeight;
    public final int maxLines;

    public IconTextRow(
            androidx.compose.ui.graphics.vector.f icon,
            float size,
            String text,
            long textColor,
            androidx.compose.ui.text.font.t fontFamily,
            long letterSpacing,
            int lineHeight,
            int maxLines) {
        this.icon = icon;
        this.size = size;
        this.text = text;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
    }

    @Override
    public final Object a(Object receiverArg, Object composerArg, Object changedArg) {
        a2 receiver = (a2) receiverArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // The receiver is only null-checked here; nothing else in the method reads it.
        receiver.getClass();
        // Uses the same mask test as IconLabelRow: changed flags 18 yield (0, false) and 19 yield
        // (1, true).
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            androidx.compose.ui.graphics.vector.f iconVec = this.icon;
            // With a null icon, neither l0.b nor the c.g spacer call runs; only the composer.X and
            // q(false) pair does.
            if (iconVec != null) {
                composer.X(288911743);
                androidx.compose.material3.l0.b(
                        iconVec,
                        null,
                        d2.g(androidx.compose.ui.l.b, this.size),
                        0L,
                        composer,
                        48,
                        8);
                androidx.compose.foundation.layout.c.g(composer, d2.j(androidx.compose.ui.l.b, 4.0f));
                composer.q(false);
            } else {
                composer.X(289138539);
                composer.q(false);
            }
            // The text slot order is text, colour, font family, letter spacing, line height and
            // maxLines. The remaining slots are literals, apart from the composer.
            y2.b(
                    text,
                    null,
                    0L,
                    textColor,
                    fontFamily,
                    0L,
                    null,
                    letterSpacing,
                    lineHeight,
                    false,
                    maxLines,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    239534);
        } else {
            // When composer.P returns false, neither the icon nor the text call happens; only
            // composer.S is called.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
