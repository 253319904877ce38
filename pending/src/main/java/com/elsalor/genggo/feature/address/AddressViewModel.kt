package com.elsalor.genggo.feature.address

import androidx.lifecycle.ViewModel
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AddressViewModel(private val repository: coil3.compose.i) : ViewModel() {
    private val mutableState = MutableStateFlow(AddressUiState(emptyList(), emptyList(), 1))
    val state: StateFlow<AddressUiState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val mutableEvents = MutableSharedFlow<AddressErrorEvent>()
    val events: SharedFlow<AddressErrorEvent> = mutableEvents.asSharedFlow()

    /**
     * Success replaces only the address list and keeps every other field. Failures leave the state
     * untouched and go out as one-shot events.
     */
    suspend fun loadRegions() {
        when (val result = safeApiCall { repository.getShippingAddresses() }) {
            is NetworkSuccess -> mutableState.value = mutableState.value.copy(
                addresses = result.data,
            )
            is ApiError -> mutableEvents.emit(AddressErrorEvent(message = result.message, error = AddressError.LoadFailed))
            // The idle result is reported as a login prompt with an empty message, so only the
            // error kind carries meaning.
            NetworkIdle -> mutableEvents.emit(AddressErrorEvent(message = "", error = AddressError.PleaseLogin))
        }
    }
}
