/*
 * Re-invokes LocalizedComponents.sectionHeader with the title, variant, tint, modifier, click
 * handler and spacing captured at construction, passing through the object it receives as the
 * first argument.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.LocalizedComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeSectionHeaderContent implements Function2 {
    public final HomeTint content;
    public final androidx.compose.ui.o modifier;
    public final Function0 onClick;
    public final float spacing;
    public final String title;
    public final int variant;
    public final int changed;
    public final int $default;

    public HomeSectionHeaderContent(String str, int i, HomeTint homeTint, androidx.compose.ui.o oVar, Function0 function0, float f, int i2, int i3) {
        this.title = str;
        this.variant = i;
        this.content = homeTint;
        this.modifier = oVar;
        this.onClick = function0;
        this.spacing = f;
        this.changed = i2;
        this.$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0 g0Var = (g0) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 0 set before going through K, while $default is passed
        // through unchanged.
        int updatedChanged = androidx.compose.runtime.g.K(this.changed | 1);
        LocalizedComponents.sectionHeader(this.title, this.variant, this.content, this.modifier, this.onClick, this.spacing, g0Var, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
