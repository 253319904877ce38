/*
 * Holds the additional-information screen's state in uiState and sends one-off markers, such as
 * load errors, through events. refresh and uploadImage launch on the view model scope and return
 * at once, while loadAdditionalInfo suspends and must be called from a coroutine. Only a
 * successful agreements load changes the state; failed and idle results become events.
 */
package com.elsalor.genggo.feature.additional

import androidx.compose.animation.core.v0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.i
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.a0
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.k0
import kotlinx.coroutines.launch

class AdditionalInfoViewModel(
    @JvmField val repository: i,
) : ViewModel() {

    /**
     * uiStateFlow exposes this state read-only; the view model's own tasks change it.
     */
    @JvmField val uiState = k0(MutableStateFlow(AdditionalInfoUiState()))
    val uiStateFlow: StateFlow<AdditionalInfoUiState> = uiState

    @JvmField val events = a0(MutableSharedFlow<AdditionalMarker>())
    val eventFlow: SharedFlow<AdditionalMarker> = events.asSharedFlow()

    /**
     * Both loads run in one coroutine, one after the other, so member info is requested only after
     * the status load returns.
     */
    fun refresh() {
        viewModelScope.launch {
            loadSupplementStatus()
            loadMemberInfo()
        }
    }

    fun uploadImage(documentType: String, fileName: String, mimeType: String, imageBytes: ByteArray) {
        viewModelScope.launch {
            v0().submitUpload(this@AdditionalInfoViewModel, documentType, fileName, mimeType, imageBytes)
        }
    }

    /** Submits the uploaded documents; [kind] tells where from (the account, unless given, or an order). */
    fun submit(kind: ScreenKind = ScreenKind.Account) {
        // A call made while submitting is true returns without starting another submission.
        if (uiState.value.submitting) return
        kotlinx.coroutines.x.s(viewModelScope, null, androidx.datastore.core.o0(this, kind, null, 5), 3)
    }

    /** Submits the uploaded documents on the way to an order's payment. */
    fun confirm() = submit(ScreenKind.Order)

    suspend fun loadAdditionalInfo() {
        // On success, copy replaces only agreements and keeps every other state field; an ApiError
        // becomes an ErrorInfo event tagged LoadFailed.
        when (val result = repository.l("ADDITIONAL_INFO")) {
            is NetworkSuccess -> {
                uiState.value = uiState.value.copy(
                    agreements = result.data,
                )
            }

            is ApiError -> events.emit(ErrorInfo(result.message, FailureKind.LoadFailed))
            // An idle result leaves the state unchanged and emits AdditionalLoading instead.
            NetworkIdle -> { events.emit(AdditionalLoading)}
        }
    }

}
