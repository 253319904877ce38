/*
 * Loads the documents screen's data into uiState in a fixed order: supplement status first, then
 * loadAdditionalInfo, then the app config's required document types, while member OCR info loads
 * on its own. Each safeApiCall result takes one of three paths: success updates uiState, ApiError
 * emits an ErrorInfo with LoadFailed, and NetworkIdle either emits RefreshEvent or marks member
 * info cancelled. Content already held as a DataState is kept when a later call fails, so a failed
 * refresh does not blank a loaded screen.
 */
package com.elsalor.genggo.feature.additional

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkSuccess

internal suspend fun AdditionalInfoViewModel.loadSupplementStatus() {
    // Loading shows only when nothing has loaded yet; on a refresh the current DataState stays
    // visible.
    if (uiState.value.state !is DataState) {
        uiState.value = uiState.value.copy(state = NetworkLoading)
    }
    when (
        val result = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.fetchSupplementStatus()
        }
    ) {
        is NetworkSuccess -> {
            val status = result.data
            // A blank status falls back to "UNSUBMIT", the same as the UI state's default.
            val overallStatus = status.overallStatus.ifBlank { "UNSUBMIT" }
            uiState.value = uiState.value.copy(
                state = DataState(status),
                documents = mergeWithRequired(status.items),
                overallStatus = overallStatus,
            )
        }
        is ApiError -> {
            events.emit(ErrorInfo(result.message, FailureKind.LoadFailed))
            if (uiState.value.state !is DataState) {
                uiState.value = uiState.value.copy(state = MessageError(result.message))
            }
        }
        NetworkIdle -> events.emit(RefreshEvent)
    }
    // Runs whatever the status call returned, so the config is still fetched after a status
    // failure.
    loadAdditionalInfo()
    when (
        val config = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.fetchAppSystemConfig()
        }
    ) {
        is NetworkSuccess -> {
            // Config entries are turned into strings with surrounding quotes stripped before
            // normalizing; if nothing is left, FAMILY_CARD alone becomes required.
            val requiredTypes = normalizeDocumentTypes(config.data.features.subAdditionItems.map { it.toString().trim('"') })
            uiState.value = uiState.value.copy(requiredDocumentTypes = requiredTypes.ifEmpty { setOf("FAMILY_CARD") })
        }
        is ApiError -> events.emit(ErrorInfo(config.message, FailureKind.LoadFailed))
        NetworkIdle -> events.emit(RefreshEvent)
    }
}

internal suspend fun AdditionalInfoViewModel.loadMemberInfo() {
    if (uiState.value.memberInfoState !is DataState) {
        uiState.value = uiState.value.copy(memberInfoState = NetworkLoading)
    }
    when (
        val result = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall {
            repository.getOcrResult()
        }
    ) {
        is NetworkSuccess -> uiState.value = uiState.value.copy(memberInfoState = DataState(result.data))
        is ApiError -> {
            events.emit(ErrorInfo(result.message, FailureKind.LoadFailed))
            if (uiState.value.memberInfoState !is DataState) {
                uiState.value = uiState.value.copy(memberInfoState = MessageError(result.message))
            }
        }
        NetworkIdle -> uiState.value = uiState.value.copy(memberInfoState = NetworkCancelled)
    }
}
