// Stand-in for Jetpack Compose's ComposerImpl under its release-build name g0: the one Composer.
//
// How it works: a host calls composeFrame, and every frame composes from the root again (nothing is
// skipped: shouldExecute is always true). The composition is a tree of groups kept between frames.
// A group started with a key takes over the first unused group of the previous frame among its
// siblings with the same key (and, for movable/key groups, the same data key); the values that
// remember stores live in the group's slots, read back by position. Groups of the previous frame
// that no start takes over leave the composition: their remembered RememberObservers are forgotten
// after the frame. changed(value) compares with the value stored at its slot by the previous frame.
// Node groups keep their node; each frame the composer clears a node's children and appends those
// emitted again (through the NodeApplier the host gives). State reads during a frame are recorded,
// so the host recomposes when one of them is written.
//
// Release-build member names, with the Composer API they stand for:
//   S (field) inserting            S() skipToGroupEnd           T (field) compositeKeyHashCode
//   P(flags, changed) shouldExecute X(key) startReplaceGroup     Y(key) startRestartGroup
//   q(false) endReplaceGroup / end q(true) endNode               s() endRestartGroup (an m1)
//   U() startDefaults  r() endDefaults  z() defaultsInvalid      M() rememberedValue
//   g0(v) updateRememberedValue     g(v) changed(Any?)           i(v) changedInstance
//   e(Int) f(Long) d(Float) c(Double) h(Boolean) changed         k(local) consume
//   m() currentCompositionLocalMap  a0() startNode  l(factory) createNode  j0() useNode
package androidx.compose.runtime

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext

/** How a composer builds the node tree of its host (stand-in for Compose's Applier). */
interface NodeApplier<N> {
    /** node is entered for this frame; its children are about to be emitted again. */
    fun clearChildren(node: N)

    /** child is the next child of parent in this frame. */
    fun appendChild(parent: N, child: N)
}

/** RecomposeScopeImpl as the release build names it: the scope of one restart group. */
class m1 internal constructor(private val composer: g0) : ScopeUpdateScope, RecomposeScope {
    /** The block that would restart this scope alone (kept; frames compose from the root). */
    @JvmField
    var d: Function2<*, *, *>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }

    override fun invalidate() = composer.invalidate()

    /** release: the scope leaves the composition and drops its block. */
    fun c() {
        d = null
    }
}

