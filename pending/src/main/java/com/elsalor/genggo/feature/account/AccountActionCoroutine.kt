package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess

internal object AccountActionCoroutine {
    suspend fun loadMemberInfo(viewModel: AccountViewModel, fallbackMobile: String) {
        val eventChannel = viewModel._events
        val queryState = viewModel.attachmentDraft
        val api = viewModel.translator

        when (val result = api.fetchMemberInfo()) {
            is NetworkSuccess -> {
                // A blank server mobile falls back to the caller's value, so "" becomes
                // fallbackMobile.
                val resolvedMobile = result.data.mobile.ifBlank { fallbackMobile }
                queryState.value = resolvedMobile
            }

            is ApiError -> {
                // The failure is only reported while there is nothing to show yet.
                if (queryState.value.isBlank()) {
                    eventChannel.emit(AccountUiEvent.ErrorState(result.message, AccountErrorType.LoadFailed))
                }
            }

            // An idle result only emits a loading event and leaves the stored value unchanged.
            NetworkIdle -> eventChannel.emit(AccountUiEvent.AccountLoading)
        }
    }

    suspend fun sendCode(viewModel: AccountViewModel, mobile: String) {
        val eventChannel = viewModel._events
        val pendingState = viewModel.containerState

        // The flag is cleared in finally, so it resets even when the call throws or the coroutine
        // is cancelled.
        pendingState.value = true
        try {
            val api = viewModel.translator
            when (val result = api.updateMemberInfo(mobile, "cancel")) {
                is NetworkSuccess -> eventChannel.emit(AccountUiEvent.AccountCancelled)
                is ApiError -> {
                    eventChannel.emit(AccountUiEvent.ErrorState(result.message, AccountErrorType.SendCodeFailed))
                }

                NetworkIdle -> eventChannel.emit(AccountUiEvent.AccountLoading)
            }
        } finally {
            pendingState.value = false
        }
    }

    suspend fun submitInput(viewModel: AccountViewModel, name: String) {
        val eventChannel = viewModel._events
        val loadingState = viewModel.currentUrl

        // Same pattern as sendCode: set before the request, always cleared afterwards.
        loadingState.value = true
        try {
            val api = viewModel.translator
            when (val result = api.postUserAddresses(name)) {
                is NetworkSuccess -> eventChannel.emit(AccountUiEvent.AccountSubmitted)
                is ApiError -> {
                    eventChannel.emit(AccountUiEvent.ErrorState(result.message, AccountErrorType.SubmitFailed))
                }

                NetworkIdle -> eventChannel.emit(AccountUiEvent.AccountLoading)
            }
        } finally {
            loadingState.value = false
        }
    }
}
