package com.elsalor.genggo.feature.contact

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.ui.components.ContentColumn
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.ScreenContainer
import com.elsalor.genggo.ui.components.ScreenHeader

/**
 * Switches between the contact picker and the single-contact edit form based on editState. The
 * caller owns every MutableState passed in, so changes made here are visible to the event
 * collector.
 */
@Composable
fun ContactFormContent(
    editState: MutableState<ContactEvent>,
    contacts: MutableState<List<ContactDto>>,
    selectedIds: MutableState<Set<String>>,
    isLoading: Boolean,
    nameLabel: String,
    phoneLabel: String,
    relationshipLabel: String,
    nameError: String,
    phoneError: String,
    requiredCount: Int,
    isEditable: Boolean,
    formViewModel: ContactListViewModel,
    onSaved: (List<EmergencyContactInput>) -> Unit,
    onCancel: () -> Unit,
    context: Context,
    doneMessage: String,
    contactsState: MutableState<String?>,
) {
    ScreenContainer(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
    ) {
        // A blank id marks a contact that has not been saved yet, so it gets the add title rather
        // than the edit title.
        val screenTitle =
            when (val currentState = editState.value) {
                is ContactPickerState -> stringResource(R.string.reference_contacts)
                is EditContact ->
                    stringResource(
                        if (currentState.contact.id.isBlank()) {
                            R.string.add_contact
                        } else {
                            R.string.edit_contact
                        },
                    )
            }
        // requiredCount is both the plural quantity and the format argument, e.g. 2 selects the
        // plural form and fills in "2".
        val screenSubtitle =
            if (editState.value is ContactPickerState) {
                pluralStringResource(
                    R.plurals.contact_select_required_format,
                    requiredCount,
                    requiredCount,
                )
            } else {
                stringResource(R.string.contact_subtitle)
            }

        ScreenHeader(
            title = screenTitle,
            onBackClick = {
                // While editing inside the picker, back returns to the picker instead of leaving.
                if (isEditable && editState.value is EditContact) {
                    editState.value = ContactPickerState
                } else {
                    onCancel()
                }
            },
            subtitle = screenSubtitle,
        )
        Spacer(modifier = Modifier.height(8.dp))

        when (val currentState = editState.value) {
            is ContactPickerState -> {
                ContentColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Toggling does not cap the selection here. onEdit expects the id to be
                    // present in contacts.
                    ContactsContent(
                        state = contactsState,
                        selectedIds = selectedIds.value,
                        max = requiredCount,
                        onToggle = { id: String ->
                            selectedIds.value =
                                if (id in selectedIds.value) selectedIds.value - id else selectedIds.value + id
                        },
                        onEdit = { id: String ->
                            editState.value =
                                EditContact(contacts.value.first { it.id == id }.toEmergencyContact())
                        },
                        onAddNew = {
                            editState.value = EditContact(EmergencyContactInput())
                        },
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Confirm is enabled only when exactly requiredCount contacts are selected. For
                // example, 3 selected when 2 are required keeps it disabled.
                val doneEnabled = selectedIds.value.size == requiredCount
                PrimaryButton(
                    text = stringResource(R.string.confirm),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = doneEnabled,
                    onClick = SelectedContactsConfirm(
                        requiredCount,
                        doneMessage,
                        onSaved,
                        selectedIds,
                        contacts,
                        context,
                    ),
                )
            }
            is EditContact -> {
                val contact = currentState
                // Keyed on the contact, so opening a different EditContact resets the draft
                // instead of keeping the previous form's input.
                val name = remember(contact.contact) { mutableStateOf(contact.contact) }
                ContentColumn {
                    ContactInputRow(
                        state = name,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                PrimaryButton(
                    text = stringResource(if (isLoading) R.string.loading else R.string.save),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                ) {
                    // The button is already disabled while loading, but this guard also blocks a
                    // click that arrives before recomposition.
                    if (isLoading) return@PrimaryButton
                    val nameInput = name.value
                    // A non-null validation result stops the save. Only a valid draft reaches the
                    // view model.
                    val error = validateForm(nameInput, nameLabel, phoneLabel, relationshipLabel, nameError, phoneError, context)
                    if (error != null) return@PrimaryButton

                    formViewModel.saveContact(nameInput)
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
