/*
 * Product list screen: ProductListRoute builds ProductListViewModel through a factory over the app
 * repository, turns its flows into Compose state and keeps search text, history and focus in
 * saveable state. It shows event messages as toasts and hands every state to the Scaffold content.
 * ProductListScreen draws a divider, a spacer and a StateContent-driven grid, passing the grid
 * state and onLoadMore to LoadMoreEffect. updateSearchHistory is a pure helper for the history
 * list.
 */
@file:JvmName("ProductListContent")

package com.elsalor.genggo.feature.product.list

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.y
import com.elsalor.genggo.GenggoApp
import com.elsalor.genggo.R
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.feature.address.AddressTabsContent2
import com.elsalor.genggo.ui.components.LoadMoreEffect
import com.elsalor.genggo.ui.components.StateContent
import kotlinx.coroutines.CoroutineScope

val whitespaceRegex = Regex("\\s+")

@Composable
fun ProductListScreen(
    productsState: NetworkObserver,
    searchText: String,
    padding: Float,
    isLoading: Boolean,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    modifier: Modifier
) {
    val gridState = rememberLazyGridState()
    // Keyed on onBack, so a new listener is built only when a different onBack instance arrives;
    // otherwise recompositions reuse it.
    val nestedScrollFling = remember(onBack) {
        NestedScrollFlingListener(onBack)
    }

    // The second argument is true only when the state is a DataState, canLoadMore holds and
    // isLoading is false; any other state or a running load passes false.
    LoadMoreEffect(
        gridState,
        productsState is DataState && canLoadMore && !isLoading,
        0,
        onLoadMore
    )
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        ProductListDivider(padding)
        ProductListSpacer()
        val loadingText = stringResource(R.string.loading)
        val emptyTitle = stringResource(R.string.empty_products)
        val emptyDescription = stringResource(R.string.empty_products_desc)
        // StateContent gets the loading, empty and failure texts and calls the lambda with the
        // loaded payload, which the grid receives untyped with the search text and scroll state.
        StateContent(
            productsState,
            loadingText,
            emptyTitle,
            stringResource(R.string.load_failed),
            emptyDescription = emptyDescription
        ) { products: Any? ->
            ProductGrid(products, searchText, nestedScrollFling, gridState, onNavigate, isLoading)
        }
    }
}

@Composable
fun ProductListRoute(
    navController: y
) {
    val context = LocalContext.current
    val loadFailedMessage = stringResource(R.string.load_failed)
    val focusManager = LocalFocusManager.current

    // The factory is remembered, so the repository is read once, when the factory is first built.
    val viewModelFactory = remember {
        val repository = GenggoApp.repository
        object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and always returns a ProductListViewModel, so this factory
             * only fits that type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProductListViewModel(repository) as T
        }
    }
    // viewModel returns the instance already held by the current ViewModelStoreOwner and uses the
    // factory only when none exists.
    val viewModel: ProductListViewModel = viewModel(factory = viewModelFactory)

    val productsState = viewModel.networkState.collectAsState()
    val products = viewModel.products.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    val errorVisible = viewModel.errorVisible.collectAsState()

    // rememberSaveable keeps the query, history and focus flag across configuration changes.
    val searchText = rememberSaveable { mutableStateOf("") }
    val searchHistory = rememberSaveable { mutableStateOf(emptyList<String>()) }
    val searchFocused = rememberSaveable { mutableStateOf(false) }

    // Runs once when the route enters composition and is cancelled when it leaves; it is handed
    // the context and the history state.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (androidx.compose.foundation.text.input.internal.i(context, searchHistory, null, 11) as suspend CoroutineScope.() -> Unit)(this)
    }

    // A blank event message falls back to the load_failed text, so an empty string still shows a
    // toast.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message ->
            Toast.makeText(context, message.ifBlank { loadFailedMessage }, Toast.LENGTH_SHORT).show()
        }
    }

    // WindowInsets(0) stops the Scaffold adding system insets; only the top-bar padding is passed
    // down. The content is the search bar over the refreshable list (AddressTabsContent2's list
    // case), which lays out productListItemContent below the bar.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = productListTitleLambda,
        contentWindowInsets = WindowInsets(0),
        content = AddressTabsContent2(
            searchText,
            focusManager,
            searchFocused,
            searchHistory,
            context,
            products as MutableState<*>,
            viewModel,
            navController,
            errorVisible as MutableState<*>,
            productsState as MutableState<*>,
            isLoading as MutableState<*>,
            isRefreshing as MutableState<*>
        ) as @Composable (PaddingValues) -> Unit
    )
}

// Puts the trimmed query first, drops case-insensitive duplicates and keeps at most 10 entries
fun updateSearchHistory(query: String, history: List<String>): List<String> {
    // Example: query " Shoes " with history ["shoes", "hat"] gives ["Shoes", "hat"]; an all-space
    // query returns history unchanged.
    val trimmed = query.trim()
    if (trimmed.isBlank()) {
        return history
    }
    // The new entry counts toward the limit: with ten other entries the list reaches 11 and take
    // drops the last one.
    return buildList {
        add(trimmed)
        addAll(history.filterNot { it.equals(trimmed, ignoreCase = true) })
    }.take(10)
}

/** Shows or hides the search suggestions. */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
