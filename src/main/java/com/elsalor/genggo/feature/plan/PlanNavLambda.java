/*
 * Captures the arguments of PlanComposablesKt.RepayPlanScreen and replays them when invoked with a
 * composer and an Integer flags value. The constructor that is chosen fixes kind. The List
 * overload gives 0, which always calls the screen. The ArrayList overload gives 1, which calls the
 * screen only when the composer's P test passes and otherwise calls S().
 */
package com.elsalor.genggo.feature.plan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanNavLambda implements Function2 {
    public final int kind;
    public final androidx.navigation.y navController;
    public final String name;
    public final boolean enabled;
    public final List items;
    public final double amount;

    public PlanNavLambda(androidx.navigation.y controller, String name, boolean enabled, List items, double amount, int flags) {
        this.kind = 0;
        this.navController = controller;
        this.name = name;
        this.enabled = enabled;
        this.items = items;
        this.amount = amount;
    }

    /**
     * Taking ArrayList here is what lets kind 1 cast items back to ArrayList in invoke without a
     * ClassCastException.
     */
    public PlanNavLambda(androidx.navigation.y controller, String name, boolean enabled, ArrayList items, double amount) {
        this.kind = 1;
        this.navController = controller;
        this.name = name;
        this.enabled = enabled;
        this.items = items;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        // Unlike kind 0, this value is read: kind 1 tests its low two bits.
        int intValue = ((Integer) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                int flags = androidx.compose.runtime.g.K(1);
                PlanComposablesKt.RepayPlanScreen(
                        this.navController,
                        this.name,
                        this.enabled,
                        this.items,
                        this.amount,
                        composer,
                        flags);
                return Unit.INSTANCE;
            default:
                ArrayList list = (ArrayList) this.items;
                // Example: flags 2 gives (2 & 3) == 2, so P receives false as its second argument;
                // flags 0 or 3 give true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    PlanComposablesKt.RepayPlanScreen(
                            this.navController,
                            this.name,
                            this.enabled,
                            list,
                            this.amount,
                            composer,
                            0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
