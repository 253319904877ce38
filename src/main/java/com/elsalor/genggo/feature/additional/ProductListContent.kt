/*
 * Supplies the body of a composable lambda that receives either scaffold padding or a
 * BoxWithConstraintsScope, and switchIndex decides which layout it draws. Each public constructor
 * fills its own half of the nullable fields and sets the index, and the other half stays null.
 * invoke passes the composer and changed flags through composeWith to Content, which force-unwraps
 * only the fields of its own variant. Variant 0 gives a LazyColumn the AdditionalListItems
 * builder. Variant 1 joins the shared search state (query, focus, recent searches) with the search
 * bar, the refreshable product list and a suggestion overlay drawn above the list.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elsalor.genggo.feature.product.list.ProductListPageContent
import com.elsalor.genggo.feature.product.list.ProductListViewModel
import com.elsalor.genggo.feature.product.list.ProductSearchBar
import com.elsalor.genggo.feature.product.list.SearchCloseAction
import com.elsalor.genggo.feature.product.list.SearchSuggestions
import com.elsalor.genggo.feature.product.list.VerticalGap
import com.elsalor.genggo.feature.product.list.openProductDetail
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.ui.components.RefreshableContainer
import com.elsalor.genggo.ui.theme.ScreenBackground

/**
 * Composable content with two variants: variant 0 lays out the additional section
 * list inside the scaffold padding; the other variant shows the product search bar,
 * the refreshable product list and, while searching, the suggestion overlay.
 */
