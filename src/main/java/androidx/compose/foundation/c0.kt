package androidx.compose.foundation

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The release build's androidx.compose.foundation.c0, a row's trailing slot; [kind] selects it. Kind
 * 1 is the repayment breakdown's late fee row: a tap on its info mark runs [onClick].
 */
class c0(private val onClick: Function0<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            1 -> { { IconButton({ onClick.invoke() }) { Text("?") } } }
            else -> throw IllegalStateException("c0 kind $kind")
        }
        return (content as androidx.compose.runtime.internal.d).j(composer as Composer, changed as Int)
    }
}
