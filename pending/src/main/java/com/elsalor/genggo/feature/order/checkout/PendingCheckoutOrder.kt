package com.elsalor.genggo.feature.order.checkout

import com.elsalor.genggo.feature.order.common.OrderDraft
import kotlinx.serialization.Serializable

/**
 * Serializable so that CheckoutStorage.savePendingOrder can store it.
 */
@Serializable
internal data class PendingCheckoutOrder(
    val draft: OrderDraft,
    val emergencyContacts: List<EmergencyContact>,
    val payMethod: CheckoutType = CheckoutType.Online,
    val createdOnlineOrderId: String = "",
)
