/*
 * Serializable payment info; missing keys decode to amount 0.0, no periods, and canPay false.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RepayPlanPayInfoDto(
    val amount: Double = 0.0,
    val periods: List<Int> = emptyList(),
    val canPay: Boolean = false
)
