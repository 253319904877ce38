package com.elsalor.genggo.feature.order.common

/** The draft being ordered, under the names the checkout and confirm files give it: [sharedState]. */
object OrderSession {
    var currentOrder: OrderDraft
        get() = sharedState
        set(value) { sharedState = value }
}

object OrderDisplayStore {
    var order: OrderDraft
        get() = sharedState
        set(value) { sharedState = value }
}
