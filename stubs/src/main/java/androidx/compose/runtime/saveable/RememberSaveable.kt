// Stand-in for Jetpack Compose's rememberSaveable: the value is kept in memory like remember's
// (made again when an input changes); nothing is written to a saved-instance Bundle.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
