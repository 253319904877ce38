/*
 * Applies each event from the contact view model to the screen's shared Compose state. A single
 * when handles every ContactMarker case. A list refresh replaces the contacts and prunes the
 * selection. A save may select the new id and then leaves the editor. A deletion unselects the id,
 * and an error shows a toast. Writes go to the MutableStates passed in, so any composable that
 * reads them recomposes.
 */
package com.elsalor.genggo.feature.contact

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.ui.components.showErrorToast
import kotlinx.coroutines.flow.FlowCollector

class ContactEventCollector(
    val onContactsLoaded: (List<ContactDto>) -> Unit,
    val maxContacts: Int,
    val closeOnAdd: Boolean,
    val onAddNew: () -> Unit,
    val fallbackTitle: String,
    val fallbackMessage: String,
    val contacts: MutableState<List<ContactDto>>,
    val selectedIds: MutableState<Set<String>>,
    val editState: MutableState<ContactEvent>,
    val context: Context,
) : FlowCollector<ContactMarker> {
    override suspend fun emit(value: ContactMarker) {
                when (value) {
                    is ContactsUpdated -> {
                        val updatedContacts = value.contacts
                        contacts.value = updatedContacts
                        // Keeps only the selected ids still present in the new list. For example,
                        // selected {a, b} with list [a, c] leaves {a}.
                        selectedIds.value =
                            selectedIds.value
                                .filter { id -> updatedContacts.any { it.id == id } }
                                .toSet()
                        onContactsLoaded(updatedContacts)
                    }
                    is ContactSaved -> {
                        val id: String = value.contactId
                        // A blank id or a full selection skips selecting. For example, with
                        // maxContacts 3 and 3 ids already selected, the new id stays out.
                        if (id.isNotBlank() && selectedIds.value.size < maxContacts) {
                            selectedIds.value = selectedIds.value + id
                        }
                        if (closeOnAdd) {
                            editState.value = ContactPickerState
                        } else {
                            onAddNew()
                        }
                    }
                    is ContactDeleted -> {
                        selectedIds.value = selectedIds.value - value.contactId
                    }
                    is ContactError -> {
                        val errorMessage = when (value.fallback) {
                            ContactLoadError.LoadFailed -> fallbackTitle
                            ContactLoadError.PleaseLogin -> fallbackMessage
                        }
                        // A blank message falls back by error kind: LoadFailed uses fallbackTitle
                        // and PleaseLogin uses fallbackMessage.
                        val message = value.message.takeIf { it.isNotBlank() } ?: errorMessage
                        showErrorToast(context, message)
                    }
                }
    }
}
