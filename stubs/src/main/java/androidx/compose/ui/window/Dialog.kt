// Stand-in for Compose UI's Dialog: it composes its content in place, so the dialog's nodes join the tree where it is called (the stand-in has no windows), in a modal node: while it shows, it takes the clicks, and the system back runs its onDismissRequest.
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ModalElement

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = v(0), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    Box(ModalElement) { content() }
}
