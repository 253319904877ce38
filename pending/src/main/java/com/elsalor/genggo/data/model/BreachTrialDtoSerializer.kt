/*
 * Serializable breach-trial values; every field has a default, so a missing JSON key decodes.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BreachTrialDto(
    val allowBreach: Boolean = false,
    val penaltyFee: Double = 0.0,
    val reason: String = ""
)
