// Stand-in for androidx.navigation (navigation-common and navigation-runtime), routes only, under the
// release build's short names with the real names as type aliases: d = NavType (j0 holds StringType i
// and BoolType g), h = NavArgumentBuilder (a = its NavArgument.Builder, whose c is the type; a(v) sets
// the default value), f.f = navArgument, e = NamedNavArgument, t = NavDestination, w =
// NavGraphBuilder, c0 = NavOptionsBuilder (c(route) popUpToRoute, b(id) popUpToId, e inclusive, f
// saveState, b launchSingleTop, static a(builder) popUpTo(0)), i = NavBackStackEntry (i its
// internal.c, g its id, j_2 its lazy SavedStateHandle), y = NavHostController = NavController (b its
// internal.f; static b(controller, route) navigate(route); a(route, builder) navigate(route, builder);
// c() popBackStack()). A route pattern such as "product/{goodsId}?skuId={skuId}" matches a route by
// its path segments (each {arg} one segment, Uri-decoded) and reads the query arguments by name; the
// values are parsed by their NavType into the entry's arguments Bundle, missing ones take defaults.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.i0
import androidx.lifecycle.u
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** NavType: how the text of an argument becomes a value kept in a Bundle. */
abstract class d<T>(val isNullableAllowed: Boolean) {
    abstract val name: String
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract operator fun get(bundle: Bundle, key: String): T?
    abstract fun parseValue(value: String): T

    fun parseAndPut(bundle: Bundle, key: String, value: String): T = parseValue(value).also { put(bundle, key, it) }

    override fun toString(): String = name

    companion object {
        @JvmField
        val IntType: d<Int> = object : d<Int>(false) {
            override val name = "integer"
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun get(bundle: Bundle, key: String): Int? = bundle.get(key) as Int?
            override fun parseValue(value: String): Int =
                if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
        }

        @JvmField
        val LongType: d<Long> = object : d<Long>(false) {
            override val name = "long"
            override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
            override fun get(bundle: Bundle, key: String): Long? = bundle.get(key) as Long?
            override fun parseValue(value: String): Long {
                val number = if (value.endsWith("L")) value.dropLast(1) else value
                return if (number.startsWith("0x")) number.substring(2).toLong(16) else number.toLong()
            }
        }

        @JvmField
        val FloatType: d<Float> = object : d<Float>(false) {
            override val name = "float"
            override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
            override fun get(bundle: Bundle, key: String): Float? = bundle.get(key) as Float?
            override fun parseValue(value: String): Float = value.toFloat()
        }

        @JvmField
        val BoolType: d<Boolean> = object : d<Boolean>(false) {
            override val name = "boolean"
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun get(bundle: Bundle, key: String): Boolean? = bundle.get(key) as Boolean?
            override fun parseValue(value: String): Boolean = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }

        @JvmField
        val StringType: d<String?> = object : d<String?>(true) {
            override val name = "string"
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun get(bundle: Bundle, key: String): String? = bundle.get(key) as String?
            override fun parseValue(value: String): String = value
        }
    }
}

typealias NavType<T> = d<T>

/** The holder of the NavType constants the Java files read: g BoolType, i StringType. */
object j0 {
    @JvmField val g: d<Boolean> = d.BoolType
    @JvmField val i: d<String?> = d.StringType
}

/** An argument of a destination: its type, whether it may be null, and its default. */
class NavArgument internal constructor(
    val type: d<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
) {
    class Builder {
        /** The type (StringType when unset). */
        @JvmField var c: d<*>? = null
        var isNullable = false
        var defaultValue: Any? = null
        var defaultValuePresent = false

        @Suppress("UNCHECKED_CAST")
        fun build(): NavArgument = NavArgument((c ?: d.StringType) as d<Any?>, isNullable, defaultValue, defaultValuePresent)
    }
}

/** NavArgumentBuilder. */
class h {
    @JvmField val a = NavArgument.Builder()

    var type: d<*>
        get() = a.c ?: d.StringType
        set(value) {
            a.c = value
        }

    var nullable: Boolean
        get() = a.isNullable
        set(value) {
            a.isNullable = value
        }

