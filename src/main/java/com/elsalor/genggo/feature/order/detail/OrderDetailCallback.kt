/*
 * Holds one of three click actions for order screens in a single Function1 whose invoke branches
 * on kind. The two constructors decide what target and argument are: the first pairs an
 * OrderDetailViewModel with an order id string, and the second pairs an AddressViewModel with the
 * selected-address holder and fixes kind to 2. The order branches read and write
 * viewModel.stateFlow and start coroutines in viewModelScope. The address branch updates the
 * AddressViewModel state and the selection holder directly.
 */
package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.i18n.sumRounded
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.RepayPlanItemDto
import com.elsalor.genggo.feature.account.ViewModelTask
import com.elsalor.genggo.feature.address.AddressViewModel
import com.elsalor.genggo.feature.order.common.periodEndMillis
import com.elsalor.genggo.feature.order.common.getNormalizedStatus
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

// kind 0 opens the logistics view, kind 1 opens the repay plan, kind 2 applies loaded addresses.
class OrderDetailCallback private constructor(
    private val kind: Int,
    private val target: ViewModel,
    private val argument: Any,
) : Function1<Any, Unit> {
    constructor(viewModel: OrderDetailViewModel, orderId: String, kind: Int) : this(kind, viewModel, orderId)

    constructor(addressViewModel: AddressViewModel, state: MutableState<AddressDto?>) : this(2, addressViewModel, state)

    /**
     * receiver must match kind: an OrderDetailDto for 0 and 1, and a List<AddressDto> for every
     * other kind. The casts fail on anything else.
     */
    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val detail = receiver as OrderDetailDto
                val viewModel = target as OrderDetailViewModel
                val fallbackTitle = argument as String
                val expressId = detail.expressId
                // A blank expressId returns at once, so without an express id no request is
                // started and no state is read.
                val trackingId = expressId.ifBlank { return }
                // argument is the order id given to the constructor and is used only when the
                // detail carries a blank orderId.
                val canonicalOrderId = detail.orderId.ifBlank { fallbackTitle }
                // Nothing starts while loadingExpress is set, or when both the detail's id and the
                // fallback id are blank.
                if (!viewModel.stateFlow.value.loadingExpress && canonicalOrderId.isNotBlank()) {
                    viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, canonicalOrderId, trackingId, null, 7))
                }
            }
            1 -> {
                val detail = receiver as OrderDetailDto
                val viewModel = target as OrderDetailViewModel
                val fallbackTitle = argument as String
                val canonicalOrderId = detail.orderId.ifBlank { fallbackTitle }
                val stateFlow = viewModel.stateFlow
                // A plan that is already loaded is not rebuilt; the branch only emits through
                // EmitEventSuspend with 0 and stops.
                if (stateFlow.value.repayPlan != null) {
                    viewModel.viewModelScope.launch(block = EmitEventSuspend(viewModel, null, 0))
                    return
                }
                if (listOf("PENDING_PAYMENT", "PENDING_DELIVERY", "PENDING_LOGISTICS", "PENDING_RECEIVE", "CLOSED").contains(getNormalizedStatus(detail))) {
                    // Build a local repay plan from the order itself instead of loading it.
                    val existingState = stateFlow.value
                    // planIndex sets the item count; coerceAtLeast(0) turns a negative value into
                    // 0, so the range 0..-1 is empty and the plan has no items.
                    val createTime = detail.planIndex.coerceAtLeast(0)
                    val validatedPlanPrice = detail.riskAmount
                    val validatedPlanUnit = detail.planPrice
                    val depositAmount = detail.rentDate
                    // The base time is the non-null result of f.D(createTime) plus one day, else
                    // rentDate when positive, else now plus one day. For example, a null result
                    // and rentDate 0 give currentTimeMillis + 86400000.
                    val orderCreation: Long = androidx.compose.ui.geometry.f.D(detail.createTime)?.let { it.toLong() + TimeUnit.DAYS.toMillis(1L) } ?: if (depositAmount > 0L) depositAmount else System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1L)
                    val orderCreationTime = detail.planUnit
                    val fallbackPlanItems = mutableListOf<RepayPlanItemDto>()
                    // Example: planIndex 3, planPrice 100.0, riskAmount 20.0 and payStatus
                    // "success" give items 1 to 3. The first has both amounts sumRounded(100.0,
                    // 20.0) and status SUCCESS; the other two have 100.0 and PENDING.
                    for (offset in 0..createTime.minus(1)) {
                        val currentPlanTime = periodEndMillis(orderCreationTime, offset, orderCreation)
                        val planStatus = if (offset == 0) if (detail.payStatus.equals("SUCCESS", ignoreCase = true)) "SUCCESS" else "PENDING" else "PENDING"
                        val isPaymentPending = offset == 0
                        fallbackPlanItems.add(RepayPlanItemDto(offset + 1, currentPlanTime, currentPlanTime, if (isPaymentPending) sumRounded(validatedPlanUnit, validatedPlanPrice) else validatedPlanUnit, if (isPaymentPending) sumRounded(validatedPlanUnit, validatedPlanPrice) else validatedPlanUnit, 0.0, planStatus))
                    }
                    // copy keeps every other field of the state read before the loop, replaces
                    // only repayPlan, and event 1 is emitted afterwards.
                    stateFlow.value = existingState.copy(repayPlan = RepayPlanDto(planList = fallbackPlanItems))
                    viewModel.viewModelScope.launch(block = EmitEventSuspend(viewModel, null, 1))
                    return
                }
                // Any other status loads the plan through LoadRepayPlanSuspend; the load is
                // skipped while loadingRepayPlan is set or when the id is blank.
                if (!stateFlow.value.loadingRepayPlan && canonicalOrderId.isNotBlank()) {
                    viewModel.viewModelScope.launch(block = LoadRepayPlanSuspend(viewModel, canonicalOrderId, null, 0))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val addresses = receiver as List<AddressDto>
                val addressViewModel = target as AddressViewModel
                @Suppress("UNCHECKED_CAST")
                val selectedAddressState = argument as MutableState<AddressDto?>
                val selected = selectedAddressState.value
                // The new list replaces addresses in the AddressViewModel state before the
                // selection is resolved.
                addressViewModel.mutableState.value = addressViewModel.mutableState.value.copy(addresses = addresses)
                // A selection survives a reload when an address with the same id is still listed,
                // and the old object is kept rather than the new match. Otherwise the first
                // isDefault address is chosen, then the first address, and an empty list sets
                // null.
                if (selected != null && addresses.any { it.id == selected.id }) {
                    selectedAddressState.value = selected
                } else {
                    selectedAddressState.value = addresses.firstOrNull { it.isDefault } ?: addresses.firstOrNull()
                }
            }
        }
    }
}
