// Stand-in for internal classes of Compose foundation's text selection (androidx.compose.foundation.text.selection) that the app's mixed files reach: the selection manager (x0), prepared selections (o0, e1), the text classification session (q) and its cached result (n0); each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** TextPreparedSelectionState */
class e1

/** Selection */
open class m

/** A cached text classification: the text (a), the packed range (b) and the classification (c). */
class n0(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)

/** The text a selection works on (c). */
class SelectionText(@JvmField val c: String)

/** TextFieldPreparedSelection: the text (g), the packed selection (f); e() the offset of the previous word, or null. */
open class o0(@JvmField val g: SelectionText, @JvmField val f: Long) {
    open fun e(): Number? = null
}

/** The lock of a classification session: lock/unlock, g() = tryLock, i(owner) = unlock. */
class ClassificationLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock() = mutex.unlock()

    /** tryLock */
    fun g(): Boolean = mutex.tryLock()

    /** unlock(owner) */
    fun i(owner: Any?) = mutex.unlock(owner)
}

/** A text classification session: its scope (h), lock (e), classifier (f) and the last classification (g_2, a state). */
open class q(@JvmField val h: CoroutineScope, @JvmField val g_2: Any?) {
    @JvmField val e: ClassificationLock = ClassificationLock()
    @JvmField var f: android.view.textclassifier.TextClassifier? = null
}

/** Helpers for platform text classification (a). */
object r {
    @JvmField val a: Any = Any()
}

/** The selected range of a selection manager (a, packed). */
class SelectedRange(@JvmField val a: Long)

/** The offset mapping of a text field: a(offset) maps an original offset to a shown one. */
fun interface OffsetMap {
    fun a(offset: Int): Int
}

/** The text of a selection manager (c). */
class ManagedText(@JvmField val c: String)

/**
 * SelectionManager: the selection (v_2), the offset mapping (b_3), the classification session
 * (i_2); j() can copy, m() the text, g(position) a tap at a position.
 */
open class x0 {
    @JvmField var v_2: SelectedRange? = null
    @JvmField var b_3: OffsetMap = OffsetMap { it }
    @JvmField var i_2: Any? = null
    @JvmField var text: ManagedText? = null

    fun j(): Boolean = v_2 != null

    fun m(): ManagedText? = text

    /** A tap at position: the selection ends. */
    fun g(position: androidx.compose.ui.geometry.d) {
        v_2 = null
    }
}