@Suppress("UNCHECKED_CAST")
class g0(
    /** Where effects run: the host's main-thread dispatcher and job. */
    override val applyCoroutineContext: CoroutineContext,
    /** Asks the host for a new frame. */
    private val onInvalidate: () -> Unit,
) : Composer {
    private class Group(val key: Int, val dataKey: Any?, val kind: Int) {
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var node: Any? = null
        var scope: m1? = null
    }

    private class Open(val group: Group, val inserting: Boolean, val hash: Long) {
        val old: ArrayList<Group> = group.children
        val used = BooleanArray(old.size)
        var next = 0
        var slot = 0
        val children = ArrayList<Group>()
        var savedLocals: h? = null
    }

    /** A RememberObserver stored by updateRememberedValue. */
    private class Remembered(val observer: RememberObserver)

    private var root = Group(0, null, GROUP)
    private val stack = ArrayList<Open>()
    private val nodes = ArrayList<Any>()
    private var applier: NodeApplier<Any>? = null
    private var locals: h = h.Empty
    private val remembering = ArrayList<RememberObserver>()
    private val forgetting = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var reads: MutableSet<Any> = newIdentitySet()
    private var composing = false

    /** inserting: the current group is new in this frame. */
    @JvmField
    var S: Boolean = false

    /** The compound key hash of the current group. */
    @JvmField
    var T: Long = 0

    /**
     * ComposerImpl's change-list writer (M), insert table (G) and pending providers (o_2) and
     * invalidations (v), which the release build's merged code swaps around a body; this composer
     * writes no change lists, so nothing reads them.
     */
    @JvmField
    val M: ChangeListWriter = ChangeListWriter()
    @JvmField
    var G: androidx.compose.runtime.composer.gapbuffer.g? = null
    @JvmField
    var o_2: Any? = null
    @JvmField
    var v: Any? = null

    /** True while a frame is being composed. */
    val isComposing: Boolean get() = composing

    /** Whether the last frame (or the running one) read this state object. */
    fun hasRead(state: Any): Boolean = state in reads

    internal fun invalidate() = onInvalidate()

    /**
     * Composes one frame: content runs with this composer and the nodes it emits become the
     * children of rootNode. Then forgotten observers, remembered observers and side effects run.
     */
    fun <N : Any> composeFrame(rootNode: N, nodeApplier: NodeApplier<N>, rootLocals: h, content: (Composer, Int) -> Any?) {
        check(!composing) { "composeFrame called during a frame" }
        composing = true
        applier = nodeApplier as NodeApplier<Any>
        stack.clear()
        nodes.clear()
        nodes.add(rootNode)
        nodeApplier.clearChildren(rootNode)
        locals = rootLocals
        val frameReads = newIdentitySet()
        reads = frameReads
        try {
            stack.add(Open(root, false, 0))
            S = false
            T = 0
            Snapshot.observe(readObserver = { frameReads.add(it) }) {
                content(this, 1)
            }
            while (stack.size > 1) endGroup()
            finish(stack.removeAt(0))
        } finally {
            composing = false
            stack.clear()
        }
        applyChanges()
    }

    /** Forgets everything the composition remembers (the host is going away). */
    fun dispose() {
        check(!composing) { "dispose called during a frame" }
        collectForgotten(root)
        root = Group(0, null, GROUP)
        applyChanges()
    }

    private fun applyChanges() {
        val forgotten = forgetting.toList()
        forgetting.clear()
        for (observer in forgotten) observer.onForgotten()
        val remembered = remembering.toList()
        remembering.clear()
        for (observer in remembered) observer.onRemembered()
        val effects = sideEffects.toList()
        sideEffects.clear()
        for (effect in effects) effect()
    }

    // ---- groups ----

    private fun startGroup(key: Int, dataKey: Any?, kind: Int): Group {
        val parent = stack.last()
        var match: Group? = null
        if (!parent.inserting) {
            val old = parent.old
            for (index in parent.next until old.size) {
                if (parent.used[index]) continue
                val candidate = old[index]
                if (candidate.key == key && candidate.kind == kind && candidate.dataKey == dataKey) {
                    parent.used[index] = true
                    match = candidate
                    break
                }
            }
            while (parent.next < old.size && parent.used[parent.next]) parent.next++
        }
        val group = match ?: Group(key, dataKey, kind)
        parent.children.add(group)
        val hash = java.lang.Long.rotateLeft(parent.hash, 3) xor key.toLong() xor (dataKey?.hashCode() ?: 0).toLong()
        stack.add(Open(group, match == null, hash))
        S = match == null
        T = hash
        return group
    }

    private fun endGroup() {
        val open = stack.removeAt(stack.size - 1)
        finish(open)
        val parent = stack.last()
        S = parent.inserting
        T = parent.hash
    }

    private fun finish(open: Open) {
        val group = open.group
        val slots = group.slots
        for (index in slots.size - 1 downTo open.slot) {
            (slots[index] as? Remembered)?.let { forgetting.add(it.observer) }
            slots.removeAt(index)
        }
        for (index in open.old.size - 1 downTo 0) {
            if (!open.used[index]) collectForgotten(open.old[index])
        }
        group.children = open.children
    }

    private fun collectForgotten(group: Group) {
        for (index in group.children.size - 1 downTo 0) collectForgotten(group.children[index])
        for (index in group.slots.size - 1 downTo 0) {
            (group.slots[index] as? Remembered)?.let { forgetting.add(it.observer) }
        }
    }

    private fun reattachNodes(group: Group) {
        val node = group.node
        if (node != null) {
            applier!!.appendChild(nodes.last(), node)
        } else {
            for (child in group.children) reattachNodes(child)
        }
    }

    // ---- Composer API ----

    override val inserting: Boolean get() = S
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = T.hashCode()
    override val compositeKeyHashCode: Long get() = T
    override val recomposeScope: RecomposeScope?
        get() = stack.lastOrNull { it.group.scope != null }?.group?.scope
    override val currentMarker: Int get() = stack.size
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    override fun startReplaceableGroup(key: Int) {
        startGroup(key, null, GROUP)
    }

    override fun endReplaceableGroup() = endGroup()

    override fun startReplaceGroup(key: Int) {
        startGroup(key, null, GROUP)
    }

    override fun endReplaceGroup() = endGroup()

    override fun startMovableGroup(key: Int, dataKey: Any?) {
        startGroup(key, dataKey, GROUP)
    }

    override fun endMovableGroup() = endGroup()

    override fun startReusableGroup(key: Int, dataKey: Any?) {
        startGroup(key, dataKey, GROUP)
    }

    override fun endReusableGroup() = endGroup()

    override fun startDefaults() {
        startGroup(DEFAULTS_KEY, null, GROUP)
    }

    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        val group = startGroup(key, null, GROUP)
        if (group.scope == null) group.scope = m1(this)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = stack.last().group.scope
        endGroup()
        return scope
    }

    override fun endToMarker(marker: Int) {
        while (stack.size > marker) {
            if (stack.last().group.kind == NODE) endNode() else endGroup()
        }
    }

    override fun skipToGroupEnd() {
        val open = stack.last()
        for (index in open.next until open.old.size) {
            if (open.used[index]) continue
            open.used[index] = true
            open.children.add(open.old[index])
            reattachNodes(open.old[index])
        }
        open.next = open.old.size
        open.slot = open.group.slots.size
    }

    override fun skipCurrentGroup() {
        val open = stack.last()
        for (index in open.next until open.old.size) {
            if (open.used[index]) continue
            open.used[index] = true
            open.children.add(open.old[index])
            reattachNodes(open.old[index])
            break
        }
        while (open.next < open.old.size && open.used[open.next]) open.next++
    }

    override fun startNode() {
        startGroup(NODE_KEY, null, NODE)
    }

    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as Any
        stack.last().group.node = node
        applier!!.appendChild(nodes.last(), node)
        nodes.add(node)
    }

    override fun useNode() {
        val node = checkNotNull(stack.last().group.node) { "useNode without a node" }
        applier!!.clearChildren(node)
        applier!!.appendChild(nodes.last(), node)
        nodes.add(node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodes.last() as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    override fun rememberedValue(): Any? {
        val open = stack.last()
        val slots = open.group.slots
        val value = if (open.slot < slots.size) slots[open.slot] else Composer.Empty.also { slots.add(it) }
        open.slot++
        return if (value is Remembered) value.observer else value
    }

    override fun updateRememberedValue(value: Any?) {
        val open = stack.last()
        val index = open.slot - 1
        val previous = open.group.slots[index]
        val previousValue = if (previous is Remembered) previous.observer else previous
        if (previousValue === value) return
        if (previous is Remembered) forgetting.add(previous.observer)
        if (value is RememberObserver) {
            open.group.slots[index] = Remembered(value)
            remembering.add(value)
        } else {
            open.group.slots[index] = value
        }
    }

    /** Reads the value the previous frame stored at the next slot and stores value there. */
    private fun nextSlotChanged(value: Any?, instance: Boolean): Boolean {
        val open = stack.last()
        val slots = open.group.slots
        if (open.slot >= slots.size) {
            slots.add(value)
            open.slot++
            return true
        }
        val previous = slots[open.slot]
        val previousValue = if (previous is Remembered) previous.observer else previous
        open.slot++
        val changed = if (instance) previousValue !== value else previousValue != value
        if (changed) {
            if (previous is Remembered) forgetting.add(previous.observer)
            slots[open.slot - 1] = value
        }
        return changed
    }

    override fun changed(value: Any?): Boolean = nextSlotChanged(value, false)
    override fun changedInstance(value: Any?): Boolean = nextSlotChanged(value, true)

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null, GROUP)
        stack.last().savedLocals = locals
        locals = locals.putting(values)
    }

    override fun endProviders() {
        locals = checkNotNull(stack.last().savedLocals) { "endProviders without startProviders" }
        endGroup()
    }

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- release-build names (see the table at the top) ----

    fun P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun S() = skipToGroupEnd()
    fun X(key: Int) = startReplaceGroup(key)
    fun Y(key: Int): g0 {
        startRestartGroup(key)
        return this
    }
    fun q(isNode: Boolean) = if (isNode) endNode() else endGroup()
    fun s(): m1? = endRestartGroup() as m1?
    fun U() = startDefaults()
    fun r() = endDefaults()
    fun z(): Boolean = defaultsInvalid
    fun M(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun e(value: Int): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun c(value: Double): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun k(key: CompositionLocal<*>): Any? = consume(key)
    fun m(): h = locals
    fun a0() = startNode()
    fun l(factory: Function0<*>) = createNode(factory)
    fun j0() = useNode()

    private data class JoinedKey(val left: Any?, val right: Any?)

    private companion object {
        const val GROUP = 0
        const val NODE = 1
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201

        fun newIdentitySet(): MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    }
}
