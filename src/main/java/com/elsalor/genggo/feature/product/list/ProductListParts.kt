package com.elsalor.genggo.feature.product.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.feature.additional.ComposeContentLambda
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder

// The goods list's parts by the names the Kotlin screens call them; the Java classes of this
// package (ProductListKt, ProductListComposablesKt) hold their compiled bodies.

typealias ProductListScrollConnection = NestedScrollFlingListener

/** The list's title bar. */
@Suppress("UNCHECKED_CAST")
val productListTitleLambda: @Composable () -> Unit get() = ProductListKt.productListTitleLambda as @Composable () -> Unit

@Composable
fun ProductListDivider(padding: Float) = ProductListKt.ProductListDivider(padding, currentComposer as g0, 0)

@Composable
fun ProductListSpacer() = ProductListKt.ProductListSpacer(0f, currentComposer as g0, 0, 1)

/** The goods whose names hold every word of [searchText], two to a row, or the empty texts. */
@Composable
fun ProductGrid(
    products: Any?,
    searchText: String,
    scrollConnection: NestedScrollFlingListener,
    gridState: LazyGridState,
    onNavigate: (Any) -> Unit,
    isLoading: Boolean,
) {
    ComposeContentLambda(searchText, scrollConnection, gridState, onNavigate, isLoading).invoke(products, currentComposer, 0)
}

/** The search bar (ProductListKt.SearchBar). */
@Composable
fun ProductSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onSearch: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier?,
    expanded: Boolean,
) = ProductListKt.SearchBar(query, onQueryChange, onClear, onCancel, onSearch, onFocusChanged, modifier ?: Modifier, expanded, currentComposer as g0, 0)

/** The recent searches and the recommended goods under the search bar (ProductListComposablesKt.ProductListContent). */
@Composable
fun SearchSuggestions(
    recentSearches: List<String>,
    recommended: List<*>,
    onSearchSelect: (String) -> Unit,
    onSearchRemove: (String) -> Unit,
    onClearAll: () -> Unit,
    onProductClick: (Any) -> Unit,
    modifier: Modifier,
) = ProductListComposablesKt.ProductListContent(
    recentSearches, recommended, onSearchSelect, onSearchRemove, onClearAll, onProductClick, modifier, currentComposer as g0, 0,
)

@Composable
fun VerticalGap(height: Dp) = Spacer(Modifier.height(height))

/** The list under a search bar [barHeight] high. */
@Suppress("UNCHECKED_CAST")
fun ProductListPageContent(
    barHeight: Dp,
    viewModel: ProductListViewModel,
    focusManager: FocusManager,
    searchFocused: MutableState<Boolean>,
    navController: NavController,
    products: State<*>,
    query: MutableState<String>,
    isLoading: State<*>,
    canLoadMore: State<*>,
): Function2<Composer, Int, Any?> = productListItemContent(
    barHeight.value, viewModel, focusManager, searchFocused, navController, products as State<NetworkObserver>, query,
    isLoading as State<Boolean>, canLoadMore as State<Boolean>,
) as Function2<Composer, Int, Any?>

/** Opens the detail of the goods on a card: its goods id and, when known, its SKU. */
fun openProductDetail(navController: NavController, product: Any?) {
    HomeNavGraphBuilder(navController, 1).invoke(product)
}
