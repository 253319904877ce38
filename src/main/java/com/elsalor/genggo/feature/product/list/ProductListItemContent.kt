/*
 * Builds the composable content for the product list: the returned lambda reads each state's value
 * when it runs and forwards them to ProductListScreen. Loading more goes to
 * viewModel.loadMoreProducts, navigation goes to openProductDetail, and both onBack and a tap
 * clear focus and mark the search unfocused.
 */
package com.elsalor.genggo.feature.product.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.navigation.y
import com.elsalor.genggo.core.network.NetworkObserver

internal fun productListItemContent(
    padding: Float,
    viewModel: ProductListViewModel,
    focusManager: FocusManager,
    searchFocused: MutableState<Boolean>,
    navController: y,
    products: State<NetworkObserver>,
    searchText: MutableState<String>,
    isLoading: State<Boolean>,
    canLoadMore: State<Boolean>
): @Composable () -> Unit = {
    ProductListScreen(
        productsState = products.value,
        searchText = searchText.value,
        padding = padding,
        isLoading = isLoading.value,
        canLoadMore = canLoadMore.value,
        onLoadMore = viewModel::loadMoreProducts,
        onBack = {
            focusManager.clearFocus()
            searchFocused.value = false
        },
        onNavigate = { route -> openProductDetail(navController, route) },
        // Tapping outside the search field dismisses it
        modifier = Modifier
            .pointerInput(Unit) {
                // With key Unit the detector is not restarted on recomposition, so it keeps the
                // focusManager and searchFocused captured first.
                detectTapGestures {
                    focusManager.clearFocus()
                    searchFocused.value = false
                }
            }
    )
}
