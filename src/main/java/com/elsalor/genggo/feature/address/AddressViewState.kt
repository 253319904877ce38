package com.elsalor.genggo.feature.address

/**
 * Common type for the address sheet's states: the address list ([Loading]), an address being
 * edited ([AddressEdit]) and the region of one being picked ([AddressRegionEdit]).
 */
sealed interface AddressViewState {
    data object Loading : AddressViewState
}
