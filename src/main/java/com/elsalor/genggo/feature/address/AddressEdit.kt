/*
 * Editing view state holding the address draft being changed.
 */
package com.elsalor.genggo.feature.address

internal data class AddressEdit(val draft: AddressDraft) : AddressViewState {
    override fun toString(): String = "Edit(draft=$draft)"
}
