/*
 * Error event pairing a message with an AddressLoadError kept as fallback.
 */
package com.elsalor.genggo.feature.address

internal data class AddressError2(val message: String, val fallback: AddressLoadError) : AddressEvent {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
