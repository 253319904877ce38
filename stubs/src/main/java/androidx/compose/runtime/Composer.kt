// Stand-in for Jetpack Compose's Composer interface and the ComposerKt helpers that plugin-compiled
// code calls. The one implementation is g0 (the release build's name of ComposerImpl).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val compositeKeyHashCode: Long
    val recomposeScope: RecomposeScope?
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun endToMarker(marker: Int)
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun disableReusing() {}
    fun enableReusing() {}
    fun recordUsed(scope: RecomposeScope) {}
    fun deactivateToEndGroup(changed: Boolean) {}
    fun disableSourceInformation() {}

    companion object {
        /** The value rememberedValue() gives for a slot never written: the same object as l.a. */
        val Empty: Any get() = l.a
    }
}

/** A restartable piece of composition; invalidate() asks for a new frame. */
interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The type of Composer.Empty (l.a): the mark of a slot that holds nothing yet. */
class d internal constructor() {
    override fun toString() = "Empty"
}

/** Composer.Companion as the release build names it: l.a is Composer.Empty. */
object l {
    @JvmField
    val a: d = d()
}

fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@Suppress("UNUSED_PARAMETER")
fun traceEventStart(key: Int, info: String) {}

fun traceEventEnd() {}

/** The remember helper that plugin-compiled code and remember {} use. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val stored = rememberedValue()
    return if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else stored as T
}

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns the caller's "different" bits into "same" bits for a restarted call, as Compose does. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
