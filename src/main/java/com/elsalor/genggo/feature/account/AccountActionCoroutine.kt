/*
 * Runs one server call per instance and maps its three outcomes onto the view model. Success
 * updates state or emits a result event. An ApiError emits ErrorState with the call's message and
 * its own error type. NetworkIdle emits LoginRequired in every case. Calls go through
 * ApiCallUtils.safeApiCall, and the send-code and submit calls raise viewModel.loadingState for
 * the length of the call.
 */
package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The delete-account form's calls, on the account view model [viewModel]; [kind] selects the call:
 * 0 reads the member's phone ([argument] is the session's, used when the server has none),
 * 1 sends the SMS code to the phone [argument], 2 deletes the account with the code [argument].
 */
class AccountActionCoroutine(
    private val viewModel: AccountViewModel,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {

    /**
     * The scope is not used, and any kind other than 0 or 1, such as 5, takes the submit path.
     */
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> loadMemberInfo(argument)
            1 -> sendCode(argument)
            else -> submit(argument)
        }
    }

    private suspend fun loadMemberInfo(fallbackMobile: String) {
        val eventChannel = viewModel.eventChannel
        val queryState = viewModel.queryState

        // The success payload is cast to MemberInfoDto, so a payload of any other type would throw
        // here.
        when (val result = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(7, viewModel.repository, null))) {
            is NetworkSuccess -> {
                // ifBlank also counts a whitespace-only value as missing, so a server mobile of "
                // " yields fallbackMobile.
                val resolvedMobile = (result.data as MemberInfoDto).mobile.ifBlank { fallbackMobile }
                queryState.value = resolvedMobile
            }

            is ApiError -> {
                // The failure is only reported while there is nothing to show yet.
                if ((queryState.value as String).isBlank()) {
                    eventChannel.emit(ErrorState(result.message, AccountErrorType.LoadFailed))
                }
            }

            NetworkIdle -> eventChannel.emit(LoginRequired)
        }
    }

    private suspend fun sendCode(mobile: String) {
        val eventChannel = viewModel.eventChannel
        val pendingState = viewModel.loadingState

        // The flag is set before the call so the form shows it is busy, and the finally block
        // clears it even if the call or the emit throws or the coroutine is cancelled.
        pendingState.value = true
        try {
            when (val result = ApiCallUtils.safeApiCall(PaymentStatusCall(0, viewModel.repository, mobile, "cancel"))) {
                is NetworkSuccess -> eventChannel.emit(CodeSent)
                is ApiError -> eventChannel.emit(ErrorState(result.message, AccountErrorType.SendCodeFailed))
                NetworkIdle -> eventChannel.emit(LoginRequired)
            }
        } finally {
            pendingState.value = false
        }
    }

    private suspend fun submit(code: String) {
        val eventChannel = viewModel.eventChannel
        val loadingState = viewModel.loadingState

        // This is the same busy flag sendCode uses, so whichever call finishes first clears it.
        loadingState.value = true
        try {
            when (val result = ApiCallUtils.safeApiCall(RepositoryCall(viewModel.repository, code, null, 4))) {
                is NetworkSuccess -> eventChannel.emit(AccountDeleted)
                is ApiError -> eventChannel.emit(ErrorState(result.message, AccountErrorType.SubmitFailed))
                NetworkIdle -> eventChannel.emit(LoginRequired)
            }
        } finally {
            loadingState.value = false
        }
    }
}
