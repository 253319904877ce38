package com.elsalor.genggo.feature.additional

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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdditionalInfoViewModel(
    private val repository: i,
) : ViewModel() {

    /**
     * uiStateFlow exposes this state read-only, so only this class can change it.
     */
    private val uiState = MutableStateFlow(AdditionalInfoUiState())
    val uiStateFlow: StateFlow<AdditionalInfoUiState> = uiState.asStateFlow()

    /**
     * There is no replay and no buffer, so an event emitted while nothing collects eventFlow is
     * lost. With collectors attached, emit suspends until they all receive it.
     */
    private val events = MutableSharedFlow<AdditionalInfoEvent>()
    val eventFlow: SharedFlow<AdditionalInfoEvent> = events.asSharedFlow()

    fun refresh() {
        viewModelScope.launch {
            loadAdditionalInfo()
        }
    }

    fun uploadImage(captureMode: String, uri: String, mimeType: String, bytes: ByteArray) {
        viewModelScope.launch {
        }
    }

    fun submit(kind: ScreenKind) {
        if (uiState.value.submitting) return
        viewModelScope.launch {

        }
    }

    private suspend fun loadAdditionalInfo() {
        // Only agreements is replaced on success and copy keeps every other field. Idle reports
        // loading through an event and leaves the state unchanged.
        when (val result = repository.l("ADDITIONAL_INFO")) {
            is NetworkSuccess -> {
                uiState.value = uiState.value.copy(
                    agreements = result.data,
                )
            }

            is ApiError -> events.emit(AdditionalInfoEvent.ErrorInfo(result.message, FailureKind.LoadFailed))
            NetworkIdle -> { events.emit(AdditionalInfoEvent.AdditionalLoading)}
        }
    }

}
