package androidx.compose.foundation.text.selection

import kotlin.coroutines.Continuation

/**
 * The release build's androidx.compose.foundation.text.selection.q0, the app's "log in" callback
 * of a pager; kind 3 is the home goods list's, where the goods are open to everyone, so the
 * pager's own cancelled state is all there is to show.
 */
class q0(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
