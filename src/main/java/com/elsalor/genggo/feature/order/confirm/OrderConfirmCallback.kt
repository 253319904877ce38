/*
 * Packs one of two callbacks into a single Function1, chosen by the constructor and recorded in
 * kind. The three fields change meaning with kind. For kind 0 they hold the view model and two
 * state holders, and the argument is an address list passed to applyAddresses. For kind 1 they
 * hold a URL handler, a Context and a message string.
 */
package com.elsalor.genggo.feature.order.confirm

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.ui.components.AppComponents
import kotlin.jvm.functions.Function1

@Suppress("UNCHECKED_CAST")
class OrderConfirmCallback : Function1<Any?, Any> {
    private val kind: Int
    private val target: Any?
    private val context: Any?
    private val orderId: Any?

    constructor(
        viewModel: OrderConfirmViewModel,
        addressState: MutableState<Any?>,
        profileState: MutableState<Any?>,
    ) {
        kind = 0
        target = viewModel
        context = addressState
        orderId = profileState
    }

    constructor(
        onAuthorizeWebPayment: (String) -> Unit,
        launchPaymentWebView: Context,
        orderId: String,
    ) {
        kind = 1
        target = onAuthorizeWebPayment
        context = launchPaymentWebView
        this.orderId = orderId
    }

    /**
     * Every branch returns Unit. An argument of the wrong type makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                val addresses = it as List<AddressDto>
                applyAddresses(
                    viewModel = target as OrderConfirmViewModel,
                    addressState = context as MutableState<Any?>,
                    profileState = orderId as MutableState<Any?>,
                    addresses = addresses,
                )
                return Unit
            }
            else -> {
                val webUrl = it as String
                val onAuthorizeWebPayment = target as (String) -> Unit
                val launchPaymentWebView = context as Context
                val orderId = orderId as String
                if (webUrl.isNotBlank()) {
                    onAuthorizeWebPayment.invoke(webUrl)
                    AppComponents.showSuccessToast(launchPaymentWebView, orderId)
                }
                return Unit
            }
        }
    }
}
