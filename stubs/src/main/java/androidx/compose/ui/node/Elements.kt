// The contract by which widgets record what a screen shows and does, for the screen driver (a
// stand-in of our own, in place of Compose's semantics): a widget emits a LayoutNode (or uses the
// node of a layout it calls) whose modifier holds these elements. Text puts TextElement(text);
// clickable/Button/IconButton/Checkbox/Switch/RadioButton put ClickableElement(onClick) (for
// toggles, onClick calls onCheckedChange(!checked), with a DescriptionElement telling the state);
// a text field puts TextFieldElement(value, onValueChange) and emits its label and placeholder as
// Text children; Icon/Image put DescriptionElement(contentDescription) when they have one. A
// dialog or sheet composes its content in place, so its nodes join the tree where it is called.
// A widget in Kotlin, for example:
//   @Composable fun Text(text: String, modifier: Modifier = Modifier) {
//       val materialized = currentComposer.materialize(modifier.then(TextElement(text)))
//       ComposeNode<LayoutNode>(factory = { LayoutNode() }, update = { set(materialized) { this.modifier = it } })
//   }
// and with children: ComposeNode(factory, update) { content() }; in Java, the inlined pattern of
// ComposeUiNode.kt with the elements in the modifier given to g.d_2.
package androidx.compose.ui.node

import androidx.compose.ui.o

/** Text that the node shows. */
class TextElement(val text: String) : o.Element {
    override fun toString() = "Text($text)"
}

/** A description of the node that is not shown as text: a content description, a test tag, a state. */
class DescriptionElement(val description: String) : o.Element {
    override fun toString() = "Description($description)"
}

/** The node reacts to a click; role (Checkbox, Switch ...) names it where it shows no text. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val role: String? = null) : o.Element {
    override fun toString() = "Clickable(enabled=$enabled)"
}

/** Pulling the node down (a pull-to-refresh box) calls onRefresh. */
class RefreshElement(val onRefresh: () -> Unit) : o.Element {
    override fun toString() = "Refresh"
}

/** The node is a modal sheet or dialog: while one shows, only what lies in the newest one can be clicked or typed into. */
object ModalElement : o.Element {
    override fun toString() = "Modal"
}

/** The node edits text: value is the text shown now; onValueChange receives typed text. */
class TextFieldElement(val value: String, val onValueChange: (String) -> Unit, val enabled: Boolean = true) : o.Element {
    override fun toString() = "TextField($value)"
}
