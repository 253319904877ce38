/*
 * Holds the order detail screen's whole state: the order load result, one busy flag per action,
 * two bank lists and the nullable repayment plan.
 */
package com.elsalor.genggo.feature.order.detail

import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.RepayPlanDto

data class OrderDetailUiState(
    val orderState: NetworkObserver,
    val cancelling: Boolean,
    val withdrawingCancel: Boolean,
    val loadingBanks: Boolean,
    val bankListType1: List<PrimitiveContext>,
    val bankListType2: List<PrimitiveContext>,
    val loadingExpress: Boolean,
    val loadingRepayPlan: Boolean,
    val repayPlan: RepayPlanDto?,
)
