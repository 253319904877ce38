/*
 * Event telling the collector to remove contactId from the current selection.
 */
package com.elsalor.genggo.feature.contact

data class ContactDeleted(
        val contactId: String,
) : ContactMarker
