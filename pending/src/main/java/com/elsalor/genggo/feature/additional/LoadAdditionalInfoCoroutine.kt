package com.elsalor.genggo.feature.additional

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkSuccess

private suspend fun AdditionalInfoViewModel.loadSupplementStatus() {
    // Loading is shown only before the first data arrives; a refresh keeps the existing data on
    // screen.
    if (_uiState.value.state !is DataState) {
        _uiState.value = _uiState.value.copy(state = NetworkLoading)
    }
    when (
        val result = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.fetchSupplementStatus()
        }
    ) {
        is NetworkSuccess -> {
            val status = result.data
            // A blank overall status is treated as "UNSUBMIT".
            val overallStatus = status.overallStatus.ifBlank { "UNSUBMIT" }
            _uiState.value = _uiState.value.copy(
                state = DataState(status),
                documents = status.items.mergeWithRequired(),
                overallStatus = overallStatus,
            )
        }
        is ApiError -> {
            _events.emit(ErrorInfo(result.message, FailureKind.LoadFailed))
            // After an earlier success the old data stays on screen and only the event reports the
            // error.
            if (_uiState.value.state !is DataState) {
                _uiState.value = _uiState.value.copy(state = MessageError(result.message))
            }
        }
        NetworkIdle -> _events.emit(RefreshEvent)
    }
    // Runs whatever the status result was, so a failed status call does not block the rest of the
    // load.
    loadAdditionalInfo()
    when (
        val config = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.fetchAppSystemConfig()
        }
    ) {
        is NetworkSuccess -> {
            val requiredTypes = config.data.features.requiredDocumentTypes.normalizeDocumentTypes()
            // If normalizing leaves no types, FAMILY_CARD is required, so at least one document
            // type is always required.
            _uiState.value = _uiState.value.copy(requiredDocumentTypes = requiredTypes.ifEmpty { setOf("FAMILY_CARD") })
        }
        is ApiError -> _events.emit(ErrorInfo(config.message, FailureKind.LoadFailed))
        NetworkIdle -> _events.emit(RefreshEvent)
    }
}

private suspend fun AdditionalInfoViewModel.loadMemberInfo() {
    if (_uiState.value.memberInfoState !is DataState) {
        _uiState.value = _uiState.value.copy(memberInfoState = NetworkLoading)
    }
    when (
        val result = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.getOcrResult()
        }
    ) {
        is NetworkSuccess -> _uiState.value = _uiState.value.copy(memberInfoState = DataState(result.data))
        is ApiError -> {
            _events.emit(ErrorInfo(result.message, FailureKind.LoadFailed))
            if (_uiState.value.memberInfoState !is DataState) {
                _uiState.value = _uiState.value.copy(memberInfoState = MessageError(result.message))
            }
        }
        // An idle result marks member info as cancelled instead of emitting a refresh event as the
        // status load does.
        NetworkIdle -> _uiState.value = _uiState.value.copy(memberInfoState = NetworkCancelled)
    }
}