class ProductListContent private constructor(
    private val switchIndex: Int,
    private val items: List<*>?,
    private val network: NetworkObserver?,
    private val title: String?,
    private val subtitle: String?,
    private val actionLabel: String?,
    private val footerText: String?,
    private val extraText: String?,
    private val footerItems: List<*>?,
    private val selectedIds: Set<*>?,
    private val headerState: MutableState<*>?,
    private val sectionState: MutableState<*>?,
    private val entryState: MutableState<*>?,
    private val expandedState: MutableState<*>?,
    private val scaffoldPadding: PaddingValues?,
    private val query: MutableState<String>?,
    private val focusManager: FocusManager?,
    private val searchFocused: MutableState<Boolean>?,
    private val recentSearches: MutableState<List<String>>?,
    private val context: Context?,
    private val popularSearches: State<List<String>>?,
    private val viewModel: ProductListViewModel?,
    private val navController: androidx.navigation.y?,
    private val refreshingState: State<Boolean>?,
    private val productsState: State<*>?,
    private val filterState: State<*>?,
    private val listState: State<*>?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Builds the search variant with index 1. Every list field is null, so this instance must be
     * invoked with a BoxWithConstraintsScope argument.
     */
    constructor(
        scaffoldPadding: PaddingValues,
        query: MutableState<String>,
        focusManager: FocusManager,
        searchFocused: MutableState<Boolean>,
        recentSearches: MutableState<List<String>>,
        context: Context,
        popularSearches: State<List<String>>,
        viewModel: ProductListViewModel,
        navController: androidx.navigation.y,
        refreshingState: State<Boolean>,
        productsState: State<*>,
        filterState: State<*>,
        listState: State<*>,
    ) : this(
        switchIndex = 1,
        items = null,
        network = null,
        title = null,
        subtitle = null,
        actionLabel = null,
        footerText = null,
        extraText = null,
        footerItems = null,
        selectedIds = null,
        headerState = null,
        sectionState = null,
        entryState = null,
        expandedState = null,
        scaffoldPadding = scaffoldPadding,
        query = query,
        focusManager = focusManager,
        searchFocused = searchFocused,
        recentSearches = recentSearches,
        context = context,
        popularSearches = popularSearches,
        viewModel = viewModel,
        navController = navController,
        refreshingState = refreshingState,
        productsState = productsState,
        filterState = filterState,
        listState = listState,
    )

    /**
     * Builds the additional-list variant with index 0. All search fields stay null,
     * scaffoldPadding included, so the argument passed to invoke must be PaddingValues.
     */
    constructor(
        headerState: MutableState<*>,
        sectionState: MutableState<*>,
        entryState: MutableState<*>,
        expandedState: MutableState<*>,
        network: NetworkObserver,
        title: String,
        subtitle: String,
        actionLabel: String,
        footerText: String,
        extraText: String,
        items: List<*>,
        footerItems: List<*>,
        selectedIds: Set<*>,
    ) : this(
        switchIndex = 0,
        items = items,
        network = network,
        title = title,
        subtitle = subtitle,
        actionLabel = actionLabel,
        footerText = footerText,
        extraText = extraText,
        footerItems = footerItems,
        selectedIds = selectedIds,
        headerState = headerState,
        sectionState = sectionState,
        entryState = entryState,
        expandedState = expandedState,
        scaffoldPadding = null,
        query = null,
        focusManager = null,
        searchFocused = null,
        recentSearches = null,
        context = null,
        popularSearches = null,
        viewModel = null,
        navController = null,
        refreshingState = null,
        productsState = null,
        filterState = null,
        listState = null,
    )

    // Called as the composable lambda's block, so it implements the plain Function3 (a class of the
    // composable function type gets no invoke(Object, Object, Object) bridge).
    override fun invoke(argument: Any?, composer: Composer, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { Content(argument!!) }

    @Composable
    private fun Content(argument: Any) {
        // The argument's runtime type must match switchIndex. With a mismatch, the cast in that
        // branch throws ClassCastException.
        when (switchIndex) {
            0 -> {
                val innerPadding = argument as PaddingValues
                // The background is applied before the padding, so it fills the whole area,
                // including the scaffold inset. The items are inset by that padding plus 8dp of
                // content padding and are spaced 8dp apart.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(innerPadding),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(items, network, title, subtitle, actionLabel, footerText, footerItems, extraText, selectedIds) {
                        // The content builder is rebuilt only when one of the listed data inputs
                        // changes. The four MutableState holders are not keys and are captured by
                        // the builder as they were when it was created.
                        AdditionalListItems(
                            headerState!!, sectionState!!, entryState!!, expandedState!!, network!!,
                            title!!, subtitle!!, actionLabel!!, footerText!!, extraText!!,
                            items!!, footerItems!!, selectedIds!!,
                        )
                    },
                )
            }

            else -> {
                // Every search field is unwrapped once here, so a missing one throws
                // NullPointerException before anything is drawn.
                val constraints = argument as BoxWithConstraintsScope
                val query = query!!
                val searchFocused = searchFocused!!
                val recentSearches = recentSearches!!
                val popularSearches = popularSearches!!
                val focusManager = focusManager!!
                val context = context!!
                val viewModel = viewModel!!
                val navController = navController!!
                // Narrow screens get a lower bar.
                val barHeight = remember(constraints.maxWidth) {
                    // Example: a maxWidth of 360.dp gives a 64.dp bar and 400.dp gives 82.dp. The
                    // value is worked out again only when maxWidth changes.
                    if (constraints.maxWidth < 380.dp) 64.dp else 82.dp
                }
                // The top padding adds the scaffold's top inset to 8dp, while the bottom is a
                // fixed 16dp whatever the scaffold's bottom inset is.
                Column(
                    modifier = Modifier.fillMaxSize().padding(
                        start = 8.dp,
                        top = scaffoldPadding!!.calculateTopPadding() + 8.dp,
                        end = 8.dp,
                        bottom = 16.dp,
                    ),
                ) {
                    // Suggestions appear while the empty search field has focus.
                    val showSuggestions = searchFocused.value && query.value.isBlank() &&
                            (recentSearches.value.isNotEmpty() || popularSearches.value.isNotEmpty())
                    // The arguments, in order, are: the current text, a change handler, a clear
                    // handler that sets the query to an empty string, the close action, a submit
                    // handler, a focus-change handler, a null slot and the suggestions flag.
                    ProductSearchBar(
                        query.value,
                        remember(query) { { value: String -> query.value = value } },
                        remember(query) { { query.value = "" } },
                        remember(focusManager, searchFocused) { SearchCloseAction(focusManager, searchFocused as androidx.compose.runtime.z0<*>, 0) as () -> Unit },
                        remember(recentSearches, query, context, searchFocused) {
                            {
                                // On submit the query is trimmed and the term moves to the front
                                // of the recent searches. Its first earlier copy is removed, so
                                // for example recent [a, b] with the term "b" becomes [b, a]. A
                                // blank term leaves the list as it is.
                                val term = query.value.trim()
                                if (term.isNotEmpty()) {
                                    recentSearches.value = listOf(term) + (recentSearches.value - term)
                                }
                                // Focus is dropped even when the term is blank, and that alone
                                // hides the suggestions, because showSuggestions needs focus.
                                searchFocused.value = false
                            }
                        },
                        remember(searchFocused) { { focused: Boolean -> searchFocused.value = focused } },
                        null,
                        showSuggestions,
                    )
                    // While the overlay shows, no gap is left, so it starts right beneath the
                    // search bar.
                    VerticalGap(if (showSuggestions) 0.dp else 6.dp)
                    // The Box stacks the product list and the suggestion overlay in the same area.
                    // The overlay's zIndex of 1 draws it above the list.
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The refresh indicator reads refreshingState on each composition, and
                        // pulling calls refreshProducts. The method reference is remembered for
                        // each view model.
                        RefreshableContainer(
                            refreshingState!!.value,
                            remember(viewModel) { viewModel::refreshProducts },
                            Modifier.fillMaxSize(),
                            ProductListPageContent(
                                barHeight, viewModel, focusManager, searchFocused, navController,
                                productsState!!, query, filterState!!, listState!!,
                            ),
                        )
                        // The overlay shows at most the three newest recent searches and all
                        // popular searches. Removing an entry deletes its first match, and
                        // clearing empties the whole list.
                        if (showSuggestions) {
                            SearchSuggestions(
                                recentSearches.value.take(3),
                                popularSearches.value,
                                remember(query, recentSearches, context, searchFocused) {
                                    { term: String ->
                                        query.value = term
                                        // The picked term fills the query. A non-blank query keeps
                                        // the suggestions hidden even if the field regains focus,
                                        // until it is cleared again.
                                        searchFocused.value = false
                                    }
                                },
                                remember(recentSearches, context) {
                                    { term: String -> recentSearches.value = recentSearches.value - term }
                                },
                                remember(recentSearches, context) { { recentSearches.value = emptyList() } },
                                remember(navController, searchFocused) {
                                    { productId: Any ->
                                        searchFocused.value = false
                                        // Focus is dropped before navigating, so the overlay
                                        // closes as the product detail opens.
                                        openProductDetail(navController, productId)
                                    }
                                },
                                Modifier.zIndex(1f),
                            )
                        }
                    }
                }
            }
        }
    }
}
