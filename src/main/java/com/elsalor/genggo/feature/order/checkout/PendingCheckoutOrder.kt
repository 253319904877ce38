/*
 * Serializable pending checkout: an order draft, its emergency contacts, a payment method and an
 * order id, which default to Online and empty.
 */
package com.elsalor.genggo.feature.order.checkout

import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.common.OrderDraft
import kotlinx.serialization.Serializable

@Serializable
data class PendingCheckoutOrder(
    @JvmField val draft: OrderDraft,
    val contacts: List<EmergencyContactInput>,
    val paymentMethod: CheckoutType = CheckoutType.Online,
    val orderId: String = "",
)
