// Stand-in for Jetpack Compose's layout nodes, as the Java files inline Box/Row/Column/Layout:
//   androidx.compose.ui.node.h.C0.getClass();           // ComposeUiNode.Companion
//   androidx.compose.ui.node.f factory = g.b;           // ComposeUiNode.Constructor
//   composer.a0(); if (composer.S) composer.l(factory); else composer.j0();
//   androidx.compose.runtime.g.I(composer, measurePolicy, g.f_3);   // SetMeasurePolicy
//   androidx.compose.runtime.g.I(composer, localMap, g.e_2);        // SetResolvedCompositionLocals
//   androidx.compose.runtime.g.I(composer, keyHash, g.g);           // SetCompositeKeyHash
//   androidx.compose.runtime.g.E(composer, g.h);                    // ApplyOnDeactivatedNodeAssertion
//   androidx.compose.runtime.g.I(composer, modifier, g.d_2);        // SetModifier
//   ...children...; composer.q(true);
// (g.d, g.e, g.f are the same setters as g.d_2, g.e_2, g.f_3.) The node is a LayoutNode; it keeps
// its modifier, measure policy and locals, and its children are the nodes emitted inside it in
// the latest frame. Nothing is measured or drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.NodeApplier
import androidx.compose.ui.o

/** ComposeUiNode as the release build names it. */
interface h {
    var measurePolicy: Any?
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int
    var modifier: o

    companion object {
        @JvmField
        val C0: g = g
    }
}

typealias ComposeUiNode = h

/** The node factory type (ComposeUiNode.Constructor). */
class f internal constructor() : () -> LayoutNode {
    override fun invoke(): LayoutNode = LayoutNode()
}

/** The type of the node property setters. */
class e internal constructor(private val name: String, private val set: h.(Any?) -> Unit) : (h, Any?) -> Unit {
    override fun invoke(node: h, value: Any?) = node.set(value)
    override fun toString() = name
}

/** The type of the node callbacks applied with Updater.reconcile. */
class d internal constructor(private val name: String, private val block: h.() -> Unit) : (h) -> Unit {
    override fun invoke(node: h) = node.block()
    override fun toString() = name
}

/** ComposeUiNode.Companion as the release build names it. */
object g {
    @JvmField val b: f = f()
    @JvmField val d_2: e = e("SetModifier") { modifier = it as o }
    @JvmField val e_2: e = e("SetResolvedCompositionLocals") { compositionLocalMap = it as CompositionLocalMap? }
    @JvmField val f_3: e = e("SetMeasurePolicy") { measurePolicy = it }
    @JvmField val g: e = e("SetCompositeKeyHash") { compositeKeyHash = it as Int }
    @JvmField val h: d = d("ApplyOnDeactivatedNodeAssertion") {}
    @JvmField val d: e = d_2
    @JvmField val e: e = e_2
    @JvmField val f: e = f_3
}

class LayoutNode : h {
    override var measurePolicy: Any? = null
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0
    override var modifier: o = o

    private val childList = ArrayList<LayoutNode>()

    /** The nodes emitted inside this one in the latest frame. */
    val children: List<LayoutNode> get() = childList

    var parent: LayoutNode? = null
        private set

    /** The elements of this node's modifier, outermost first. */
    val elements: List<o.Element> get() = modifier.foldIn(ArrayList()) { list, element -> list.apply { add(element) } }

    inline fun <reified E : o.Element> element(): E? = elements.firstOrNull { it is E } as E?

    /** This node and all below it, in emission order. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (child in children) yieldAll(child.walk())
    }

    override fun toString() = "LayoutNode(${children.size} children, $modifier)"

    internal object Applier : NodeApplier<LayoutNode> {
        override fun clearChildren(node: LayoutNode) {
            for (child in node.childList) child.parent = null
            node.childList.clear()
        }

        override fun appendChild(parent: LayoutNode, child: LayoutNode) {
            child.parent = parent
            parent.childList.add(child)
        }
    }
}
