/*
 * Models a shipping address used both as the request body and as the response of the address
 * calls.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressDto(
    @JvmField val id: String = "",
    @JvmField val recipientName: String = "",
    @JvmField val recipientPhone: String = "",
    @JvmField val detailedAddress: String = "",
    @JvmField val provinceCode: String = "",
    @JvmField val provinceEn: String = "",
    @JvmField val provinceId: String = "",
    @JvmField val provincePh: String = "",
    @JvmField val province: String = "",
    @JvmField val cityCode: String = "",
    @JvmField val cityEn: String = "",
    @JvmField val cityId: String = "",
    @JvmField val cityPh: String = "",
    @JvmField val city: String = "",
    @JvmField val regionCode: String = "",
    @JvmField val regionEn: String = "",
    @JvmField val regionId: String = "",
    @JvmField val regionPh: String = "",
    @JvmField val region: String = "",
    @JvmField val isDefault: Boolean = false
)
