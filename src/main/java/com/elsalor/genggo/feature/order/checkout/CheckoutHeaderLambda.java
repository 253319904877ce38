/*
 * Deferred call that renders CheckoutHeader with the enabled, color and selection values captured
 * at construction, whenever it is invoked with a composer.
 */
package com.elsalor.genggo.feature.order.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutHeaderLambda implements Function2 {
    public final boolean enabled;
    public final long color;
    public final boolean isSelected;
    public final int changed;

    public CheckoutHeaderLambda(int changed, long color, boolean enabled, boolean isSelected) {
        this.enabled = enabled;
        this.color = color;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        // Sets the lowest bit on the captured change flags before passing them on. The incoming
        // changedObj is not read.
        int flags = androidx.compose.runtime.g.K(changed | 1);
        CheckoutScreens.CheckoutHeader(enabled, color, isSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
