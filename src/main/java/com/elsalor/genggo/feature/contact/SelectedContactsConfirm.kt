/*
 * Click handler for the confirm button. It resolves the selected ids to contacts and converts
 * them, then calls onConfirmed only when exactly requiredCount remain.
 */
package com.elsalor.genggo.feature.contact

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.ui.components.showToast

class SelectedContactsConfirm(
    val requiredCount: Int,
    val errorMessage: String,
    val onConfirmed: (List<EmergencyContactInput>) -> Unit,
    val selectedIds: MutableState<Set<String>>,
    val contacts: MutableState<List<ContactDto>>,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Ids with no matching contact are dropped. For example, 2 selected ids where one contact
        // was deleted yield 1, so the toast shows.
        val selectedContacts = selectedIds.value.mapNotNull { id -> contacts.value.find { it.id == id } }.map(PhoneNumbersKt::toEmergencyContact)
        if (selectedContacts.size != requiredCount) {
            showToast(context, errorMessage)
            return
        }

        onConfirmed(selectedContacts)
    }
}
