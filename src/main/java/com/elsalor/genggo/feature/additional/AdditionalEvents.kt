package com.elsalor.genggo.feature.additional

/** The documents screens need a login. */
object PleaseLoginEvent : AdditionalMarker {
    override fun toString(): String = "Navigate"
}

/** The documents were submitted from the account's page. */
object SubmittedEvent : AdditionalMarker {
    override fun toString(): String = "Idle"
}

/** The documents were submitted on the way to an order's payment. */
object SubmittedCloseEvent : AdditionalMarker {
    override fun toString(): String = "Dismiss"
}

/** The documents' agreements could not be loaded for want of a session. */
object AdditionalLoading : AdditionalMarker {
    override fun toString(): String = "Loading"
}

typealias LoginRequired = PleaseLoginEvent
typealias RefreshEvent = PleaseLoginEvent

/** The documents' view model under the name the merged callback (CallbackAction kind 1) gives it. */
typealias AdditionalViewModel = AdditionalInfoViewModel

/**
 * The documents' loads in the view model's scope, by [kind]: 0 the status (CallbackAction kind 1,
 * NavigateToTabCoroutine step 0), any other the member's verification.
 */
class AdditionalRefreshTask(
    private val viewModel: AdditionalInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AdditionalInfoViewModel, kind: Int) : this(viewModel, null, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) viewModel.loadSupplementStatus() else viewModel.loadMemberInfo()
    }
}

/** [AdditionalRefreshTask] under the name NavigateToTabCoroutine builds it by. */
typealias LoadAdditionalInfoCoroutine = AdditionalRefreshTask

/** [CallbackAction] under the name the payment result (foundation.a0 kind 28) builds its kind 10 by. */
typealias AdditionalActionLambda = CallbackAction
