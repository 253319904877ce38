/*
 * Event carrying a saved contact's id, which may join the selection.
 */
package com.elsalor.genggo.feature.contact

data class ContactSaved(
        val contactId: String,
) : ContactMarker
