// Stand-in for navigation-runtime's internals under the release build's short names: c =
// NavBackStackEntryImpl (a() the arguments; the entry's lifecycle and view models), f = NavControllerImpl
// (the back stack; g() currentBackStackEntry, a(...) addEntryToBackStack, p(...) popEntryFromBackStack).
// The top entry is RESUMED (as far as the host's lifecycle goes), the entries below it CREATED, a
// popped one DESTROYED with its view models cleared, unless its state is saved for restoreState.
package androidx.navigation.internal

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.q0
import androidx.lifecycle.u
import androidx.navigation.NavGraph
import androidx.navigation.c0
import androidx.navigation.i
import androidx.navigation.t
import androidx.navigation.y
import kotlinx.coroutines.flow.MutableStateFlow

/** NavBackStackEntryImpl. */
class c internal constructor(private val entry: i, destination: t, arguments: Bundle?) {
    var destination: t = destination
        internal set

    internal var args: Bundle? = arguments

    /** The arguments (a copy), or null when the destination has none. */
    fun a(): Bundle? = args?.let { Bundle(it) }

    val lifecycle = LifecycleRegistry(entry)
    internal var hostLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
    internal var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED

    private var ownViewModelStore: ViewModelStore? = null

    /**
     * Where the controller has no ViewModelStore set, this stub gives the entry a store of its
     * own, whereas the library throws an IllegalStateException asking for setViewModelStore to be
     * called first. The stub also keeps handing out a store after the entry's lifecycle is
     * DESTROYED, where the library refuses.
     */
    val viewModelStore: ViewModelStore
        get() = entry.controller?.viewModelStoreFor(entry.g)
            ?: ownViewModelStore ?: ViewModelStore().also { ownViewModelStore = it }

    internal fun updateState() {
        val target = if (hostLifecycleState < maxLifecycle) hostLifecycleState else maxLifecycle
        // A lifecycle reaches DESTROYED only through CREATED.
        if (target == Lifecycle.State.DESTROYED && lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED)
        }
        lifecycle.setCurrentState(target)
    }
}

/** NavControllerImpl. */
class f internal constructor(private val navController: y) {
    internal val backQueue = ArrayList<i>()
    internal val backStack = MutableStateFlow<List<i>>(emptyList())
    internal var graph: NavGraph? = null
        private set

    private var lifecycleOwner: u? = null
    private var viewModel: NavControllerViewModel? = null
    private val savedBackStacks = HashMap<String?, ArrayDeque<i>>()
    private val hostObserver = LifecycleEventObserver { _, _ -> publish() }

    /** currentBackStackEntry */
    fun g(): i? = backQueue.lastOrNull()

