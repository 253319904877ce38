/*
 * Carries an error message and its AddressError fallback kind, with a custom toString.
 */
package com.elsalor.genggo.feature.address

data class AddressErrorEvent(val message: String, val fallback: AddressError) : AddressMarker {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
