/*
 * ExpressState for a failure; a blank message falls back to the text chosen by fallback.
 */
package com.elsalor.genggo.feature.order.detail

data class Error(
    val message: String,
    val fallback: OrderDetailError,
) : ExpressState