    internal fun setLifecycleOwner(owner: u) {
        if (owner === lifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    internal fun setViewModelStore(store: ViewModelStore) {
        val next = ViewModelProvider(store, NavControllerViewModel.FACTORY).get(NavControllerViewModel::class.java)
        if (next === viewModel) return
        check(backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
        viewModel = next
    }

    internal fun viewModelStoreFor(id: String): ViewModelStore? = viewModel?.storeFor(id)

    /** Sets the graph: the first one navigates to its start destination; a later one takes the place of the old. */
    internal fun setGraph(next: NavGraph) {
        val previous = graph
        if (next === previous) return
        graph = next
        if (previous == null) {
            val start = next.findNode(next.startDestinationRoute)
                ?: throw IllegalArgumentException("Navigation destination ${next.startDestinationRoute} cannot be found in the navigation graph")
            navigateTo(start, start.addInDefaultArgs(null), null)
        } else {
            for (entry in backQueue) next.findNode(entry.destination.route)?.let { entry.i.destination = it }
            publish()
        }
    }

    internal fun navigate(route: String, options: c0?) {
        val current = graph ?: throw IllegalStateException("Cannot navigate to $route before a graph is set")
        val (node, args) = current.findRoute(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $current")
        navigateTo(node, node.addInDefaultArgs(args), options)
    }

    private fun navigateTo(node: t, finalArgs: Bundle?, options: c0?) {
        navController.composeNavigator.c_3.value = false
        if (options != null) {
            val popUpToRoute = options.popUpToRoute
            if (popUpToRoute != null) {
                popBackStackInternal(options.e, options.f) { it.route == popUpToRoute }
            } else if (options.popUpToId != -1) {
                popBackStackInternal(options.e, options.f) { it.id == options.popUpToId }
            }
        }
        val top = backQueue.lastOrNull()
        if (options != null && options.b && top != null && top.destination === node) {
            top.i.args = finalArgs
            publish()
            return
        }
        val saved = if (options != null && options.restoreState) savedBackStacks.remove(node.route) else null
        if (saved != null && saved.isNotEmpty()) {
            val restoredTop = saved.removeLast()
            a(restoredTop.destination, restoredTop.i.args, restoredTop, saved)
        } else {
            a(node, finalArgs, i(node, finalArgs, this), emptyList())
        }
        publish()
    }

    /** addEntryToBackStack: the restored entries go below the new one. */
    fun a(node: t, finalArgs: Bundle?, entry: i, restoredEntries: List<i>) {
        check(entry.destination === node || entry.destination.route == node.route) { "$entry is not an entry of $node" }
        entry.i.args = finalArgs
        backQueue.addAll(restoredEntries)
        backQueue.add(entry)
    }

    /** popEntryFromBackStack: takes the top entry off; its state is kept in savedState when saveState. */
    fun p(popUpTo: i, saveState: Boolean, savedState: ArrayDeque<i>) {
        val entry = backQueue.last()
        check(entry === popUpTo) { "Attempted to pop ${popUpTo.destination}, which is not the top of the back stack (${entry.destination})" }
        backQueue.removeAt(backQueue.size - 1)
        if (saveState) {
            entry.i.maxLifecycle = Lifecycle.State.CREATED
            savedState.addFirst(entry)
        } else {
            entry.i.maxLifecycle = Lifecycle.State.DESTROYED
            viewModel?.clear(entry.g)
        }
        entry.i.updateState()
    }

    /** Pops down to the topmost destination that matches (the graph itself: everything). */
    private fun popBackStackInternal(inclusive: Boolean, saveState: Boolean, matches: (t) -> Boolean): Boolean {
        val current = graph
        val stopAt = if (current != null && matches(current)) {
            0
        } else {
            val index = backQueue.indexOfLast { matches(it.destination) }
            if (index < 0) return false
            if (inclusive) index else index + 1
        }
        if (stopAt >= backQueue.size) return false
        val firstPopped = backQueue[stopAt].destination.route
        val saved = ArrayDeque<i>()
        while (backQueue.size > stopAt) p(backQueue.last(), saveState, saved)
        if (saveState) savedBackStacks[firstPopped] = saved
        navController.composeNavigator.c_3.value = true
        return true
    }

    internal fun popBackStack(): Boolean {
        val top = backQueue.lastOrNull() ?: return false
        popBackStackInternal(true, false) { it === top.destination }
        publish()
        return backQueue.isNotEmpty()
    }

    internal fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val popped = popBackStackInternal(inclusive, saveState) { it.route == route }
        publish()
        return popped && backQueue.isNotEmpty()
    }

    /** Brings each entry's lifecycle up to date and hands the back stack to its observers. */
    private fun publish() {
        val hostState = lifecycleOwner?.lifecycle?.currentState ?: Lifecycle.State.INITIALIZED
        for ((index, entry) in backQueue.withIndex()) {
            entry.i.hostLifecycleState = hostState
            entry.i.maxLifecycle = if (index == backQueue.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            entry.i.updateState()
        }
        backStack.value = backQueue.toList()
    }
}

/** The view models of the entries, kept in the host's ViewModelStore: NavControllerViewModel. */
class NavControllerViewModel : q0() {
    private val stores = HashMap<String, ViewModelStore>()

    internal fun storeFor(id: String): ViewModelStore = stores.getOrPut(id) { ViewModelStore() }

    internal fun clear(id: String) {
        stores.remove(id)?.clear()
    }

    override fun onCleared() {
        for (store in stores.values) store.clear()
        stores.clear()
    }

    internal companion object {
        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : q0> create(modelClass: Class<T>): T = NavControllerViewModel() as T
        }
    }
}
