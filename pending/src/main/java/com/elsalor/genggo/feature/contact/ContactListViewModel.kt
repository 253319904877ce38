package com.elsalor.genggo.feature.contact

import androidx.lifecycle.ViewModel
import coil3.compose.i
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactListViewModel(
    private val repository: i
) : ViewModel() {

    private val uiState = MutableStateFlow(EmergencyContactUiState(showLoadingOverlay = false))
    val uiStateFlow: StateFlow<EmergencyContactUiState> = uiState.asStateFlow()

    private val events = MutableSharedFlow<ContactEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Returns null on any failure and also emits a ContactError whose type tells a failed load
     * apart from a missing login.
     */
    suspend fun loadContacts(): List<ContactItem>? {
        return when (val result = safeApiCall { repository.getEmergencyContactList() }) {
            is NetworkSuccess -> result.data
            is ApiError -> {
                events.emit(ContactError(result.message, ContactLoadError.LoadFailed))
                null
            }
            NetworkIdle -> {
                // NetworkIdle is reported as needing login. The message is empty, so the
                // PleaseLogin type alone carries the meaning.
                events.emit(ContactError("", ContactLoadError.PleaseLogin))
                null
            }
        }
    }
}
