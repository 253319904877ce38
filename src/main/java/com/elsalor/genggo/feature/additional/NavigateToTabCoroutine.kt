/*
 * Runs one of four actions on AdditionalInfoViewModel, chosen by stepIndex, as a suspend block
 * that a coroutine launcher can take. Steps 0 and 2 start further coroutines in the view model's
 * own scope, and steps 1 and 3 submit a screen kind.
 */
package com.elsalor.genggo.feature.additional

import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.feature.account.FeatureActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body run for [AdditionalInfoViewModel]; [stepIndex] selects the action.
 */
class NavigateToTabCoroutine(
    private val navigator: AdditionalInfoViewModel,
    private val stepIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stepIndex) {
            0 -> {
                // Step 0 starts the load with index 0 as its own coroutine, then calls refresh
                // right away without waiting for that load to finish.
                navigator.viewModelScope.launch(block = LoadAdditionalInfoCoroutine(navigator, 0))
                navigator.refresh()
            }

            1 -> {
                navigator.submit(ScreenKind.Account)
            }

            2 -> {
                // The cast lets the feature action with code 3 serve as a receiver-style launch
                // block.
                navigator.viewModelScope.launch(block = FeatureActionCoroutine(navigator, 3) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                // Any other index, negative ones included, submits the Order screen.
                navigator.submit(ScreenKind.Order)
            }
        }
    }
}
