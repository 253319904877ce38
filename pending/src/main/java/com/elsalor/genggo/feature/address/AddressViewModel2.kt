package com.elsalor.genggo.feature.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressViewModel2(
    private val repository: coil3.compose.i,
) : ViewModel() {

    /**
     * With no replay, events emitted while nothing collects are lost.
     */
    private val _eventFlow = MutableSharedFlow<AddressEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    private val _uiState = MutableStateFlow(AddressRegionUiState())
    val uiState = _uiState.asStateFlow()


    /**
     * Entries are never evicted while the view model lives.
     */
    private val regionCache = mutableMapOf<String, List<RegionNode>>()

    /**
     * Null means failure; an error event has already been emitted.
     */
    suspend fun fetchRegions(): List<RegionNode>? {
        when (val r = ApiCallUtils.safeApiCall { repository.fetchRegions() }) {
            is NetworkSuccess -> return r.data as List<RegionNode>
            is ApiError -> _eventFlow.emit(
                AddressError2(
                    r.message,
                    AddressLoadError.LoadFailed
                )
            )
            // The blank message makes the collector show its fallback text for PleaseLogin.
            NetworkIdle -> _eventFlow.emit(AddressError2("", AddressLoadError.PleaseLogin))
        }
        return null
    }

    fun loadRegions(provinceCode: RegionNode?, cityCode: RegionNode?, forceReload: Boolean) {

        // Codes of zero or less become empty, so province 31 with no city gives key "31|".
        val pCode = provinceCode?.code?.takeIf { it > 0 }?.toString().orEmpty()
        val cCode = cityCode?.code?.takeIf { it > 0 }?.toString().orEmpty()

        // Cache key combines province and city codes
        val cacheKey = "$pCode|$cCode"
        if (!forceReload && _uiState.value.cacheKey == cacheKey && !_uiState.value.loading) return
        if (!forceReload && regionCache.containsKey(cacheKey)) {
            _uiState.value = AddressRegionUiState(
                cacheKey = cacheKey,
                options = regionCache.getValue(cacheKey)
            )
            return
        }
        viewModelScope.launch {
            // On failure the state and cache stay unchanged, so a later call retries.
            val regions = fetchRegions() ?: return@launch
            regionCache[cacheKey] = regions
            _uiState.value = AddressRegionUiState(
                cacheKey = cacheKey,
                options = regions
            )
        }
    }

}
