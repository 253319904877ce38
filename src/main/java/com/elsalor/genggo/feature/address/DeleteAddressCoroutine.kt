package com.elsalor.genggo.feature.address

import com.elsalor.genggo.feature.account.SuspendBlock

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.RepositoryCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shared body of three actions of the addresses and contacts screen, picked by [action]:
 * 0 deletes the address [addressId], 1 deletes the contact [addressId] and removes it from the
 * list, any other value makes the address [addressId] the default. 0 and 2 reload the list.
 */
class DeleteAddressCoroutine(
    private val viewModel: AddressViewModel,
    private val addressId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: Int
) : SuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        when (action) {
            0 -> {
                val repository = viewModel.repository
                // Any result other than the three handled types throws
                // NoWhenBranchMatchedException.
                when (val result = ApiCallUtils.safeApiCall(RepositoryCall(repository, addressId, null, 6))) {
                    is NetworkSuccess -> viewModel.loadRegions()
                    is ApiError -> viewModel.events.emit(
                        AddressErrorEvent(result.message, AddressErrorType.LoadFailed)
                    )
                    // Only the type marks this event, since its message is always empty.
                    NetworkIdle -> viewModel.events.emit(AddressErrorEvent("", AddressErrorType.PleaseLogin))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val state = viewModel.mutableState
                val repository = viewModel.repository
                // On success the contact list is edited locally instead of reloaded. Errors still
                // use LoadFailed, as in the other actions.
                when (val result = ApiCallUtils.safeApiCall(RepositoryCall(repository, addressId, null, 7))) {
                    is NetworkSuccess -> {
                        // state.value is read after the call returns. Every contact whose id equals
                        // addressId is dropped, and if none match, an equal list is assigned.
                        val remaining = state.value.contactList.filter { it.id != addressId }
                        state.value = state.value.copy(contactList = remaining)
                        // Emitted after the state update, so collectors already see the shortened
                        // list.
                        viewModel.events.emit(ContactDeleted(addressId))
                    }
                    is ApiError -> viewModel.events.emit(
                        AddressErrorEvent(result.message, AddressErrorType.LoadFailed)
                    )
                    NetworkIdle -> viewModel.events.emit(AddressErrorEvent("", AddressErrorType.PleaseLogin))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val repository = viewModel.repository
                // Any action other than 0 or 1 takes this branch.
                when (val result = ApiCallUtils.safeApiCall(RepositoryCall(repository, addressId, null, 14))) {
                    is NetworkSuccess -> viewModel.loadRegions()
                    is ApiError -> viewModel.events.emit(
                        AddressErrorEvent(result.message, AddressErrorType.LoadFailed)
                    )
                    NetworkIdle -> viewModel.events.emit(AddressErrorEvent("", AddressErrorType.PleaseLogin))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
