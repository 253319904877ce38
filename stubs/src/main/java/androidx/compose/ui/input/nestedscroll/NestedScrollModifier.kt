// Stand-in for Compose UI's Modifier.nestedScroll (f.a): an element keeping the connection.
@file:JvmName("NestedScrollModifierKt")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.o

class NestedScrollElement(@JvmField val connection: a, @JvmField val dispatcher: Any?) : o.Element

object f {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic fun a(modifier: Modifier, connection: a, dispatcher: Any?): Modifier = modifier.then(NestedScrollElement(connection, dispatcher))
}

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier = f.a(this, connection, dispatcher)
