// Stand-in for androidx.lifecycle's viewModelScope extension (ViewModelKt). The Java files call it
// by the release build's short names l0.h(viewModel). The scope runs on Dispatchers.Main.immediate
// with a SupervisorJob and is cancelled when the view model is cleared.
@file:JvmName("l0")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    @JvmName("h")
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
