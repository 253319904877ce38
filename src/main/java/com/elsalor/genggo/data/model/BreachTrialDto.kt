package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 违约试用资格响应。
 */
@Serializable
data class BreachTrialDto(
    val allowBreach: Boolean = false,
    val penaltyFee: Double = 0.0,
    val reason: String = "",
)
