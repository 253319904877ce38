package com.elsalor.genggo.feature.address

/**
 * Province and city are nullable and unchecked here. toString labels the state "Region".
 */
internal data class AddressRegionEdit(val draft: AddressDraft, val province: RegionNode?, val city: RegionNode?) :
    AddressViewState {
    override fun toString(): String = "Region(draft=$draft, province=$province, city=$city)"

    companion object {
        /**
         * copy as the release build's Java calls it: the draft stays; a set bit of [mask] keeps the
         * province (bit 1) or the city (bit 2) of [edit], a clear one takes the value passed.
         */
        @JvmStatic
        fun copy(edit: AddressRegionEdit, province: RegionNode?, city: RegionNode?, mask: Int) = AddressRegionEdit(
            edit.draft,
            if (mask and 2 != 0) edit.province else province,
            if (mask and 4 != 0) edit.city else city,
        )
    }
}
