package com.elsalor.genggo.feature.plan

/** Handler that reports a failed load with the given message and [BillError.LoadFailed] as fallback. */
internal fun BillViewModel.loadFailedHandler(): suspend (String) -> Unit = { message ->
    _eventFlow.emit(PlanError2(message, BillError.LoadFailed))
}
