/*
 * Holds the address screen's logic. It covers region lookup with an in-memory cache, form
 * validation and saving, setting the default address, deletion and list reloads. Results go out as
 * events on a shared flow, and region lists go out through a StateFlow of AddressRegionUiState.
 * Every network call is wrapped by ApiCallUtils.safeApiCall. An ApiError becomes AddressError2
 * with LoadFailed and its message. NetworkIdle becomes AddressError2 with PleaseLogin and a blank
 * message, so the collector shows its own fallback text.
 */
package com.elsalor.genggo.feature.address

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.validation.NameValidator
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.feature.contact.PhoneNumbersKt
import com.elsalor.genggo.ui.components.showToast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.a0
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddressViewModel2(
    @JvmField val repository: coil3.compose.i,
) : ViewModel() {

    /**
     * Carries AddressesUpdated, SelectedAddressChanged and AddressError2 events out to collectors
     * such as AddressEffectCollector in address mode.
     */
    @JvmField val events = a0(MutableSharedFlow<AddressEvent>())
    val eventFlow = events.asSharedFlow()

    private val _uiState = MutableStateFlow(AddressRegionUiState("", emptyList<RegionNode>(), 15))
    val uiState = _uiState.asStateFlow()


    /**
     * Entries are keyed "province|city" and written only after a successful fetch. A failed fetch
     * leaves no entry, so the next call retries.
     */
    private val regionCache = mutableMapOf<String, List<RegionNode>>()

    /**
     * The regions under [provinceCode] and [cityCode] (blank for none); null means failure, and
     * an error event has already been emitted.
     */
    suspend fun fetchRegions(provinceCode: String, cityCode: String): List<RegionNode>? {
        when (val r = ApiCallUtils.safeApiCall { PaymentStatusCall(2, repository, provinceCode, cityCode).invoke() }) {
            is NetworkSuccess -> return (r.data as List<com.elsalor.genggo.data.model.AddressRegionDto>).map {
                // Each region DTO keeps its three names and its code. The order of the list is
                // preserved.
                RegionNode(it.nameEn, it.nameId, it.namePh, it.code)
            }
            is ApiError -> events.emit(
                AddressError2(
                    r.message,
                    AddressLoadError.LoadFailed
                )
            )
            NetworkIdle -> events.emit(AddressError2("", AddressLoadError.PleaseLogin))
        }
        return null
    }

    fun loadRegions(provinceCode: RegionNode?, cityCode: RegionNode?, forceReload: Boolean = false) {

        // A null node or a code of zero or below becomes a blank code. For example, province 11
        // with no city gives the key "11|".
        val pCode = provinceCode?.code?.takeIf { it > 0 }?.toString().orEmpty()
        val cCode = cityCode?.code?.takeIf { it > 0 }?.toString().orEmpty()

        // Cache key combines province and city codes
        val cacheKey = "$pCode|$cCode"
        // The same key already shown and not loading means nothing to do, unless forceReload is
        // set.
        if (!forceReload && _uiState.value.cacheKey == cacheKey && !_uiState.value.loading) return
        if (!forceReload && regionCache.containsKey(cacheKey)) {
            // A cache hit replaces the state at once, without a network call.
            _uiState.value = AddressRegionUiState(cacheKey, regionCache.getValue(cacheKey), 10)
            return
        }
        viewModelScope.launch {
            // On failure the state and cache are left as they were, and the error has already been
            // emitted.
            val regions = fetchRegions(pCode, cCode) ?: return@launch
            regionCache[cacheKey] = regions
            _uiState.value = AddressRegionUiState(cacheKey, regions, 10)
        }
    }

    /**
     * Checks the form (name, its letters, phone, region, detailed address) and shows the first
     * failure with its text from [labels]; a valid address is saved, the list reloaded, and the
     * saved address reported.
     */
    fun saveAddress(context: Context, labels: Map<String, String>, draft: AddressDraft) {
        val phone = PhoneNumbersKt.normalizePhoneNumber(draft.recipientPhone)
        // The checks run in order and only the first failure is reported. A blank name with a bad
        // phone yields only name_required.
        val error = when {
            draft.recipientName.isBlank() -> "name_required"
            !NameValidator.isValid(draft.recipientName) -> "name_invalid"
            !PhoneNumbersKt.isValidPhoneNumber(phone) -> "phone_invalid"
            draft.provinceCode.isBlank() || draft.cityCode.isBlank() || draft.regionCode.isBlank() -> "region_required"
            draft.detailedAddress.isBlank() -> "detail_required"
            else -> null
        }
        if (error != null) {
            // Every error key must exist in labels, because getValue throws NoSuchElementException
            // for a missing key.
            showToast(context, labels.getValue(error))
            return
        }
        viewModelScope.launch {
            val address = draft.toAddressDto()
            when (val r = ApiCallUtils.safeApiCall(androidx.compose.foundation.text.contextmenu.internal.h(address, repository, 6))) {
                is NetworkSuccess -> {
                    val saved = r.data as AddressDto
                    // If the reload fails after a successful save, neither success event is
                    // emitted, only the reload's error.
                    val addresses = fetchAddresses() ?: return@launch
                    events.emit(AddressesUpdated(addresses))
                    // The list is sent before the selection, so the collector has stored it by the
                    // time the id arrives. A blank returned id falls back to the draft's id.
                    events.emit(SelectedAddressChanged(saved.id.ifBlank { draft.id }))
                }
                is ApiError -> events.emit(AddressError2(r.message, AddressLoadError.LoadFailed))
                NetworkIdle -> events.emit(AddressError2("", AddressLoadError.PleaseLogin))
            }
        }
    }

    /** Makes the address [addressId] the default, then reports the reloaded list. */
    fun setDefault(addressId: String) {
        // A blank id is ignored without any event.
        if (addressId.isBlank()) return
        kotlinx.coroutines.x.s(viewModelScope, null, androidx.datastore.core.o0(this, addressId, null, 6), 3)
    }

    /** Deletes the address [addressId], then reports the reloaded list. */
    fun deleteAddress(addressId: String) {
        // A blank id is ignored. On success the deletion is reported only as a reloaded list, and
        // a failed reload emits that reload's error instead.
        if (addressId.isBlank()) return
        viewModelScope.launch {
            when (val r = ApiCallUtils.safeApiCall(RepositoryCall(repository, addressId, null, 6))) {
                is NetworkSuccess -> events.emit(AddressesUpdated(fetchAddresses() ?: return@launch))
                is ApiError -> events.emit(AddressError2(r.message, AddressLoadError.LoadFailed))
                NetworkIdle -> events.emit(AddressError2("", AddressLoadError.PleaseLogin))
            }
        }
    }

    /** The member's addresses; null means failure, and an error event has already been emitted. */
    suspend fun fetchAddresses(): List<AddressDto>? {
        when (val r = ApiCallUtils.safeApiCall { repository.getShippingAddresses() }) {
            is NetworkSuccess -> return r.data
            is ApiError -> events.emit(AddressError2(r.message, AddressLoadError.LoadFailed))
            NetworkIdle -> events.emit(AddressError2("", AddressLoadError.PleaseLogin))
        }
        return null
    }

    companion object {
        /** [fetchAddresses] for the hand-built state machines, which pass their own continuation. */
        @JvmStatic
        fun loadAddresses(viewModel: AddressViewModel2, completion: Continuation<Any?>): Any? =
            suspend { viewModel.fetchAddresses() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
