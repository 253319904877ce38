package androidx.compose.animation.core

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.unit.dp

/**
 * The release build's androidx.compose.animation.core.e0, callbacks that capture one value; [kind]
 * selects the body:
 * 4 is a text field's drag ((change, delta) -> observer.onDrag(delta)): [a] is the drag observer;
 * 28 is the icon of the order status card (text.b; (composer, changed)): [a] is the OrderStatusItem, a
 *    closed order gets the close mark, any other the check mark.
 */
class e0(@JvmField val kind: Int, @JvmField val a: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> (a as androidx.compose.foundation.text.i1).onDrag(p2 as androidx.compose.ui.geometry.d)
        28 -> com.elsalor.genggo.feature.order.common.composeWith(p1 as androidx.compose.runtime.Composer, p2 as Int) {
            val status = a as com.elsalor.genggo.feature.order.detail.OrderStatusItem
            androidx.compose.material3.Icon(
                if (status.closed) androidx.compose.material.icons.Icons.Filled.Close else _COROUTINE.a.n(), status.title,
                androidx.compose.ui.Modifier.size(16.dp),
            )
        }
        else -> throw UnsupportedOperationException("e0 kind $kind")
    }
}
