/*
 * Builds a no-argument action that calls androidx.compose.ui.focus.l.a on the stored focus manager
 * and then sets the stored state to false through ProductListContent.setExpanded. Both kind
 * branches do this, in this order.
 */
package com.elsalor.genggo.feature.product.list;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchCloseAction implements Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.l focusManager;
    public final z0 expandedState;

    public SearchCloseAction(androidx.compose.ui.focus.l lVar, z0 z0Var, int i) {
        this.kind = i;
        this.focusManager = lVar;
        this.expandedState = z0Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The kind has no effect; any value runs these two steps.
                androidx.compose.ui.focus.l.a(this.focusManager);
                ProductListContent.setExpanded(this.expandedState, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.l.a(this.focusManager);
                ProductListContent.setExpanded(this.expandedState, false);
                return Unit.INSTANCE;
        }
    }
}
