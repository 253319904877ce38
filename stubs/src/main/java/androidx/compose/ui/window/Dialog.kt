// Stand-in for Compose UI's Dialog: it composes its content in place, so the dialog's nodes join the tree where it is called (the stand-in has no windows).
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = v(0), content: @Composable () -> Unit) {
    content()
}
