/*
 * Supplies composable bodies as three-argument function objects: each constructor fixes a case
 * number and the captured values, and invoke reads the composer from p2 and the change bits from
 * p3. Case 0 lays out order card rows, case 1 shows a breach status button, and case 2 filters
 * products by the search text and shows either an empty state or a grid. Only case 2 reads p1,
 * which holds its product list. Every case runs its body only when composer.P returns true,
 * otherwise calling composer.S(). Click handlers and derived lists are cached through composer.M
 * and composer.g0 and rebuilt only when a tracked input changed.
 */
package com.elsalor.genggo.feature.additional

import androidx.compose.foundation.layout.d2
import androidx.compose.material3.v1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g0

import com.elsalor.genggo.R
import com.elsalor.genggo.core.model.Product
import com.elsalor.genggo.data.model.BreachOrderDto as BreachRecord
import com.elsalor.genggo.data.model.OrderCard
import com.elsalor.genggo.feature.breach.BreachStatus as BreachCase
import com.elsalor.genggo.feature.breach.BreachCode
import com.elsalor.genggo.feature.breach.BreachLabelsKt
import com.elsalor.genggo.feature.product.list.ProductListScrollConnection
import com.elsalor.genggo.feature.product.list.whitespaceRegex
import com.elsalor.genggo.ui.components.AppComponentsKt
import com.elsalor.genggo.ui.theme.StatusColors
import com.elsalor.genggo.ui.theme.ThemeColors

