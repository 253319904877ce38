// Stand-in for Compose UI's legacy text input service as the release build's merged code reaches it by short name: TextInputService (w: its platform service a, its current session b), TextInputSession (b0) and the platform service's startInput (c). No input method is shown in the stand-in.
package androidx.compose.ui.text.input

import java.util.concurrent.atomic.AtomicReference

/** PlatformTextInputService: c(value, imeOptions, onEditCommand, onImeActionPerformed) is startInput. */
interface PlatformTextInputService {
    fun c(value: v, imeOptions: Any?, onEditCommand: Function1<*, *>, onImeActionPerformed: Any?)
}

/** TextInputService: the platform service (a) and the session started last (b). */
open class w(@JvmField val a: PlatformTextInputService) {
    @JvmField val b: AtomicReference<b0?> = AtomicReference(null)
}

typealias TextInputService = w

/** TextInputSession: the session a service (a) started on its platform service (b). */
class b0(@JvmField val a: w, @JvmField val b: PlatformTextInputService)

typealias TextInputSession = b0