    var defaultValue: Any?
        get() = a.defaultValue
        @JvmName("a") set(value) {
            a.defaultValue = value
            a.defaultValuePresent = true
        }

    fun build(): NavArgument = a.build()
}

typealias NavArgumentBuilder = h

/** NamedNavArgument. */
class e(val name: String, val argument: NavArgument) {
    operator fun component1() = name
    operator fun component2() = argument
}

typealias NamedNavArgument = e

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = e(name, h().apply(builder).build())

/** The holder of navArgument. */
object f {
    @JvmStatic
    fun f(name: String, builder: Function1<in h, *>): e = e(name, h().also { builder.invoke(it) }.build())
}

/** NavDestination: a route pattern with its arguments. */
open class t(val route: String?) {
    private val argumentMap = LinkedHashMap<String, NavArgument>()

    val arguments: Map<String, NavArgument> get() = argumentMap

    /** The id the real library derives from the route; a graph without a route has id 0. */
    open val id: Int get() = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0

    fun addArgument(name: String, argument: NavArgument) {
        argumentMap[name] = argument
    }

    /** The arguments read from a concrete route if it matches this destination's pattern, else null. */
    internal fun matchRoute(target: String): Bundle? {
        val pattern = route ?: return null
        val targetPath = target.substringBefore('?')
        val patternPath = pattern.substringBefore('?')
        val names = ArrayList<String>()
        val regex = StringBuilder("^")
        var last = 0
        for (match in ARGUMENT.findAll(patternPath)) {
            regex.append(Regex.escape(patternPath.substring(last, match.range.first)))
            regex.append("([^/]+?)")
            names.add(match.groupValues[1])
            last = match.range.last + 1
        }
        regex.append(Regex.escape(patternPath.substring(last))).append("$")
        val pathMatch = Regex(regex.toString()).find(targetPath) ?: return null
        val args = Bundle()
        try {
            names.forEachIndexed { index, name -> parseInto(args, name, Uri.decode(pathMatch.groupValues[index + 1])) }
            if (pattern.contains('?')) {
                val query = Uri.parse("x://x?" + target.substringAfter('?', ""))
                for (part in pattern.substringAfter('?').split('&')) {
                    val param = part.substringBefore('=')
                    val name = ARGUMENT.find(part.substringAfter('=', ""))?.groupValues?.get(1) ?: continue
                    val value = if (target.contains('?')) query.getQueryParameter(param) else null
                    if (value != null) {
                        parseInto(args, name, value)
                    } else {
                        val argument = argumentMap[name]
                        if (argument != null && !argument.isDefaultValuePresent && !argument.isNullable) return null
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
        return args
    }

    private fun parseInto(args: Bundle, name: String, value: String) {
        val type = argumentMap[name]?.type ?: d.StringType
        type.parseAndPut(args, name, value)
    }

    /** args with the defaults of the arguments it lacks (null when there is nothing at all). */
    fun addInDefaultArgs(args: Bundle?): Bundle? {
        if ((args == null || args.isEmpty) && argumentMap.isEmpty()) return null
        val result = Bundle()
        for ((name, argument) in argumentMap) {
            if (argument.isDefaultValuePresent) argument.type.put(result, name, argument.defaultValue)
        }
        if (args != null) result.putAll(args)
        return result
    }

    override fun toString(): String = "Destination(route=$route)"

    private companion object {
        val ARGUMENT = Regex("\\{(.+?)\\}")
    }
}

typealias NavDestination = t

/** NavGraph: the destinations of a NavHost and the route it starts at. */
class NavGraph internal constructor(val startDestinationRoute: String, route: String?, val nodes: List<t>) : t(route) {
    fun findNode(route: String?): t? = nodes.firstOrNull { it.route == route }

    /** The destination a concrete route goes to (an exact pattern first) with the arguments read from it. */
    internal fun findRoute(target: String): Pair<t, Bundle>? {
        findNode(target)?.let { node -> node.matchRoute(target)?.let { return node to it } }
        for (node in nodes) {
            node.matchRoute(target)?.let { return node to it }
        }
        return null
    }
}

/** NavGraphBuilder. */
open class w(val startDestination: String, val route: String?) {
    private val destinations = ArrayList<t>()

    fun destination(destination: t) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(startDestination, route, destinations.toList())
}

typealias NavGraphBuilder = w

/** PopUpToBuilder. */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** NavOptionsBuilder. */
class c0 {
    /** launchSingleTop */
    @JvmField var b: Boolean = false
    /** inclusive of the popUpTo */
    @JvmField var e: Boolean = false
    /** saveState of the popUpTo */
    @JvmField var f: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    var restoreState: Boolean = false

    var popUpToRoute: String? = null
        private set
    var popUpToId: Int = -1
        private set

    /** popUpToRoute setter */
    fun c(route: String) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        popUpToRoute = route
        e = false
    }

    /** popUpToId setter */
    fun b(id: Int) {
        popUpToId = id
        e = false
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        c(route)
        b(-1)
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        e = builder.inclusive
        f = builder.saveState
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        b(id)
        popUpToRoute = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        e = builder.inclusive
        f = builder.saveState
    }

    companion object {
        /** popUpTo(0): pops every destination of the graph (a graph without a route has id 0). */
        @JvmStatic
        fun a(builder: c0) = builder.popUpTo(0)
    }
}

typealias NavOptionsBuilder = c0

/** NavBackStackEntry: one destination on the back stack with its arguments, lifecycle, view models and saved state. */
class i internal constructor(
    destination: t,
    arguments: Bundle?,
    internal val controller: androidx.navigation.internal.f?,
) : u, androidx.lifecycle.ViewModelStoreOwner {
    /** The id (a random UUID). */
    @JvmField val g: String = java.util.UUID.randomUUID().toString()

    @JvmField val i: androidx.navigation.internal.c = androidx.navigation.internal.c(this, destination, arguments)

    /** The SavedStateHandle, made on first use. */
    @JvmField val j_2: Lazy<i0> = lazy { i0() }

    val id: String get() = g
    val destination: t get() = i.destination
    val arguments: Bundle? get() = i.a()
    val savedStateHandle: i0 get() = j_2.value

    override fun getLifecycle(): androidx.lifecycle.Lifecycle = i.lifecycle

    override fun getViewModelStore(): ViewModelStore = i.viewModelStore

    override fun toString(): String = "NavBackStackEntry($g) ${destination.route}"
}

typealias NavBackStackEntry = i

/** NavHostController (and NavController: one type here). */
open class y(val context: Context) {
    @JvmField val b: androidx.navigation.internal.f = androidx.navigation.internal.f(this)

    /** The navigator of composable destinations, whose isPop state the NavHost reads. */
    val composeNavigator = androidx.navigation.compose.i()

    var graph: NavGraph
        get() = b.graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = b.setGraph(value)

    val currentBackStackEntry: i? get() = b.g()
    val previousBackStackEntry: i? get() = b.backQueue.let { if (it.size > 1) it[it.size - 2] else null }
    val currentDestination: t? get() = currentBackStackEntry?.destination
    val currentBackStack: StateFlow<List<i>> get() = b.backStack
    val currentBackStackEntryFlow: Flow<i> get() = b.backStack.map { it.lastOrNull() }.filterNotNull()

    fun setLifecycleOwner(owner: u) = b.setLifecycleOwner(owner)

    fun setViewModelStore(viewModelStore: ViewModelStore) = b.setViewModelStore(viewModelStore)

    fun navigate(route: String) = b.navigate(route, null)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = b.navigate(route, c0().apply(builder))

    /** navigate(route, builder) */
    fun a(route: String, builder: Function1<in c0, *>) = b.navigate(route, c0().also { builder.invoke(it) })

    fun popBackStack(): Boolean = b.popBackStack()

    /** popBackStack() */
    fun c(): Boolean = popBackStack()

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
        b.popBackStack(route, inclusive, saveState)

    fun navigateUp(): Boolean = if (b.backQueue.size > 1) popBackStack() else false

    companion object {
        /** navigate(route) */
        @JvmStatic
        fun b(navController: y, route: String) = navController.navigate(route)
    }
}

typealias NavHostController = y
typealias NavController = y
