package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import com.elsalor.genggo.feature.product.list.ProductListItemLambda

/**
 * The release build's androidx.compose.foundation.pager.p, a grid content of the app; kind 2 is the
 * goods grid: one card per product in [items], which hands the tapped product to [onItemClick].
 */
class p(
    private val kind: Int,
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val loading: Boolean,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            items.size,
            itemContent = ProductListItemLambda(0, items, onItemClick) as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
