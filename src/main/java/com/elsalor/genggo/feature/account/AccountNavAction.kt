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

/**
 * The navigation actions above as a callback over [navController] (the cod-success title's back,
 * AccountScreenLambda kind 25): [kind] 0 goes home after the account is deleted, 1 back to the
 * orders, any other home after a cash-on-delivery order.
 */
class NavControllerCallback(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> deleteAccountSuccessGoHome(navController)
        1 -> backToOrders(navController)
        else -> codSuccessGoHome(navController)
    }
}
