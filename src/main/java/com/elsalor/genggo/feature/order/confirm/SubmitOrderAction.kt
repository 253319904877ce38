/*
 * Handles the create-order press. It reads the draft, address, contacts and agreement flag from
 * their states and picks one outcome by checking them in a fixed order. Failures show a toast and
 * may set a flag or scroll the list. Success stores the draft that carries the address in
 * orderState and OrderDisplayStore, then calls requestLoad(false) on the view model.
 */
package com.elsalor.genggo.feature.order.confirm

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.common.OrderDisplayStore
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.ui.components.AppComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

class SubmitOrderAction(
    private val needContactCount: Int,
    private val contacts: List<*>,
    private val context: Context,
    private val emptyMessage: String,
    private val processingMessage: String,
    private val failureMessage: String,
    private val scope: CoroutineScope,
    private val viewModel: OrderConfirmViewModel,
    private val orderState: MutableState<OrderDraft?>,
    private val addressesState: MutableState<AddressDto?>,
    private val contactsState: MutableState<List<EmergencyContactInput>>,
    private val agreedState: MutableState<Boolean>,
    private val creatingState: MutableState<Boolean>,
    private val contactMessage: String,
    private val errorState: MutableState<Boolean>,
    private val listState: LazyListState,
) : Function0<Unit> {
    override fun invoke() {
        val value: OrderDraft? = orderState.value
        val addresses = addressesState.value
        val contacts2 = contactsState.value
        val isAgreed = agreedState.value
        // Checks stop at the first failure: missing draft, then missing address, then wrong phone
        // count, then missing agreement.
        val action = if (value == null) {
            OrderMissing
        } else if (addresses == null) {
            AddressMissing
        } else {
            // Each required contact needs its own non-blank phone number.
            val messageResId: Int? =
                if (needContactCount > 0) {
                    val phones = contacts2.map { it.phone }.filter { !it.isBlank() }
                    // The count of distinct non-blank phones must match exactly. With
                    // needContactCount 2, phones "1", "1" and "" give 1 and fail, and three
                    // different phones also fail.
                    if (phones.distinct().size != needContactCount) R.string.contact_required_tip else null
                } else {
                    null
                }
            if (messageResId != null) {
                ContactsInvalid(messageResId)
            } else if (contacts.isNotEmpty() && !isAgreed) {
                AgreementRequired
            } else {
                Ready(value.withAddress(addresses))
            }
        }
        when (action) {
            OrderMissing -> {
                AppComponents.showToast(context, emptyMessage)
            }
            AddressMissing -> {
                AppComponents.showWarningToast(context, processingMessage)
                creatingState.value = true
            }
            is ContactsInvalid -> {
                // The toast shows contactMessage. messageResId only selects this case and is not
                // displayed.
                AppComponents.showWarningToast(context, contactMessage)
                if (needContactCount > 0) {
                    errorState.value = true
                }
            }
            AgreementRequired -> {
                AppComponents.showWarningToast(context, failureMessage)
                scope.launch {
                    // Scrolls to the item whose index equals needContactCount, for example item 2
                    // when two contacts are required.
                    listState.animateScrollToItem(needContactCount)
                }
            }
            is Ready -> {
                val draft = action.payableDraft
                orderState.value = draft
                OrderDisplayStore.order = draft
                viewModel.requestLoad(false)
            }
        }
    }
}
