package com.elsalor.genggo.feature.address

/** An option of the address pickers (gestures.l2 kinds 15 and 19), named by its [value]. */
data class AddressOption(val value: String)

/** The address option picked, as the pickers' state keeps it. */
data class SelectedAddressOption(val option: AddressOption)
