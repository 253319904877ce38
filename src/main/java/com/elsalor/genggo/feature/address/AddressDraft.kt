package com.elsalor.genggo.feature.address

/**
 * Every field defaults, so AddressDraft() has empty strings throughout and isDefault false.
 */
data class AddressDraft(
    val id: String = "",
    val recipientName: String = "",
    val recipientPhone: String = "",
    val detailedAddress: String = "",
    val provinceCode: String = "",
    val provinceEn: String = "",
    val provinceId: String = "",
    val provincePh: String = "",
    val province: String = "",
    val cityCode: String = "",
    val cityEn: String = "",
    val cityId: String = "",
    val cityPh: String = "",
    val city: String = "",
    val regionCode: String = "",
    val regionEn: String = "",
    val regionId: String = "",
    val regionPh: String = "",
    val region: String = "",
    val isDefault: Boolean = false,
)
