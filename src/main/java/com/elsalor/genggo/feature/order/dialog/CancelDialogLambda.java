/*
 * Stores one call of OrderDialogs.showInputField (value, change callback, placeholder, keyboard
 * type, modifier, minimum height, single-line flag and two integer words) so that invoke can
 * repeat it with a new composer.
 */
package com.elsalor.genggo.feature.order.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for OrderDialogs.showInputField: it calls the field again with the stored arguments.
 */
public final class CancelDialogLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final androidx.compose.ui.o modifier;
    public final float minHeight;
    public final boolean singleLine;
    /**
     * Both words come from the first call and never change afterwards.
     */
    public final int changed;
    public final int defaults;

    public CancelDialogLambda(String value, Function1 onValueChange, String placeholder, int keyboardType,
            androidx.compose.ui.o modifier, float minHeight, boolean singleLine, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) changedObj).intValue();
        // Only changed gets its lowest bit set before g.K, while defaults is forwarded as stored;
        // the Integer handed to invoke is unboxed and then ignored.
        OrderDialogs.showInputField(value, onValueChange, placeholder, keyboardType, modifier, minHeight, singleLine, composer,
                androidx.compose.runtime.g.K(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
