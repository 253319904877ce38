/*
 * Event carrying the AddressDto that was saved, for observers.
 */
package com.elsalor.genggo.feature.address

import com.elsalor.genggo.data.model.AddressDto

internal data class AddressSaved(val address: AddressDto) : AddressEvent
