// Stand-in for Compose foundation's layout InlineClassHelper (a): a(message) throws IllegalArgumentException.
package androidx.compose.foundation.layout.internal

object a {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
