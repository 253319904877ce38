package com.elsalor.genggo.ui.navigation

import androidx.compose.foundation.gestures.a2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.elsalor.genggo.core.deeplink.AppDeepLinkEvent
import com.elsalor.genggo.core.deeplink.DeepLinkState
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder

/** The routes that show the bottom bar, in the bar's order. */
private val bottomBarRoutes = listOf("home", "products", "account")

/**
 * The app's navigation: every route HomeNavGraphBuilder registers, starting at "home", with the bottom
 * bar (a2's bar branch) under the top-level routes. A link MainActivity captured opens its route.
 */
@Composable
fun MainNavHost() {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route ?: "home"
    val link by DeepLinkState.links.collectAsState()

    // Each captured link (a new id each time) is opened once.
    LaunchedEffect(link) {
        val event = link as AppDeepLinkEvent? ?: return@LaunchedEffect
        val route = deepLinkRoute(event)
        if (route.isNotBlank()) {
            try {
                navController.navigate(route)
            } catch (e: IllegalArgumentException) {
                // No route of the graph: the screen that reads the activity's intent handles it
                // (the KYC callback genggo://app-callback/order/detail/{authType}).
            }
        }
    }

    Scaffold(
        bottomBar = { a2(bottomBarRoutes, currentRoute, navController, 24).invoke(currentComposer, 0) },
    ) { padding ->
        NavHost(navController, "home", Modifier.padding(padding)) { HomeNavGraphBuilder(navController, 2).invoke(this) }
    }
}

/**
 * The route a link names: for the app's scheme (genggo://app-callback/orders/A1?x=1) its path and query
 * ("orders/A1?x=1"); a link without a scheme is a route already ("faq"); other links name none.
 */
private fun deepLinkRoute(event: AppDeepLinkEvent): String {
    val uri = event.uri
    return when (uri.scheme) {
        null -> uri.toString()
        "genggo" -> uri.encodedPath.orEmpty().trimStart('/') + (uri.encodedQuery?.let { "?$it" } ?: "")
        else -> ""
    }
}
