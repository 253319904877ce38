// Stand-in for activity-compose: ComponentActivity.setContent (a ComposeHost for the activity, shown in
// a FrameLayout content view, with the platform locals and the activity as lifecycle, view-model,
// activity-result and back-dispatcher owner), LocalActivityResultRegistryOwner,
// LocalOnBackPressedDispatcherOwner, BackHandler (its callback m, added to the dispatcher through
// internal.c while the LocalLifecycleOwner is started; q is PredictiveBackHandler's callback type) and
// rememberLauncherForActivityResult, whose ManagedActivityResultLauncher is the release build's t
// (a(input) = launch): registered on the ActivityResultRegistry while in the composition.
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.node.ComposeHost
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.platformLocalValues
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val existing = ComposeHost.all.lastOrNull { it.context === this }
    val shown = if (existing != null) findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) else null
    // The content view here is a plain FrameLayout. The library's setContent uses a ComposeView as
    // the content view, and when one is already shown it sets the new content on that view.
    val view = shown ?: FrameLayout(this).also { setContentView(it) }
    val host = existing ?: ComposeHost(this)
    // This stub hands the activity to the composition as lifecycle, view-model, result-registry
    // and back-dispatcher owner through these locals. The library's setContent instead sets the
    // activity as the view-tree owners of the decor view.
    val locals = platformLocalValues(this, view) + arrayOf(
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        LocalActivityResultRegistryOwner provides this,
        LocalOnBackPressedDispatcherOwner provides this,
    )
    host.setContent(*locals, content = content)
}

private tailrec fun <T> findOwner(context: Context, type: Class<T>): T? = when {
    type.isInstance(context) -> type.cast(context)
    context is ContextWrapper -> findOwner(context.baseContext, type)
    else -> null
}

object LocalActivityResultRegistryOwner {
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current ?: findOwner(LocalContext.current, ActivityResultRegistryOwner::class.java)

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current
            ?: findOwner(LocalContext.current, OnBackPressedDispatcherOwner::class.java)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}

/** BackHandler's callback: calls the latest onBack. */
class m(enabled: Boolean, private val onBack: State<() -> Unit>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack.value()
}

/** PredictiveBackHandler's callback type (the app does not use PredictiveBackHandler). */
abstract class q(enabled: Boolean) : OnBackPressedCallback(enabled)

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember { m(enabled, currentOnBack) }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val registration = remember(dispatcherOwner, lifecycleOwner) {
        androidx.activity.compose.internal.c(dispatcherOwner.onBackPressedDispatcher, lifecycleOwner)
    }
    DisposableEffect(registration) {
        registration.a(backCallback)
        onDispose { backCallback.remove() }
    }
}

/** ManagedActivityResultLauncher: launches through the launcher registered for it. */
class t<I, O> internal constructor(
    private val holder: LauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    val contract: ActivityResultContract<I, O> get() = currentContract.value

    override fun launch(input: I) = holder.launch(input)

    /** launch */
    fun a(input: I) = launch(input)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

typealias ManagedActivityResultLauncher<I, O> = t<I, O>

internal class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): t<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return remember { t(holder, currentContract) }
}
