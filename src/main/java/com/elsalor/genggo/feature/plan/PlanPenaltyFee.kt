package com.elsalor.genggo.feature.plan

/** A plan event: the order may end early with [penaltyFee] (none when null); the breach screen opens for it. */
data class PlanPenaltyFee(val penaltyFee: Double?) : PlanUiState
