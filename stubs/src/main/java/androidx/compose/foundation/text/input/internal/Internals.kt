// Stand-in for internal classes of Compose foundation's text input (androidx.compose.foundation.text.input.internal) that the app's mixed files reach: the cursor animation (j: its running job b), its animated value holder (n), session types (c, p); each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.input.internal

import java.util.concurrent.atomic.AtomicReference

/** CursorAnimationState: whether animations run (a) and the job blinking the cursor (b). */
class j(@JvmField val a: Boolean) {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
}

/** A holder of an animated value (d). */
open class n(@JvmField val d: Any?)

/** A text input service session. */
open class c

/** A platform text input method request. */
open class p
