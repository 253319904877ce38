/*
 * A plan event that pairs message text with a PlanError fallback.
 */
package com.elsalor.genggo.feature.plan

data class ErrorWithFallback(
    val message: String,
    val fallback: PlanError
) : PlanEvent {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
