/*
 * Pairs an error message with a fallback BillError for emitted events.
 */
package com.elsalor.genggo.feature.plan

data class PlanError2(val message: String, val fallback: BillError) {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
