/*
 * Derives a layout spec from the width it is given and draws the home list inside a refresh
 * container whose pull-to-refresh reloads the home data. The spec is remembered per width, so it
 * is rebuilt only when the width changes. Every state and text passes through untouched to
 * HomeScreenContent, which draws the list.
 */
package com.elsalor.genggo.feature.home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.ui.components.RefreshableContainer

/**
 * The home screen's list inside its refresh container: the header, the banners, the login prompt,
 * the shortcuts, the goods two by two and the delivery note, sized for the screen's width.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsScope.HomeContent(
    homeViewModel: HomeViewModel,
    isRefreshingState: State<Boolean>,
    listState: LazyListState,
    bannersState: State<Any>,
    loadingText: String,
    emptyBannersText: String,
    loadFailedText: String,
    emptyBannersDesc: String,
    navController: NavController,
    sessionState: State<Session>,
    productsState: State<Any>,
    emptyProductsText: String,
    emptyProductsDesc: String,
    isLoadingMoreState: State<Boolean>,
    pendingLinkState: MutableState<String?>,
) {
    val context = LocalContext.current
    // The width in dp from the enclosing constraints; every size in the spec follows from it.
    val width = maxWidth.value
    // Narrow screens get tighter padding and smaller type; the banner and the cards follow the width.
    val spec = remember(width) {
        // The test is strict, so a 360dp screen already gets the wider layout.
        val compact = width < 360f
        val padding = if (compact) 12f else 16f
        val gap = if (compact) 8f else 10f
        // The row is split into two cards, with padding on both sides and one gap between them. At
        // 400dp this is (400 - 32 - 10) / 2 = 179; at 320dp (compact) it is (320 - 24 - 8) / 2 =
        // 144, and the card-based value below is 0.8 of it.
        val cardWidth = (width - padding * 2 - gap) / 2
        // Besides cardWidth, two values scale with width: the padded width times 0.45 (165.6 at
        // 400dp) and the full width times 0.6 (240 at 400dp).
        HomeLayoutSpec(
            padding,
            (if (compact) 18 else 20).sp.a,
            (if (compact) 12 else 13).sp.a,
            if (compact) 40f else 44f,
            (width - padding * 2) * 0.45f,
            gap,
            cardWidth * 0.8f,
            (if (compact) 12 else 13).sp.a,
            12.sp.a,
            (if (compact) 15 else 16).sp.a,
            11.sp.a,
            width * 0.6f,
        )
    }
    // Refreshing calls loadHome with this screen's context and fallback text, which the view model
    // keeps for the toasts it shows on failure.
    RefreshableContainer(
        isRefreshingState.value,
        { homeViewModel.loadHome(context, loadFailedText) },
        Modifier.fillMaxSize(),
        HomeScreenContent(
            spec, 12f, listState, bannersState as androidx.compose.runtime.n2<*>, loadingText, emptyBannersText,
            loadFailedText, emptyBannersDesc, navController, sessionState as androidx.compose.runtime.n2<*>,
            productsState as z0<*>, emptyProductsText, emptyProductsDesc,
            isLoadingMoreState as androidx.compose.runtime.n2<*>, pendingLinkState as z0<*>,
        ) as Function2<androidx.compose.runtime.Composer, Int, Any?>,
    )
}
