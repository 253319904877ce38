/*
 * Stores every argument of one ComponentsKt.PainterButton call in final fields and, when invoke is
 * given a composer, repeats that call with it, so the same button can be drawn again without the
 * original caller. The fields are set once in the constructor and only read afterwards, and invoke
 * always returns Unit.INSTANCE.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelComposable implements Function2<androidx.compose.runtime.g0, Integer, Unit> {
    public final androidx.compose.ui.graphics.painter.b $painter;
    public final String $text;
    public final androidx.compose.ui.o $modifier;
    public final boolean $enabled;
    public final long $contentColor;
    public final long $dottedColor;
    public final float $iconSize;
    public final androidx.compose.foundation.layout.r1 $contentPadding;
    public final Function0<Unit> $onClick;
    /**
     * Raw change bits of the captured call. invoke ignores the changed argument it receives and
     * instead passes this value, with bit 1 set, through g.K.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the last PainterButton argument on every invoke.
     */
    public final int $$default;

    public IconLabelComposable(androidx.compose.ui.graphics.painter.b painter, String text, androidx.compose.ui.o modifier, boolean enabled,
            long contentColor, long dottedColor, float iconSize, androidx.compose.foundation.layout.r1 contentPadding,
            Function0<Unit> onClick, int changed, int defaults) {
        this.$painter = painter;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentColor = contentColor;
        this.$dottedColor = dottedColor;
        this.$iconSize = iconSize;
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        int updatedChanged = androidx.compose.runtime.g.K(this.$$changed | 1);
        ComponentsKt.PainterButton(this.$painter, this.$text, this.$modifier, this.$enabled, this.$contentColor, this.$dottedColor,
                this.$iconSize, this.$contentPadding, this.$onClick, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
