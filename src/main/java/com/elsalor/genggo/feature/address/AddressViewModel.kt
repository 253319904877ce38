package com.elsalor.genggo.feature.address

import androidx.compose.animation.core.y0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.a0
import kotlinx.coroutines.flow.k0
import kotlinx.coroutines.launch
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddressViewModel(@JvmField val repository: coil3.compose.i) : ViewModel() {
    @JvmField val mutableState = k0(MutableStateFlow(AddressUiState(emptyList(), emptyList(), 1)))
    @JvmField val uiState = mutableState
    val state: StateFlow<AddressUiState> = mutableState

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    @JvmField val events = a0(MutableSharedFlow<AddressMarker>())

    /**
     * Success replaces only the address list and keeps every other field. Failures leave the state
     * untouched and go out as one-shot events.
     */
    suspend fun loadRegions() {
        when (val result = safeApiCall { repository.getShippingAddresses() }) {
            is NetworkSuccess -> mutableState.value = mutableState.value.copy(
                addresses = result.data,
            )
            is ApiError -> events.emit(AddressErrorEvent(message = result.message, fallback = AddressError.LoadFailed))
            // The idle result is reported as a login prompt with an empty message, so only the
            // error kind carries meaning.
            NetworkIdle -> events.emit(AddressErrorEvent(message = "", fallback = AddressError.PleaseLogin))
        }
    }

    /**
     * The addresses loaded again into the state; null on failure, which has gone out as an event
     * (SuspendTasks kinds 9 and 11, after a delete or a save).
     */
    suspend fun refreshAddresses(): List<com.elsalor.genggo.data.model.AddressDto>? =
        when (val result = safeApiCall { repository.getShippingAddresses() }) {
            is NetworkSuccess -> result.data.also { mutableState.value = mutableState.value.copy(addresses = it) }
            is ApiError -> {
                events.emit(AddressErrorEvent(message = result.message, fallback = AddressError.LoadFailed))
                null
            }
            NetworkIdle -> {
                events.emit(AddressErrorEvent(message = "", fallback = AddressError.PleaseLogin))
                null
            }
        }

    /** The regions under a parent code as the region load (SuspendTasks kind 10) last left them. */
    @JvmField val regionState = MutableStateFlow(AddressRegionUiState("", emptyList<RegionNode>(), 15))

    /** The regions loaded so far by parent code; never evicted while the view model lives. */
    @JvmField val regionCache = mutableMapOf<String, List<RegionNode>>()

    /**
     * Saves an address with the dialog's [name] and [detail] (CallbackAction kind 4), the default
     * one when [isDefault]; the lists are loaded again.
     */
    fun save(name: String?, detail: String?, isDefault: Boolean) {
        val address = com.elsalor.genggo.data.model.AddressDto(recipientName = name.orEmpty(), detailedAddress = detail.orEmpty(), isDefault = isDefault)
        viewModelScope.launch {
            when (val result = ApiCallUtils.safeApiCall(androidx.compose.foundation.text.contextmenu.internal.h(address, repository, 6))) {
                is NetworkSuccess -> refresh()
                is ApiError -> events.emit(AddressErrorEvent(message = result.message, fallback = AddressError.LoadFailed))
                NetworkIdle -> events.emit(AddressErrorEvent(message = "", fallback = AddressError.PleaseLogin))
            }
        }
    }

    /** Loads the addresses, the number of emergency contacts an order needs and the contacts. */
    fun refresh() {
        kotlinx.coroutines.x.s(viewModelScope, null, y0(this, null, 21), 3)
    }

    companion object {
        /** [loadRegions] for the hand-built state machines, which pass their own continuation. */
        @JvmStatic
        fun loadInitial(viewModel: AddressViewModel, completion: Continuation<Any?>): Any? =
            suspend { viewModel.loadRegions() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
