// Stand-in for Compose UI's AndroidComposeView as the release build names it (u): the owner a node is attached to, which has the focus owner.
package androidx.compose.ui.platform

interface u {
    val focusOwner: androidx.compose.ui.focus.p
}
