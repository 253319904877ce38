package com.elsalor.genggo.feature.order.checkout

import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as empty strings or zero.
 */
@Serializable
data class CheckoutPayment(
    @JvmField val orderId: String = "",
    val amount: Double = 0.0,
    val payContent: String = "",
    val payUrl: String = "",
    val createTime: String = ""
) {
    @JvmName("isAvailable") fun hasPayLink(): Boolean = qrContent().isNotBlank() || resolvePayUrl().isNotBlank()

    // Falls back to payContent when it holds an http(s) link.
    fun resolvePayUrl(): String = payUrl.ifBlank {
            if (payContent.startsWith("http://") || payContent.startsWith("https://")) payContent else ""
        }

    // payContent only when it is not an http(s) link.
    fun qrContent(): String = if (payContent.startsWith("http://") || payContent.startsWith("https://")) "" else payContent
}
