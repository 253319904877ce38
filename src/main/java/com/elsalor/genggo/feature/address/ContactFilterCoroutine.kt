package com.elsalor.genggo.feature.address

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.feature.contact.ContactListStore
import com.elsalor.genggo.feature.contact.EmergencyContactInput

/**
 * Drops selected emergency contacts that are no longer in [contacts] and caps the selection at [limit].
 * Variant 1 treats a negative limit as zero.
 */
internal class ContactFilterCoroutine(private val contacts: List<ContactDto>, private val limit: Int, private val selectedContacts: MutableState<List<EmergencyContactInput>>, private val variant: Int) :
    Function0<Unit> {
    override fun invoke() {
        // Ids are collected into a set once, so each selected contact is checked without
        // rescanning the list.
        val ids = contacts.map(ContactDto::id).toSet()
        val filteredContacts = selectedContacts.value
            .filter { it.id in ids }
            .take(if (variant == 0) limit else limit.coerceAtLeast(0))
        // The state and the store are written only when the result differs by element equality, so
        // an unchanged selection triggers no updates.
        if (filteredContacts != selectedContacts.value) {
            selectedContacts.value = filteredContacts
            ContactListStore.setContacts(filteredContacts)
        }
    }
}
