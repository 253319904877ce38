// Stand-in for Compose UI's Modifier.pointerInput and nestedScroll: elements keeping their keys and block; no pointer events arrive in the stand-in, so the block is not run.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.o

/** PointerInputEventHandler: the block of pointerInput. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** PointerInputScope: what a pointer block runs in. */
interface w : androidx.compose.ui.unit.c

typealias PointerInputScope = w

/** SuspendingPointerInputModifierNode: a pointer scope that keeps its block (r). */
abstract class k0(@JvmField var r: PointerInputEventHandler) : androidx.compose.ui.n(), w

/** Modifier.pointerInput(keys, block) */
class PointerInputElement(@JvmField val keys: List<Any?>, @JvmField val block: PointerInputEventHandler) : o.Element

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(listOf(key1, key2), block))
