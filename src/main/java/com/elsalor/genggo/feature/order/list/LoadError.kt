/*
 * Pairs a load failure message with its OrderListError fallback case.
 */
package com.elsalor.genggo.feature.order.list

data class LoadError(val message: String, val fallback: OrderListError) {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
