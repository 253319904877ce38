/*
 * Draws one icon from the captured painter, content description and tint at a fixed 24.0F size
 * through material3.l0.a; the scope argument is never read.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconRowContent implements Function3<a2, androidx.compose.runtime.g0, Integer, Unit> {
    public final androidx.compose.ui.graphics.painter.b $painter;
    public final String $contentDescription;
    public final long $tint;

    public IconRowContent(androidx.compose.ui.graphics.painter.b painter, String contentDescription, long tint) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
    }

    @Override
    public final Unit invoke(a2 scope, androidx.compose.runtime.g0 composer, Integer changed) {
        int changedFlags = changed;
        // 0x11 keeps bits 1 and 16, so the second test is false only when bit 16 is set and bit 1
        // is clear. For example, changed = 16 gives 16 != 16, and composer.S runs instead of the
        // icon call.
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            androidx.compose.ui.o iconModifier = d2.g(androidx.compose.ui.l.b, 24.0F);
            androidx.compose.material3.l0.a(this.$painter, this.$contentDescription, iconModifier, this.$tint, composer, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
