package androidx.activity.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.checkout.CheckoutType
import com.elsalor.genggo.feature.order.checkout.PendingCheckoutOrder

/**
 * The release build's androidx.activity.compose.c, a one-argument lambda; [kind] selects it.
 * Kind 0 is the app's payment method pick on the checkout screen: the picked method goes through
 * CheckoutScreens.selectPaymentMethod with the screen's pending order, method, order id and code
 * error states. (Kind 2, the text field's cursor drawing, is Compose Foundation's.)
 */
class c(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    constructor(context: Context, pendingState: Any?, methodState: Any?, orderIdState: Any?, codeErrorState: Any?) :
        this(context, pendingState, methodState, orderIdState, codeErrorState, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> CheckoutScreens.selectPaymentMethod(
                a as Context,
                b as MutableState<PendingCheckoutOrder?>,
                c as MutableState<CheckoutType>,
                d as MutableState<String>,
                e as MutableState<String>,
                p1 as CheckoutType,
            )
            else -> throw UnsupportedOperationException("c kind $kind")
        }
    }
}
