/*
 * Runs only while kycPassed is true. It takes the order to confirm from orderState, or else from
 * the shared or stored pending checkout. It puts that order into confirmedState and
 * OrderDisplayStore and calls requestLoad(true). A checkout read from CheckoutStorage is cached in
 * CheckoutScreens.sharedState, so later runs skip storage.
 */
package com.elsalor.genggo.feature.order.confirm

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.i0
import androidx.navigation.y
import com.elsalor.genggo.feature.contact.ContactListStore
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.checkout.CheckoutStorage
import com.elsalor.genggo.feature.order.common.OrderDisplayStore
import com.elsalor.genggo.feature.order.common.OrderDraft

suspend fun loadCheckoutEffect(context: Context, navigation: y, viewModel: OrderConfirmViewModel, kycPassed: MutableState<Boolean>, orderState: MutableState<OrderDraft?>, profileState: MutableState<List<EmergencyContactInput>>, confirmedState: MutableState<OrderDraft?>){
    if (kycPassed.value) {
        val checkout =
            CheckoutScreens.sharedState
                ?: CheckoutStorage.loadPendingOrder(context)?.also { pending ->
                    CheckoutScreens.sharedState = pending
                    OrderDisplayStore.order = pending.draft
                }
        // orderState wins over the checkout draft. It is cleared below, so a later run without a
        // new value falls back to the checkout draft.
        val confirmedOrder = orderState.value ?: checkout?.draft
        val checkoutEntry = navigation.b.g()
        checkoutEntry?.j_2?.value?.let { savedStateHandle ->
            (savedStateHandle as i0).a(false, "kyc_verified")
        }
        orderState.value = null

        if (confirmedOrder != null) {
            // Contacts come only from a checkout. An order found only in orderState leaves
            // profileState and ContactListStore unchanged.
            if (checkout != null) {
                profileState.value = checkout.contacts
                ContactListStore.setContacts(checkout.contacts)
            }
            confirmedState.value = confirmedOrder
            OrderDisplayStore.order = confirmedOrder
            viewModel.requestLoad(true)
        }
    }
}
