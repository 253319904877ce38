/*
 * Supplies two fixed items of a lazy list, chosen by caseId: case 0 draws the home header from the
 * stored HomeLayoutSpec, and any other case draws an elevated card sized by its
 * deliveryTruckWidth.
 */
package com.elsalor.genggo.feature.home;

import kotlin.Unit;

public final class HomeSectionContent implements kotlin.jvm.functions.n {
    public final int caseId;
    public final HomeLayoutSpec state;

    public HomeSectionContent(HomeLayoutSpec homeLayoutSpec, int i) {
        this.caseId = i;
        this.state = homeLayoutSpec;
    }

    @Override // kotlin.jvm.functions.n
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) obj;
                int intValue = ((Integer) obj3).intValue();
                androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj2;
                // The arguments arrive as item, g0Var and flags. Drawing is skipped only when the
                // flags masked by 17 equal 16; for example, flags 16 go to g0Var.S(), while 17 or
                // 0 draw.
                if (g0Var.P(intValue & 1, (intValue & 17) != 16)) {
                    com.elsalor.genggo.core.i18n.AppUtils.HomeHeader(this.state, g0Var, 0);
                } else {
                    g0Var.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.d item2 = (androidx.compose.foundation.lazy.d) obj;
                int intValue2 = ((Integer) obj3).intValue();
                androidx.compose.runtime.g0 g0Var2 = (androidx.compose.runtime.g0) obj2;
                if (g0Var2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    com.elsalor.genggo.ui.components.ComponentsKt.ElevatedCard(this.state.deliveryTruckWidth, g0Var2, 0);
                } else {
                    g0Var2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
