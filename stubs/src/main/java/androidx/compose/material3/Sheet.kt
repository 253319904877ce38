// Stand-in for Material 3's ModalBottomSheet, SheetState and their release-build names (k1, q2, r2, l1, e1): a sheet in composition composes its content; it opens expanded and nothing is dragged; the system back runs its onDismissRequest.
@file:JvmName("SheetKt")
package androidx.compose.material3

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation

/** SheetValue */
enum class r2 { Hidden, Expanded, PartiallyExpanded }

typealias SheetValue = r2

/** SheetState: its value lives in the draggable state d, whose confirmValueChange is d.d_2. */
class q2(
    @JvmField val skipPartiallyExpanded: Boolean,
    initialValue: r2,
    confirmValueChange: (r2) -> Boolean,
) {
    @JvmField val d: AnchoredDraggableState<r2> = AnchoredDraggableState(initialValue, confirmValueChange)

    /** expand(): the sheet goes to Expanded when confirmValueChange allows it. */
    fun expand() {
        d.settle(r2.Expanded)
    }
}

typealias SheetState = q2

/** ModalBottomSheetProperties (the release build keeps one int of it). */
class l1(@JvmField val flags: Int)

/** The release build's suspend lambda of the sheet that expands it (kind 6). */
class e1(@JvmField val state: q2, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        when (kind) {
            6 -> state.expand()
            else -> throw IllegalStateException("sheet block $kind")
        }
        return Unit
    }
}

/** ModalBottomSheetKt. */
object k1 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): the drag handle, then the content in a column.
     */
    @JvmStatic fun a(onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: q2, sheetMaxWidth: Float,
                     sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
                     dragHandle: Function2<Composer, Int, Any?>?, contentWindowInsets: Function2<Composer, Int, Any?>?,
                     properties: l1?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int) {
        scopedSlot(sheetBack).call(onDismissRequest, composer)
        sheetNode(composer, modifier ?: Modifier, dragHandle, content)
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) */
    @JvmStatic fun f(changed: Int, defaults: Int, composer: Composer): q2 = rememberSheetState(composer, true)
}

/** The back press goes to the sheet while it shows, as to its window on a device. */
private val sheetBack: @Composable (() -> Unit) -> Unit = { onDismiss -> androidx.activity.compose.BackHandler(onBack = onDismiss) }

internal fun sheetNode(composer: Composer, modifier: Modifier, dragHandle: Slot?, content: ScopedSlot) {
    composer.node(modifier.then(androidx.compose.ui.node.ModalElement)) {
        dragHandle?.call(it)
        content.call(columnScope(), it)
    }
}

internal fun rememberSheetState(composer: Composer, skipPartiallyExpanded: Boolean): q2 {
    composer.startReplaceGroup(-1810349081)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = q2(skipPartiallyExpanded, r2.Expanded) { true }
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as q2
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    rememberSheetState(currentComposer, skipPartiallyExpanded)
