/*
 * Holds the editable shipping-address form as one immutable value, and rebuilds it from Java
 * callers that pass every field plus a bit mask. The companion's copy takes nineteen candidate
 * values after the id. Each set mask bit keeps the old field, and each clear bit takes the passed
 * value. copy$default only forwards to copy, so both names give the same result. The id is never
 * replaced through this path.
 */
package com.elsalor.genggo.feature.address

/**
 * Every text field defaults to an empty string and isDefault to false, so a bare AddressDraft() is
 * a blank form. The three province, city and region groups each carry a code plus four name
 * variants.
 */
data class AddressDraft(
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
    @JvmField val isDefault: Boolean = false,
) {
    /**
     * Field n here counts from the id as bit 0. Bit 0 is never tested, because the id is always
     * taken from the draft.
     */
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
            // A clear bit with a null value yields an empty string, not null. For example, bit 3
            // clear with detailedAddress = null gives "". Infix `and` binds tighter than `!=`, so
            // this reads as (mask and (1 shl bit)) != 0.
            fun text(bit: Int, kept: String, value: String?) = if (mask and (1 shl bit) != 0) kept else value.orEmpty()
            // Worked mask: 0x80002 has bits 1 and 19 set. The result keeps the draft's
            // recipientName and isDefault, and takes every other passed value, with nulls turned
            // into "".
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
