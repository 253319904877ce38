/*
 * ExpressState that asks for the breach route of orderId, with an optional penaltyFee.
 */
package com.elsalor.genggo.feature.order.detail

data class OpenBreach(
    val orderId: String,
    val penaltyFee: Double?,
) : ExpressState
