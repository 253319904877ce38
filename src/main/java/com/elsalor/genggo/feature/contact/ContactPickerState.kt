package com.elsalor.genggo.feature.contact

/** The contact sheet shows the list to pick from (as opposed to [EditContact], the form). */
object ContactPickerState : ContactEvent {
    override fun toString(): String = "Picker"
}

typealias ContactEditorHidden = ContactPickerState
typealias ContactEditorOpen = EditContact
typealias EmergencyContact = EmergencyContactInput

/** The contact sheet's state and one contact under the names the merged lambdas (foundation.a0) give them. */
typealias ContactUiState = EmergencyContactUiState
typealias ContactEntry = EmergencyContactInput
