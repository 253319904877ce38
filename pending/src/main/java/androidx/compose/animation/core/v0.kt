package androidx.compose.animation.core

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.SupplementDocumentDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.feature.additional.AdditionalInfoViewModel
import com.elsalor.genggo.feature.additional.ErrorInfo
import com.elsalor.genggo.feature.additional.FailureKind
import com.elsalor.genggo.feature.additional.LoginRequired
import com.elsalor.genggo.feature.contact.ContactError
import com.elsalor.genggo.feature.contact.ContactListViewModel
import com.elsalor.genggo.feature.contact.ContactSaved
import com.elsalor.genggo.feature.contact.ContactsUpdated
import com.elsalor.genggo.feature.contact.ContactLoadError

class v0 {

    suspend fun submitUpload(viewModel: AdditionalInfoViewModel, type: String, fileName: String, mimeType: String, bytes: ByteArray) {
        val eventBuffer = viewModel.events
        val uiStateFlow = viewModel.uiState
        uiStateFlow.value = uiStateFlow.value.copy(uploadingType = type)
        try {
            ApiCallUtils.safeApiCall {
                viewModel.repository.uploadImageToFirebase(
                    type = type,
                    filename = fileName,
                    mimeType = mimeType,
                    bytes = bytes
                )
            }.let { res ->
                when (res) {
                    is NetworkSuccess -> {
                        val currentState = uiStateFlow.value
                        val currentDocs = uiStateFlow.value.documents
                        // Only documents of the uploaded type are replaced, marked "UNSUBMIT" with
                        // the returned value; if none match, the list is unchanged.
                        uiStateFlow.value = currentState.copy(documents = currentDocs.map { if (it.type == type) SupplementDocumentDto(it.type, "UNSUBMIT", res.data) else it })
                    }
                    is ApiError -> eventBuffer.emit(ErrorInfo(res.message, FailureKind.UploadFailed))
                    // NetworkIdle is reported as needing login rather than as an upload failure.
                    NetworkIdle -> eventBuffer.emit(LoginRequired)
                }
            }
        } finally {
            // Runs in finally so uploadingType is cleared even when the call throws or the
            // coroutine is cancelled, and it rereads the state so other changes made during the
            // upload are kept.
            uiStateFlow.value = uiStateFlow.value.copy(uploadingType = null)
        }
    }

    suspend fun loadContacts(viewModel: ContactListViewModel, contact: ContactDto, contactNames: Set<String>) {
        viewModel.uiState.value = viewModel.uiState.value.copy(savingContact = true)
        try {
            ApiCallUtils.safeApiCall {
                viewModel.repository.saveEmergencyContact(contact)
            }.let { res ->
                val thisName = contact.name
                when (res) {
                    is NetworkSuccess -> {
                        // A null from fetchContacts leaves the let block without emitting any
                        // event, though savingContact is still reset below.
                        val contactList = viewModel.fetchContacts() ?: return@let
                        val names = contactList.map { it.name }.filter { it.isNotBlank() }.toSet()
                        // Set union, so a name in both sources counts once.
                        val contactContactNames = names + contactNames
                        // Falls back from the saved name to the submitted one, then to the only remaining name
                        var saveToName = res.data.name
                        if (saveToName.isBlank()) {
                            saveToName = thisName
                            // singleOrNull gives null for zero or several names, so two or more
                            // known names leave the name as an empty string.
                            if (saveToName.isBlank()) saveToName = contactContactNames.singleOrNull() ?: ""
                        }
                        viewModel.events.emit(ContactsUpdated(contactList))
                        val saveContact = saveToName
                        viewModel.events.emit(ContactSaved(saveContact))
                    }
                    is ApiError -> viewModel.events.emit(ContactError(res.message, ContactLoadError.LoadFailed))
                    NetworkIdle -> viewModel.events.emit(ContactError("", ContactLoadError.PleaseLogin))
                }
            }
        } finally {
            viewModel.uiState.value = viewModel.uiState.value.copy(savingContact = false)
        }
    }
}
