/*
 * Draws one of several screen elements for a composer from a stored modifier and action callback,
 * and classId picks the element. The three-argument constructor sets classId to 0, the (onAction,
 * modifier) constructor sets it to 3, and the four-argument constructor takes it from its last
 * argument. invoke then forwards both stored values to ActionCard, LogoutButton, ContactUsButton
 * or emptyState.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.feature.store.StoreComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final androidx.compose.ui.o $modifier;
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * Fixed at construction and read on every invoke. Any value other than 0 to 3 falls to the
     * default branch.
     */
    public final int classId;

    public ActionLambda(androidx.compose.ui.o modifier, kotlin.jvm.functions.Function0 onAction, int variant) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                // Each forwarding case passes g.K of its own constant as the changed argument: 1
                // here, 55 for LogoutButton and 49 for ContactUsButton.
                int changedFlags = androidx.compose.runtime.g.K(1);
                androidx.compose.ui.o modifier = this.$modifier;
                AccountScreens.ActionCard(changedFlags, (androidx.compose.runtime.g0) composerObj, modifier, this.$onAction);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).getClass();
                AccountScreens.LogoutButton(androidx.compose.runtime.g.K(55), (androidx.compose.runtime.g0) composerObj, this.$modifier, this.$onAction);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.ContactUsButton(androidx.compose.runtime.g.K(49), (androidx.compose.runtime.g0) composerObj, this.$modifier, this.$onAction);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Example: changed 2 gives P(0, false), because 2 & 3 is 2, and changed 3 gives
                // P(1, true). When P returns false, composer.S runs and nothing is drawn.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                } else {
                    // Here the modifier is extended with d2.c and then passed through c.x with
                    // 8.0f and 0.0f. The default case passes it on unchanged.
                    StoreComponents.emptyState(0, composer, androidx.compose.foundation.layout.c.x(this.$modifier.c(d2.c), 8.0f, 0.0f, 2), this.$onAction);
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).getClass();
                StoreComponents.emptyState(androidx.compose.runtime.g.K(1), (androidx.compose.runtime.g0) composerObj, this.$modifier, this.$onAction);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.o modifier) {
        this.classId = 3;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }

    public ActionLambda(Function0 onAction, androidx.compose.ui.o modifier, int flags, int classId) {
        this.classId = classId;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }
}
