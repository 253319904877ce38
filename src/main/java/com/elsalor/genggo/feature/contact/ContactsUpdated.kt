/*
 * Event carrying the full refreshed contact list for the picker.
 */
package com.elsalor.genggo.feature.contact

import com.elsalor.genggo.data.model.ContactDto

data class ContactsUpdated(
        val contacts: List<ContactDto>,
) : ContactMarker
