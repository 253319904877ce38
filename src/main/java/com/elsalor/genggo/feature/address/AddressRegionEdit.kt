package com.elsalor.genggo.feature.address

/**
 * Province and city are nullable and unchecked here. toString labels the state "Region".
 */
internal data class AddressRegionEdit(val draft: AddressDraft, val province: RegionNode?, val city: RegionNode?) :
    AddressViewState {
    override fun toString(): String = "Region(draft=$draft, province=$province, city=$city)"
}
