/*
 * Carrier record encoded by CarrierDtoSerializer, with commonUse as isFrequent's serial name and
 * appId or code as alternative names for key.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable(with = CarrierDtoSerializer::class)
data class CarrierDto(
    @JsonNames("appId", "code") @JvmField val key: String = "",
    @JvmField val name: String = "",
    @JvmField val sort: Int = 0,
    @SerialName("commonUse") @JvmField val isFrequent: Boolean = false,
)
