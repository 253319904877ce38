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
import com.elsalor.genggo.feature.contact.EmergencyContactUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The release build's androidx.compose.animation.core.v0: coroutine bodies of the app's view
 * models, launched with [kind] (13 saves the emergency contact [second] of the contact sheet's view
 * model [first], [third] being the ids of the contacts already saved); [submitUpload] is the
 * documents' upload. Kinds 5 and 6 are Compose's: 5 runs a text input session (the request
 * [fourth] is set up by [second], then the session [first] runs the input method on it), 6 is the
 * recomposer's runner (the body [second] runs with the parent frame clock [third]).
 */
class v0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor() : this(null, null, null, null, 0)

    private var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, completion, kind) {
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(first, second, third, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                (second as (Any?) -> Any?)(fourth)
                (first as androidx.compose.ui.platform.m0).startInputMethod(fourth)
            }
            6 -> (second as suspend (Any?, Any?) -> Any?)(scope, third)
            13 -> loadContacts(first as ContactListViewModel, second as ContactDto, third as Set<String>)
            else -> throw UnsupportedOperationException("v0 kind $kind")
        }
    }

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

    suspend fun loadContacts(viewModel: ContactListViewModel, contact: ContactDto, contactIds: Set<String>) {
        viewModel.uiState.value = EmergencyContactUiState(true)
        try {
            ApiCallUtils.safeApiCall {
                viewModel.repository.saveEmergencyContact(contact)
            }.let { res ->
                when (res) {
                    is NetworkSuccess -> {
                        // A null from loadContacts leaves the let block without emitting any
                        // event, though savingContact is still reset below.
                        val contactList = viewModel.loadContacts() ?: return@let
                        // The saved contact's id: the server's, else the submitted one (an edit),
                        // else the one contact that was not there before.
                        var savedId = res.data.id
                        if (savedId.isBlank()) {
                            savedId = contact.id
                            // singleOrNull gives null for zero or several new ids, so an unclear
                            // result leaves the id empty.
                            if (savedId.isBlank()) savedId = (contactList.map { it.id }.toSet() - contactIds).singleOrNull() ?: ""
                        }
                        viewModel.events.emit(ContactsUpdated(contactList))
                        viewModel.events.emit(ContactSaved(savedId))
                    }
                    is ApiError -> viewModel.events.emit(ContactError(res.message, ContactLoadError.LoadFailed))
                    NetworkIdle -> viewModel.events.emit(ContactError("", ContactLoadError.PleaseLogin))
                }
            }
        } finally {
            viewModel.uiState.value = EmergencyContactUiState(false)
        }
    }
}
