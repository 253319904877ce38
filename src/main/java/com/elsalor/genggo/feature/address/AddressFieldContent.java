/*
 * Stores every argument of one AddressComposablesKt.AddressTextField call and replays that call
 * each time the object is invoked as a two-argument function with a composer and an Integer. The
 * Integer is unboxed and discarded, so repeated invocations differ only in the composer they
 * receive.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressFieldContent implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final androidx.compose.ui.graphics.vector.f icon;
    public final androidx.compose.foundation.text.x0 textStyle;
    public final int minLines;
    public final int maxLines;
    public final String errorText;
    public final String supportingText;
    public final Function0 onClick;
    /**
     * Both flag fields are fixed at construction; changed is ORed with 1 on every invoke, so bit 0
     * is always set before the value reaches g.K.
     */
    public final int changed;
    public final int defaultFlags;

    public AddressFieldContent(String label, String value, Function1 onValueChange, String placeholder,
            androidx.compose.ui.graphics.vector.f icon, androidx.compose.foundation.text.x0 textStyle, int minLines,
            int maxLines, String errorText, String supportingText, Function0 onClick, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.errorText = errorText;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a composer fails this cast with ClassCastException before
        // any field is used.
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.g.K(this.changed | 1);
        // The argument order follows the stored fields, except that the literal 0 sits between the
        // converted changed value and defaultFlags.
        AddressComposablesKt.AddressTextField(this.label, this.value, this.onValueChange, this.placeholder, this.icon,
                this.textStyle, this.minLines, this.maxLines, this.errorText, this.supportingText, this.onClick,
                composer, changedFlags, 0, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
