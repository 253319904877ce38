package com.elsalor.genggo.feature.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account view model's loads started with it: [kind] 0 the agreements of every scene, any
 * other kind the app's system configuration (the version and where to update).
 */
class AccountLoadTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        AccountLoadSuspend(kind, viewModel)
    }
}
