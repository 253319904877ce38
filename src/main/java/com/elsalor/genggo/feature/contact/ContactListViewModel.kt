/*
 * Keeps emergency contact UI state and one-shot ContactMarker events. loadContacts fetches the
 * list through safeApiCall and, on failure, reports it as an event and returns null. deleteContact
 * starts server deletion only for contacts that have an id.
 */
package com.elsalor.genggo.feature.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.i
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.repository.safeApiCall
import com.elsalor.genggo.feature.account.AccountTaskCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactListViewModel(
    @JvmField val repository: i
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(EmergencyContactUiState(false))
    val uiStateFlow: StateFlow<EmergencyContactUiState> = uiState.asStateFlow()

    /**
     * There is no replay, so an error emitted before the screen collects is lost.
     */
    @JvmField val events = MutableSharedFlow<ContactMarker>()
    val eventFlow = events.asSharedFlow()

    /**
     * Both failures return null after already emitting an event, so callers should not report them
     * again: ApiError emits LoadFailed with the server message, and NetworkIdle emits PleaseLogin
     * with an empty message.
     */
    suspend fun loadContacts(): List<ContactDto>? {
        return when (val result = safeApiCall { repository.getEmergencyContactList() }) {
            is NetworkSuccess -> result.data
            is ApiError -> {
                events.emit(ContactError(result.message, ContactLoadError.LoadFailed))
                null
            }
            NetworkIdle -> {
                events.emit(ContactError("", ContactLoadError.PleaseLogin))
                null
            }
        }
    }

    /** Deletes [contact] on the server; a contact without id was never saved, so nothing starts. */
    fun deleteContact(contact: ContactDto) {
        if (contact.id.isBlank()) return
        kotlinx.coroutines.x.s(viewModelScope, null, AccountTaskCoroutine(this, contact.id, null, 4), 3)
    }
}
