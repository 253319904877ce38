package com.elsalor.genggo.feature.order.checkout

import kotlinx.serialization.KSerializer

// The serializers the release build's companions hand out, by the names they call them.
object CheckoutPaymentSerializer : KSerializer<CheckoutPayment> by CheckoutPayment.serializer()
object PendingCheckoutOrderSerializer : KSerializer<PendingCheckoutOrder> by PendingCheckoutOrder.serializer()
