package com.elsalor.genggo

import androidx.compose.runtime.MutableState
import androidx.datastore.core.ActionSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks this version against the app system config unless a check is running: ActionSuspendLambda
 * section 3 raises [isUpdating] while it asks, and leaves in [splashData] the config when this
 * version falls outside its range (the update prompt), or null when it is inside.
 */
fun refreshAppStatus(scope: CoroutineScope, isUpdating: MutableState<Boolean>, splashData: MutableState<Any?>) {
    if (isUpdating.value) return
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = ActionSuspendLambda(isUpdating, splashData, null, 3) as suspend CoroutineScope.() -> Unit)
}
