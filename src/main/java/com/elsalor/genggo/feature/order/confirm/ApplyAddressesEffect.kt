/*
 * Suspending wrapper that calls applyAddresses with the view model, both state holders and the
 * address list, only when shouldApply is true.
 */
package com.elsalor.genggo.feature.order.confirm

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.AddressDto

suspend fun applyAddressesEffect(shouldApply: Boolean, addresses: List<AddressDto>, viewModel: OrderConfirmViewModel, addressState: MutableState<Any?>, profileState: MutableState<Any?>){
    if (shouldApply) {
        applyAddresses(viewModel, addressState, profileState, addresses)
    }
}
