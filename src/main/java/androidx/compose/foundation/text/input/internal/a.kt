package androidx.compose.foundation.text.input.internal

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * The release build's androidx.compose.foundation.text.input.internal.a, a collector of the app's
 * events; [kind] selects it. Kind 4 hears the shared event bus (y0's last kind) for the nav
 * controller [target]: an event that names a route opens it.
 */
class a(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value is String && value.isNotBlank()) (target as NavController).navigate(value)
            else -> throw IllegalStateException("a kind $kind")
        }
    }
}
