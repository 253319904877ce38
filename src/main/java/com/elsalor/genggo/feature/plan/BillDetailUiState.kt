package com.elsalor.genggo.feature.plan

import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayPlanDto

/**
 * order may be null, but plan is required, so every state holds a plan.
 */
data class BillDetailUiState(
    @JvmField val order: OrderDetailDto?,
    val plan: RepayPlanDto,
    val loading: Boolean,
    val paying: Boolean
) {
    companion object {
        /**
         * copy as the release build's plan load calls it: a set bit of [mask] keeps the field of
         * [state] (bit 0 order, 1 plan, 2 loading, 3 paying), a clear one takes the value passed.
         */
        @JvmStatic
        fun copy(state: BillDetailUiState, order: OrderDetailDto?, plan: RepayPlanDto?, loading: Boolean, paying: Boolean, mask: Int) =
            BillDetailUiState(
                if (mask and 1 != 0) state.order else order,
                if (mask and 2 != 0 || plan == null) state.plan else plan,
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.paying else paying,
            )
    }
}
