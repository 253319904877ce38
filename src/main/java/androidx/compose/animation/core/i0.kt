package androidx.compose.animation.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.data.model.RepayListItemDto

/**
 * The release build's androidx.compose.animation.core.i0, the app's "copy" taps: each kind puts a
 * number on the clipboard and hands the confirmation text to the screen's message callback
 * (a toast):
 * 5 the order number of an order detail, 6 the tracking number of a shipment, 9 the order number
 * of an order in the list, 10 an order number given as text, 11 the rental order number of a bill.
 * The captured values come in the order each caller passes them.
 * Kind 4 is the breach card's button instead: an approved breach ([a], the BreachStatus) pays its
 * penalty fee ([c], the breach order) through the breach view model [b]; any other asks to confirm
 * the termination (the confirm state [d] is set).
 */
class i0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> copy(d as Context, (a as OrderDetailDto).orderId, b as (Any?) -> Any?, c as String)
            6 -> copy(c as Context, (b as ExpressDto).expressId, a as (Any?) -> Any?, d as String)
            9 -> copy(c as Context, (a as OrderListItemDto).orderId, b as (Any?) -> Any?, d as String)
            10 -> copy(d as Context, b as String, a as (Any?) -> Any?, c as String)
            11 -> copy(c as Context, (a as RepayListItemDto).rentalOrderId, b as (Any?) -> Any?, d as String)
            4 -> {
                val viewModel = b as com.elsalor.genggo.feature.breach.BreachViewModel
                if (a == com.elsalor.genggo.feature.breach.BreachStatus.Approved) {
                    viewModel.startPayment(viewModel.uiState.value.order?.orderId.orEmpty(), c as com.elsalor.genggo.data.model.BreachOrderDto)
                } else {
                    (d as androidx.compose.runtime.MutableState<Any?>).value = true
                }
            }
            else -> throw UnsupportedOperationException("i0 kind $kind")
        }
    }

    private fun copy(context: Context, text: String, onMessage: (Any?) -> Any?, message: String) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
        onMessage(message)
    }
}
