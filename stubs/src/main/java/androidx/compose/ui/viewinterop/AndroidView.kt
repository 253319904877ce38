// Stand-in for Compose UI's AndroidView (the release build's k.b): makes the View once with the factory, calls update on every composition, and is a node in the tree that keeps the View (AndroidViewElement); the View is a child of the composition's view while shown.
@file:JvmName("k")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.g
import androidx.compose.ui.o
import androidx.compose.ui.platform.LocalContext

/** The View an AndroidView node holds. */
class AndroidViewElement(@JvmField val view: View) : o.Element {
    override fun toString(): String = "AndroidView(" + view.javaClass.simpleName + ")"
}

@Composable
@JvmName("b")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // the View sits in the composition's own view (as in the real AndroidView), so it is attached to the window
    // while shown: View.post runs, and Robolectric sees it
    val parent = androidx.compose.ui.platform.LocalView.current as? android.view.ViewGroup
    androidx.compose.runtime.DisposableEffect(view, parent) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        parent?.addView(view)
        onDispose { parent?.removeView(view) }
    }
    val materialized = currentComposer.materialize(modifier.then(AndroidViewElement(view)))
    ComposeNode<LayoutNode>(
        factory = g.b,
        update = { set(materialized) { this.modifier = it } },
    )
    update(view)
}
