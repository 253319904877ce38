/*
 * Zero-argument Kotlin function object that holds a navigation controller and an int selector.
 * Invoking it calls c() on that controller and returns Unit. Every selector value takes the same
 * path, including values outside 0 to 3 that fall to the default branch. So classId only chooses
 * which switch branch runs.
 */
package com.elsalor.genggo.feature.product.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    /**
     * Set from the constructor's second argument and read only by the switch in invoke.
     */
    public final int classId;
    public final androidx.navigation.y navController;

    public NavigateBackAction(androidx.navigation.y navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        androidx.navigation.y navController = this.navController;
        switch (classId) {
            case 0:
                navController.c();
                return Unit.INSTANCE;
            case 1:
                navController.c();
                return Unit.INSTANCE;
            case 2:
                navController.c();
                return Unit.INSTANCE;
            case 3:
                navController.c();
                return Unit.INSTANCE;
            default:
                navController.c();
                return Unit.INSTANCE;
        }
    }
}
