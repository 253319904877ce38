/*
 * Forwards its stored navigation controller, route, amount and flags, with the g0Var it receives,
 * to TerminationComposables.TerminationScreen. In the position after g0Var it passes
 * androidx.compose.runtime.g.K(1).
 */
package com.elsalor.genggo.feature.breach;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachNavContent implements Function2 {
    public final androidx.navigation.y navController;
    public final String route;
    public final double amount;
    public final int flags;

    public BreachNavContent(androidx.navigation.y yVar, String str, double d, int i, int i2) {
        this.navController = yVar;
        this.route = str;
        this.amount = d;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj;
        ((Number) obj2).intValue();
        TerminationComposables.TerminationScreen(navController, route, amount, g0Var, androidx.compose.runtime.g.K(1), flags);
        return Unit.INSTANCE;
    }
}
