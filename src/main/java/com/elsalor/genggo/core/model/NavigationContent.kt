package com.elsalor.genggo.core.model

import androidx.compose.runtime.Composer
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.ui.navigation.NavigationDestination

/** BottomNavBar as a2's bottom bar branch calls it, with the composer and its changed bits. */
fun NavigationContent(
    selectedRoute: String?,
    items: List<NavigationDestination>,
    onSelect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composeWith(composer, changed) { BottomNavBar(selectedRoute, items, onSelect) }
}
