package com.elsalor.genggo.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** A destination of the bottom bar: its route, label and icon. */
data class NavigationTab(val route: String, val label: String, val icon: ImageVector)

typealias BottomNavItem = NavigationTab
typealias NavItem = NavigationTab
typealias NavigationDestination = NavigationTab