// Composable content for the order card list, the breach status button and the product grid,
// selected by caseIndex.
class ComposeContentLambda private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val enabled: Boolean,
    val secondary: Any?,
    val tertiary: Any?,
    val callback: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds case 1. The enabled flag is inverted later, so passing true disables the button.
     */
    constructor(
        breachCase: BreachCase,
        enabled: Boolean,
        viewModel: BreachCode,
        record: BreachRecord,
        showCodeMenu: MutableState<*>,
    ) : this(1, breachCase, enabled, viewModel, record, showCodeMenu)

    /**
     * Builds case 2, storing scrollConnection as primary and query as secondary, the reverse of
     * the parameter order.
     */
    constructor(
        query: String,
        scrollConnection: ProductListScrollConnection,
        gridState: androidx.compose.foundation.lazy.grid.x,
        onItemClick: Function1<*, *>,
        enabled: Boolean,
    ) : this(2, scrollConnection, enabled, query, gridState, onItemClick)

    /**
     * Builds case 0 with the card list as primary and the current order id as secondary.
     */
    constructor(
        cards: List<*>,
        currentOrder: String?,
        enabled: Boolean,
        expandedOrders: Set<*>,
        onToggle: Function1<*, *>,
    ) : this(0, cards, enabled, currentOrder, expandedOrders, onToggle)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val cards = primary as List<*>
                val currentOrder = secondary as String?
                val expandedOrders = tertiary as Set<*>
                val onToggle = callback as Function1<*, *>
                val composer = p2 as g0
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    cards.forEachIndexed { index, item ->
                        val orderCard = item as OrderCard
                        // Every card after the first is preceded by a divider. The first card
                        // opens and closes an empty group under a different key instead.
                        if (index > 0) {
                            composer.X(-396027318)
                            v1.c(null, 0.0f, ThemeColors.divider, composer, 0, 3)
                            composer.q(false)
                        } else {
                            composer.X(-395959087)
                            composer.q(false)
                        }

                        val isBreachCase = currentOrder == orderCard.id
                        // canOpen is true when enabled is false or some order is current. With
                        // enabled true and no current order, every row gets false.
                        val canOpen = !enabled || currentOrder != null
                        // Expansion matches ids ignoring case, while isBreachCase above uses exact
                        // equality.
                        val isExpanded = expandedOrders.any { orderCard.id.equals(it as String, ignoreCase = true) }

                        // Reuses the stored handler unless onToggle or the card changed, or
                        // nothing is stored yet (l.a). The new handler is CallbackAction case 0,
                        // which passes the card id to onToggle.
                        val invalid = composer.g(onToggle) or composer.i(orderCard)
                        var onClick = composer.M()
                        if (invalid || onClick === androidx.compose.runtime.l.a) {
                            onClick = CallbackAction(0, onToggle, orderCard)
                            composer.g0(onClick)
                        }
                        OrderCardRowKt.OrderCardRow(orderCard, isBreachCase, canOpen, isExpanded, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            1 -> {
                val breachCase = primary as BreachCase
                val viewModel = secondary as BreachCode
                val record = tertiary as BreachRecord
                val showCodeMenu = callback as MutableState<*>
                val composer = p2 as g0
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val title = BreachLabelsKt.statusLabel(breachCase, composer)
                    val modifier = d2.c(androidx.compose.ui.l.b, 1.0f)
                    // The button is enabled exactly when the enabled flag is false.
                    val buttonEnabled = !enabled
                    val containerColor =
                        if (breachCase == BreachCase.Approved) StatusColors.success else StatusColors.neutral
                    // The handler is rebuilt when the status ordinal, the view model or the record
                    // changes. showCodeMenu is captured but is not part of this check.
                    val invalid = composer.e(breachCase.ordinal) or composer.i(viewModel) or composer.i(record)
                    var onClick = composer.M()
                    if (invalid || onClick === androidx.compose.runtime.l.a) {
                        onClick = androidx.compose.animation.core.i0(breachCase, viewModel, record, showCodeMenu, 4)
                        composer.g0(onClick)
                    }
                    AppComponentsKt.AppButton(
                        title, modifier, buttonEnabled, containerColor, null, 0.0f, null, null, 0L, 0L, null, 0, 0,
                        onClick as () -> Any?, composer, 48, 0, 8176,
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                val query = secondary as String
                val scrollConnection = primary as ProductListScrollConnection
                val gridState = tertiary as androidx.compose.foundation.lazy.grid.x
                val onItemClick = callback as Function1<*, *>
                val products = p1 as List<*>
                val composer = p2 as g0
                var changed = p3 as Int
                // When the products bits are left unset by the caller, they are worked out here: 4
                // if products changed, 2 if not, checked with g or i depending on bit 8.
                if ((changed and 6) == 0) {
                    changed = changed or
                        if (if ((changed and 8) == 0) composer.g(products) else composer.i(products)) 4 else 2
                }
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    // Filtering reruns only when the products or the query changed; other
                    // recompositions reuse the stored list.
                    val invalid =
                        ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.g(products)) or composer.g(query)
                    var filtered = composer.M()
                    if (invalid || filtered === androidx.compose.runtime.l.a) {
                        // Keep the products whose name contains every non-blank search token
                        filtered = products.filter { item ->
                            val product = item as Product
                            // Example: the query "  red  shoe " gives the tokens red and shoe, so
                            // "Red Running Shoe" stays and "Red Hat" is dropped. A blank query
                            // yields no tokens and keeps every product.
                            val tokens = whitespaceRegex.split(query.trim()).filter { it.isNotBlank() }
                            tokens.isEmpty() || tokens.all { product.name.contains(it, ignoreCase = true) }
                        }
                        composer.g0(filtered)
                    }
                    val visibleProducts = filtered as List<*>
                    // An empty result shows the no-products texts for a blank query and the
                    // no-match texts otherwise. Each text is loaded under its own group key.
                    if (visibleProducts.isEmpty()) {
                        composer.X(-1347296011)
                        val titleKey: Int
                        val titleRes: Int
                        if (query.isBlank()) {
                            titleKey = -1347201740
                            titleRes = R.string.empty_products
                        } else {
                            titleKey = -1347101362
                            titleRes = R.string.product_search_empty
                        }
                        val title = androidx.compose.ui.platform.e0.g(composer, titleKey, titleRes, composer, false)
                        val descriptionKey: Int
                        val descriptionRes: Int
                        if (query.isBlank()) {
                            descriptionKey = -1346914897
                            descriptionRes = R.string.empty_products_desc
                        } else {
                            descriptionKey = -1346809559
                            descriptionRes = R.string.product_search_empty_desc
                        }
                        AppComponentsKt.EmptyStateView(
                            title, null,
                            androidx.compose.ui.platform.e0.g(composer, descriptionKey, descriptionRes, composer, false),
                            coil3.network.g.v(), null, null, composer, 0, 50,
                        )
                        composer.q(false)
                    } else {
                        composer.X(-1346567480)
                        // The grid's modifier links scrollConnection into nested scrolling, and
                        // both spacings are 8.
                        val modifier = androidx.compose.ui.input.nestedscroll.f.a(androidx.compose.ui.l.b, scrollConnection, null)
                        val columns = androidx.compose.foundation.lazy.grid.a()
                        val rowSpacing = androidx.compose.foundation.layout.g(8.0f, true, androidx.collection.g(4))
                        val columnSpacing = androidx.compose.foundation.layout.g(8.0f, true, androidx.collection.g(4))
                        // The grid content is rebuilt when the visible list, onItemClick or
                        // enabled changes.
                        val invalidGrid = composer.i(visibleProducts) or composer.g(onItemClick) or composer.h(enabled)
                        var content = composer.M()
                        if (invalidGrid || content === androidx.compose.runtime.l.a) {
                            content = androidx.compose.foundation.pager.p(2, visibleProducts, onItemClick, enabled)
                            composer.g0(content)
                        }
                        // columns, modifier, gridState, both spacings and the content are passed
                        // to a.b.
                        org.chromium.support_lib_boundary.util.a.b(
                            columns, modifier, gridState, null, columnSpacing, rowSpacing, null, false, null,
                            content as (Any?) -> Unit, composer, 0,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
