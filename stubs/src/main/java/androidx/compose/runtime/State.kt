// Stand-in for Jetpack Compose's state holders (SnapshotState.kt and friends). Release-build names:
// n2 = State, z0 = MutableState, j2 = SnapshotMutableStateImpl (what mutableStateOf makes),
// g2 = the mutableIntStateOf holder (h() = intValue, i(v) = set intValue), e2 = the
// mutableFloatStateOf holder. Every State made here is an n2 and every MutableState a z0, so values
// pass between Java (short names) and Kotlin (real names); the makers below return the short
// types, so their results go straight to Java parameters. A read inside a frame is recorded, and a
// write of a different value (structural equality) makes the hosts that read it compose again.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

@Stable
interface State<out T> {
    val value: T
}

/** State as the release build names it. */
interface n2<out T> : State<T>

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/** MutableState as the release build names it. */
interface z0<T> : MutableState<T>, n2<T>

/** The holder mutableStateOf makes (SnapshotMutableStateImpl). */
open class j2<T>(value: T) : z0<T> {
    private var current: T = value

    override var value: T
        get() {
            Snapshot.recordRead(this)
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Snapshot.recordWrite(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

@Stable
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

/** The holder mutableIntStateOf makes; h() reads and i(v) writes its value. */
class g2(value: Int) : MutableIntState, z0<Int> {
    private var current = value

    override var intValue: Int
        get() {
            Snapshot.recordRead(this)
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Snapshot.recordWrite(this)
            }
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    fun h(): Int = intValue
    fun i(value: Int) {
        intValue = value
    }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$current)"
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

/** The holder mutableFloatStateOf makes. */
class e2(value: Float) : MutableFloatState, z0<Float> {
    private var current = value

    override var floatValue: Float
        get() {
            Snapshot.recordRead(this)
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Snapshot.recordWrite(this)
            }
        }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$current)"
}

fun <T> mutableStateOf(value: T): z0<T> = j2(value)

fun mutableIntStateOf(value: Int): g2 = g2(value)

fun mutableFloatStateOf(value: Float): e2 = e2(value)

/** A State whose value is calculation's result, computed again at each read. */
fun <T> derivedStateOf(calculation: () -> T): n2<T> = DerivedState(calculation)

private class DerivedState<T>(private val calculation: () -> T) : w<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** Emits block's result now and again after state writes, whenever the result differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var previous: Any? = Unset
    while (true) {
        val seen = Snapshot.writes.value
        val value = block()
        if (previous === Unset || previous != value) {
            previous = value
            emit(value)
        }
        Snapshot.writes.first { it != seen }
    }
}

private object Unset
