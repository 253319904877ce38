/*
 * Submits a payment at most once for the shared alreadyShown flag, after choosing the items and
 * amount to send. Each source falls back in a fixed order when the earlier one is empty or not
 * positive.
 */
package com.elsalor.genggo.feature.plan

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.RepayPlanDto

class PriceUpdateLambda(
    private val enabled: Boolean,
    private val dismissed: Boolean,
    private val plan: RepayPlanDto,
    private val selectedItems: List<Any?>,
    private val price: Double,
    private val alreadyShown: MutableState<Boolean>,
    private val orderId: String,
    private val loader: PlanViewModel?,
    private val planName: String,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The flag is set before submitPayment suspends, so a repeat call made during submission
        // also returns early.
        if (!enabled || dismissed || alreadyShown.value) return
        alreadyShown.value = true
        // Fallback order: the selected items, then the pay-info periods, then the bill's positive
        // periods, then an empty list.
        val effectiveItems = when {
            selectedItems.isNotEmpty() -> selectedItems
            !plan.payInfo?.periods.isNullOrEmpty() -> plan.payInfo?.periods.orEmpty()
            else -> plan.billDetail?.positivePeriods() ?: emptyList()
        }
        // The first positive amount wins. For example, price 0, pay-info amount 0.0 and bill total
        // 120.0 sends 120.0; if none is positive, 0.0 is sent.
        val effectiveAmount = when {
            price > 0 -> price
            plan.payInfo?.amount != null && plan.payInfo.amount > 0.0 -> plan.payInfo.amount
            plan.billDetail?.total != null && plan.billDetail.total > 0.0 -> plan.billDetail.total
            else -> 0.0
        }
        submitPayment(
            orderId = orderId,
            loader = loader,
            planName = planName,
            context = context,
            selectedItems = effectiveItems,
            amount = effectiveAmount
        )
    }
}
