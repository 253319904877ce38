/*
 * Serves as a body run through method a, which casts its receiver, composer and changed-flag
 * arguments and tests the flags with composer.P. When the test passes, it emits the optional icon
 * and then the label through y2.b. Otherwise it only calls composer.S. The label's colour, font
 * family, size, decoration and overflow values are final fields, so a new instance is needed to
 * change any of them.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.y2;

import kotlin.Unit;

/**
 * 图标左侧 + 一行文字 的行布局。
 * 有图标时显示 20.dp 图标并留 6.dp 间距。
 *
 * @param icon 左侧图标，可为 null
 * @param label 文字标签
 */
public final class IconLabelRow implements kotlin.jvm.functions.n {

    public final androidx.compose.ui.graphics.vector.f icon;
    public final String label;
    public final long labelColor;
    public final androidx.compose.ui.text.font.t fontFamily;
    public final long fontSize;
    public final int decoration;
    public final int overflow;

    public IconLabelRow(
            androidx.compose.ui.graphics.vector.f icon,
            String label,
            long labelColor,
            androidx.compose.ui.text.font.t fontFamily,
            long fontSize,
            int decoration,
            int overflow) {
        this.icon = icon;
        this.label = label;
        this.labelColor = labelColor;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.overflow = overflow;
    }

    @Override
    public final Object a(Object receiverArg, Object composerArg, Object changedArg) {
        a2 receiver = (a2) receiverArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // receiver.getClass() only forces a null check; the receiver is not used anywhere else in
        // the method.
        receiver.getClass();
        // composer.P gets bit 0 of changedFlags and whether the bits under 0x11 differ from 16.
        // For example, flags 16 give (0, false), flags 17 give (1, true), and flags 0 give (0,
        // true).
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            androidx.compose.ui.graphics.vector.f iconVec = this.icon;
            // A null icon takes the else branch, which still makes the composer.X and
            // composer.q(false) pair but skips both the l0.b call and the c.g spacer call.
            if (iconVec != null) {
                composer.X(181857326);
                androidx.compose.material3.l0.b(
                        iconVec,
                        null,
                        d2.g(androidx.compose.ui.l.b, 20.0f),
                        androidx.compose.ui.graphics.s.c_3,
                        composer,
                        3504,
                        0);
                androidx.compose.foundation.layout.c.g(composer, d2.j(androidx.compose.ui.l.b, 6.0f));
                composer.q(false);
            } else {
                composer.X(182140821);
                composer.q(false);
            }
            // The label is passed with its stored colour, font family, size, decoration and
            // overflow. Every other slot gets a zero, null or false literal, apart from the
            // trailing int constant.
            y2.b(
                    label,
                    null,
                    0L,
                    labelColor,
                    fontFamily,
                    0L,
                    null,
                    fontSize,
                    decoration,
                    false,
                    overflow,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    239534);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
