package com.elsalor.genggo.feature.account

import androidx.navigation.NavController

internal fun deleteAccountSuccessGoHome(navController: NavController) {
    // Popping "home" inclusively first leaves one fresh "home" entry on top instead of stacking
    // another.
    navController.navigate("home") {
        popUpTo("home") { inclusive = true }
    }
}

// Returns to an existing "orders" entry, or opens the orders screen when there is none.
internal fun backToOrders(navController: NavController) {
    if (!navController.popBackStack("orders", inclusive = false)) {
        navController.navigate("orders") {
            launchSingleTop = true
        }
    }
}

internal fun codSuccessGoHome(navController: NavController) {
    navController.navigate("home") {
        popUpTo("home") { inclusive = true }
        // Also skips creating a new entry when "home" is already on top.
        launchSingleTop = true
    }
}

/** The account navigation taps of the release build; [kind] 1 goes back to the order list. */
class AccountNavAction(private val navController: NavController, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) backToOrders(navController)
    }
}
