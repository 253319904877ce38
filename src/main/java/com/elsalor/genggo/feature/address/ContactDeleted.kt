/*
 * Event carrying the id of a deleted contact, typed as an AddressMarker.
 */
package com.elsalor.genggo.feature.address

data class ContactDeleted(val contactId: String) : AddressMarker
