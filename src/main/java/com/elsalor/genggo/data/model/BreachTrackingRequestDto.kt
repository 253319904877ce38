/*
 * Tracking number and company key, encoded by BreachTrackingRequestDtoSerializer instead of the
 * generated serializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = BreachTrackingRequestDtoSerializer::class)
data class BreachTrackingRequestDto(
    val trackingNo: String = "",
    val trackingCompanyKey: Int = 0
)
