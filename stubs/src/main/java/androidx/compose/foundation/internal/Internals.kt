// Stand-in for Compose foundation's InlineClassHelper (androidx.compose.foundation.internal.b): c(message) throws IllegalStateException.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.internal

object b {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
