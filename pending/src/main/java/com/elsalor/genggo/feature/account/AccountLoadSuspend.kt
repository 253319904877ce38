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
            // Type 0 results fill the address list. Other types replace only the single selected
            // address.
            viewModel.addresses.value = result.data
        } else {
            viewModel.selectedAddress.value = result.data
        }
        is ApiError -> viewModel.events.emit(ErrorEvent(result.message))
        // An idle result is also reported as an error event, and nothing is stored.
        NetworkIdle -> viewModel.events.emit(ErrorEvent(""))
    }
}
