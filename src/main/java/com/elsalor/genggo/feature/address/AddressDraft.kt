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
) {
    companion object {
        /**
         * copy as the release build's Java calls it (AddressDraft.copy and copy$default): a value for
         * each field after the id, which stays; a set bit n of [mask] keeps field n of [draft], a
         * clear one takes the value passed.
         */
        @JvmStatic
        fun copy(
            draft: AddressDraft,
            recipientName: String?,
            recipientPhone: String?,
            detailedAddress: String?,
            provinceCode: String?,
            provinceEn: String?,
            provinceId: String?,
            provincePh: String?,
            province: String?,
            cityCode: String?,
            cityEn: String?,
            cityId: String?,
            cityPh: String?,
            city: String?,
            regionCode: String?,
            regionEn: String?,
            regionId: String?,
            regionPh: String?,
            region: String?,
            isDefault: Boolean,
            mask: Int,
        ): AddressDraft {
            fun text(bit: Int, kept: String, value: String?) = if (mask and (1 shl bit) != 0) kept else value.orEmpty()
            return AddressDraft(
                draft.id,
                text(1, draft.recipientName, recipientName),
            text(2, draft.recipientPhone, recipientPhone),
            text(3, draft.detailedAddress, detailedAddress),
            text(4, draft.provinceCode, provinceCode),
            text(5, draft.provinceEn, provinceEn),
            text(6, draft.provinceId, provinceId),
            text(7, draft.provincePh, provincePh),
            text(8, draft.province, province),
            text(9, draft.cityCode, cityCode),
            text(10, draft.cityEn, cityEn),
            text(11, draft.cityId, cityId),
            text(12, draft.cityPh, cityPh),
            text(13, draft.city, city),
            text(14, draft.regionCode, regionCode),
            text(15, draft.regionEn, regionEn),
            text(16, draft.regionId, regionId),
            text(17, draft.regionPh, regionPh),
            text(18, draft.region, region),
                if (mask and (1 shl 19) != 0) draft.isDefault else isDefault,
            )
        }

        /** [copy] under the name AddressInputFilter calls it by. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            draft: AddressDraft,
            recipientName: String?,
            recipientPhone: String?,
            detailedAddress: String?,
            provinceCode: String?,
            provinceEn: String?,
            provinceId: String?,
            provincePh: String?,
            province: String?,
            cityCode: String?,
            cityEn: String?,
            cityId: String?,
            cityPh: String?,
            city: String?,
            regionCode: String?,
            regionEn: String?,
            regionId: String?,
            regionPh: String?,
            region: String?,
            isDefault: Boolean,
            mask: Int,
        ): AddressDraft = copy(draft, recipientName, recipientPhone, detailedAddress, provinceCode, provinceEn, provinceId, provincePh, province, cityCode, cityEn, cityId, cityPh, city, regionCode, regionEn, regionId, regionPh, region, isDefault, mask)
    }
}
