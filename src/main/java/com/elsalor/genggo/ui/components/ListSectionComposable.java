/*
 * Captures every argument of one ComponentsKt.AgreementText call, including the item list, unit
 * text, click callback, shape and four colors, and replays that call when invoke is given a
 * composer. The fields are read only in invoke, and the changed argument of invoke is ignored in
 * favour of the captured bits.
 */
package com.elsalor.genggo.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionComposable implements Function2<androidx.compose.runtime.g0, Integer, Unit> {
    public final boolean $enabled;
    /**
     * The list reference is stored as given and handed to AgreementText, so changes the caller
     * later makes to that list are seen when invoke runs again.
     */
    public final List<String> $items;
    public final String $unit;
    public final Function1<? super String, Unit> $onItemClick;
    public final androidx.compose.ui.o $modifier;
    public final boolean $selected;
    public final ComponentShape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $selectedIndexColor;
    public final int $$changed;
    public final int $$default;

    public ListSectionComposable(boolean enabled, List<String> items, String unit, Function1<? super String, Unit> onItemClick,
            androidx.compose.ui.o modifier, boolean selected, ComponentShape shape, long containerColor, long contentColor,
            long borderColor, long selectedIndexColor, int changed, int defaults) {
        this.$enabled = enabled;
        this.$items = items;
        this.$unit = unit;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$selectedIndexColor = selectedIndexColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        // Bit 1 is forced on in the captured change bits before g.K, while $$default goes through
        // untouched.
        int updatedChanged = androidx.compose.runtime.g.K(this.$$changed | 1);
        ComponentsKt.AgreementText(this.$enabled, this.$items, this.$unit, this.$onItemClick, this.$modifier, this.$selected, this.$shape,
                this.$containerColor, this.$contentColor, this.$borderColor, this.$selectedIndexColor, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
