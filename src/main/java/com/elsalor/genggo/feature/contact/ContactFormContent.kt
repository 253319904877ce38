/*
 * Builds the contact screen by switching on the current editState. An EditContact state shows an
 * editor for one draft contact with a save button. Any other state shows the selectable contact
 * list with a confirm button. The title and subtitle follow the same state. Beyond the draft,
 * nothing is stored here: the MutableStates passed in are read during composition, so writes to
 * them elsewhere, such as by the event collector, redraw the screen.
 */
package com.elsalor.genggo.feature.contact

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.z0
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

@Composable
fun ContactFormContent(
    requiredCount: Int,
    editState: MutableState<ContactEvent>,
    isEditable: Boolean,
    onCancel: () -> Unit,
    selectedIds: MutableState<Set<String>>,
    contacts: MutableState<List<ContactDto>>,
    context: Context,
    doneMessage: String,
    onSaved: (List<EmergencyContactInput>) -> Unit,
    isLoading: Boolean,
    userPhone: String,
    nameError: String,
    invalidNameMessage: String,
    phoneError: String,
    phoneRepeatMessage: String,
    formViewModel: ContactListViewModel,
    contactsState: MutableState<ContactDto?>,
) {
    ScreenContainer(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
    ) {
        // A blank contact id marks a new contact, so the title reads add_contact. A non-blank id
        // gives edit_contact, and every non-editing state gives reference_contacts.
        val screenTitle =
            when (val currentState = editState.value) {
                is EditContact ->
                    stringResource(
                        if (currentState.contact.id.isBlank()) {
                            R.string.add_contact
                        } else {
                            R.string.edit_contact
                        },
                    )
                else -> stringResource(R.string.reference_contacts)
            }
        // Only ContactPickerState gets the plural count line; EditContact and any other state get
        // contact_subtitle.
        val screenSubtitle =
            if (editState.value is ContactPickerState) {
                // requiredCount is passed twice: once to pick the plural form and once as the
                // format argument.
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
            // While editing inside the picker, back returns to the picker instead of leaving.
            onBackClick = { ConfirmActionLambda(isEditable, onCancel, editState as z0<*>).invoke() },
            subtitle = screenSubtitle,
        )
        Spacer(modifier = Modifier.height(8.dp))

        when (val currentState = editState.value) {
            is EditContact -> {
                val contact = currentState
                // The draft is remembered per contact, so opening a different contact restarts it
                // from that contact. Edits to the same contact survive recomposition.
                val name = remember(contact.contact) { mutableStateOf(contact.contact) }
                ContentColumn {
                    androidx.compose.foundation.contextmenu.e(
                        name.value, { changed: EmergencyContactInput -> name.value = changed },
                        "", remember { mutableStateOf(false) }, 5,
                    ).a(this, currentComposer, 0)
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The save action validates the draft (name, name format, phone, repeated phone)
                // and shows the first failure; only a valid draft reaches the view model.
                PrimaryButton(
                    text = stringResource(if (isLoading) R.string.loading else R.string.save),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                ) {
                    // Taps are ignored while isLoading because the button is disabled and
                    // relabelled, and the action also receives isLoading itself.
                    ContactSaveAction(
                        isLoading, userPhone, formViewModel, name as z0<*>, doneMessage,
                        nameError, invalidNameMessage, phoneError, phoneRepeatMessage, context, contacts as z0<*>,
                    ).invoke()
                }
            }
            else -> {
                ContentColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // An add-new button, then one row per contact with toggle, edit and delete;
                    // the toggle keeps the selection within requiredCount.
                    ContactListContent(
                        requiredCount, editState as z0<*>, contacts as z0<*>, selectedIds as z0<*>, contactsState as z0<*>,
                    ).invoke(this, currentComposer as g0, 0)
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Confirm is enabled only at exactly requiredCount selections; for example, 1
                // selected out of 2 keeps it disabled. SelectedContactsConfirm checks the count
                // again after matching the ids to contacts.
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
        }
        // A final 8dp gap sits below whichever button was drawn.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
