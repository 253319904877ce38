// Stand-in for Jetpack Compose's effect API (Effects.kt, SnapshotFlow's collectAsState,
// RememberObserver). Release-build names: v1 = RememberObserver (g = onRemembered,
// e = onForgotten, b = onAbandoned), z = DisposableEffectScope. A remembered RememberObserver
// gets onRemembered after the frame that stored it and onForgotten after the frame that dropped it
// (its group left the composition or its remember keys changed). LaunchedEffect runs its block on
// the composer's applyCoroutineContext (Dispatchers.Main of the host plus the host's job).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** RememberObserver as the release build names it (Java classes implement b, e and g). */
interface v1 : RememberObserver {
    fun b()
    fun e()
    fun g()

    override fun onRemembered() = g()
    override fun onForgotten() = e()
    override fun onAbandoned() = b()
}

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffectScope as the release build names it. */
class z internal constructor() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

typealias DisposableEffectScope = z

private val disposableEffectScope = z()

internal class DisposableEffectImpl(private val effect: z.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = disposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

internal class LaunchedEffectImpl(
    parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

internal class RememberedCoroutineScope(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/** A scope for launching from event handlers; cancelled when it leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val context = currentComposer.applyCoroutineContext
    return remember { RememberedCoroutineScope(CoroutineScope(context + Job(context[Job]))) }.coroutineScope
}

/** A State that always holds the newValue of the latest frame. */
@Composable
fun <T> rememberUpdatedState(newValue: T): n2<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Collects the flow while in the composition; the State holds the latest value. */
@Composable
fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): n2<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context, collector(this, context, state))
    return state
}

// Made outside the composable, so the plugin does not memoize it with remember.
private fun <T> collector(flow: Flow<T>, context: CoroutineContext, state: MutableState<T>): suspend CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        flow.collect { state.value = it }
    } else {
        withContext(context) { flow.collect { state.value = it } }
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): n2<T> =
    collectAsState(value, context)
