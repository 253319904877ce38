// Stand-in for navigation-compose: ComposeNavigator (the release build's i; c_3 is its isPop state,
// true after a pop until the next navigate), NavGraphBuilder.composable, rememberNavController,
// currentBackStackEntryAsState and NavHost. NavHost builds the graph, gives the controller the
// host's lifecycle and ViewModelStore, and composes the content of the top back-stack entry only,
// keyed by the entry's id, with the entry as LocalLifecycleOwner and LocalViewModelStoreOwner and
// its own saveable state (kept while the entry is on the back stack); a navigation composes again.
// Its BackHandler pops while more than one entry is on the stack. Nothing is animated: the
// transitions are taken but the content switches at once.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.p
import androidx.compose.animation.t0
import androidx.compose.animation.u0
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.activity.compose.BackHandler
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.t
import androidx.navigation.w
import androidx.navigation.y

/** ComposeNavigator. */
class i {
    /** isPop */
    @JvmField val c_3: z0<Boolean> = mutableStateOf(false)

    val isPop: State<Boolean> get() = c_3

    /** A composable destination. */
    class Destination(route: String, val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) : t(route)
}

typealias ComposeNavigator = i

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    destination(i.Destination(route, content).apply { arguments.forEach { addArgument(it.name, it.argument) } })
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { y(context) }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryFlow.collectAsState(null)

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { t0.b },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { u0.b },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) { w(startDestination, route).apply(builder).build() }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setLifecycleOwner(lifecycleOwner)
    navController.graph = graph
    val backStack by navController.currentBackStack.collectAsState()
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull()
    val saveableStateHolder = rememberSaveableStateHolder()
    val shownIds = remember { HashSet<String>() }
    Box(modifier) {
        if (entry != null) {
            key(entry.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                    saveableStateHolder.SaveableStateProvider(entry.id) {
                        (entry.destination as i.Destination).content(EntryScope, entry)
                    }
                }
            }
        }
    }
    // An entry popped off the back stack drops its saved values.
    SideEffect {
        val ids = backStack.mapTo(HashSet()) { it.id }
        shownIds.filter { it !in ids }.forEach { saveableStateHolder.removeState(it); shownIds.remove(it) }
        entry?.let { shownIds.add(it.id) }
    }
}

private object EntryScope : p
