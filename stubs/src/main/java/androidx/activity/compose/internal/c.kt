// Stand-in for activity-compose's internal back registration under the release build's short name c:
// a(callback) adds a back callback to the dispatcher, taking part while the lifecycle owner is started.
package androidx.activity.compose.internal

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.u

class c(private val dispatcher: OnBackPressedDispatcher, private val lifecycleOwner: u) {
    fun a(callback: OnBackPressedCallback) = dispatcher.addCallback(lifecycleOwner, callback)
}
