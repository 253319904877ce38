/*
 * Keeps a navigation controller, an order id and a penalty fee from construction, and when invoked
 * with a composer and an int of flags hands all three to TerminationScreen, or calls S instead.
 */
package com.elsalor.genggo.ui.navigation;

import androidx.compose.runtime.g0;
import androidx.navigation.y;

import com.elsalor.genggo.feature.breach.TerminationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachRouteLambda implements Function2 {
    public final y navController;
    public final String orderId;
    public final double penaltyFee;

    public BreachRouteLambda(y navController, String orderId, double penaltyFee) {
        this.navController = navController;
        this.orderId = orderId;
        this.penaltyFee = penaltyFee;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0 composerImpl = (g0) obj;
        int changed = (Integer) obj2;
        // The test uses only the two low flag bits: changed 2 gives P(0, false), while changed 3
        // gives P(1, true); a false result skips the screen.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            TerminationComposables.TerminationScreen(this.navController, this.orderId, this.penaltyFee, composerImpl, 0, 0);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
