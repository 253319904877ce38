package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.feature.product.detail.GoodsDetailContent
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec
import com.elsalor.genggo.feature.store.StoreListContent

/**
 * The release build's androidx.compose.foundation.contextmenu.h, composable contents of the app's
 * lists and slots; [kind] selects them:
 * 19 the product detail list's header item: the goods' gallery ([a] the detail, [b] the layout spec);
 * 21 the store list's loaded content: the stores it is given, one card each in a column filling
 *    the modifier [a]; a tapped phone number goes to [b].
 * (The other kinds the release build merged here are other screens' parts, whose bodies are not
 * here.)
 */
class h(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    constructor(a: Any?, b: Any?, kind: Int) : this(kind, a, b)

    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("h kind $kind")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            19 -> { { GoodsDetailContent(a as GoodsDetailDto, b as ProductDetailLayoutSpec) } }
            21 -> { { StoreList(value as List<*>, a as Modifier, b as Function1<*, *>) } }
            else -> throw UnsupportedOperationException("h kind $kind")
        }
        return d(body, -347444918, true).invoke(composer as Composer, changed as Int)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun StoreList(stores: List<*>, modifier: Modifier, onPhoneCall: Function1<*, *>) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = StoreListContent(0, stores, onPhoneCall) as LazyListScope.() -> Unit,
    )
}
