/*
 * Function1 applied to a semantics receiver of type z. It writes the stored selected flag under
 * the key v.J by calling receiver.a.
 */
package com.elsalor.genggo.feature.order.list;

import androidx.compose.ui.semantics.v;
import androidx.compose.ui.semantics.x;
import androidx.compose.ui.semantics.y;
import androidx.compose.ui.semantics.z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedSemanticsSetter implements Function1 {
    public final boolean selected;

    public SelectedSemanticsSetter(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        z receiver = (z) value;
        // A null receiver throws here, before anything is written.
        receiver.getClass();
        kotlin.reflect.KProperty[] properties = x.a;
        y selectedKey = v.J;
        kotlin.reflect.KProperty selectedProperty = x.a[23];
        receiver.a(selectedKey, this.selected);
        return Unit.INSTANCE;
    }
}
