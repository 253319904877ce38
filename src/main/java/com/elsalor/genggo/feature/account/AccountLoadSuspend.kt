package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation

// Fetches account data, stores it on success and emits an error event otherwise.
internal suspend fun AccountLoadSuspend(type: Int, viewModel: AccountViewModel) {
    // Type 0 asks the repository for every record with the fixed "ALL" argument. Any other type
    // goes through safeApiCall instead.
    val repository = viewModel.repository

    val result: NetworkResult<*> = when (type) {
        0 -> repository.l("ALL")
        else -> ApiCallUtils.safeApiCall(RepositoryFetchContinuation(1, repository, null))
    }

    when (result) {
        is NetworkSuccess -> if (type == 0) {
            // Type 0 results fill the agreement list. Other types replace only the configuration.
            viewModel.mutableItems.value = result.data
        } else {
            viewModel.mutableSelection.value = result.data
        }
        is ApiError -> viewModel.eventChannel.emit(AccountError(result.message))
        // An idle result is also reported as an error event, and nothing is stored.
        NetworkIdle -> viewModel.eventChannel.emit(AccountError(""))
    }
}
