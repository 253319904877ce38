// Stand-in for an internal class of Compose foundation's text modifiers (androidx.compose.foundation.text.modifiers.h): the text shown (a), its substitution (b) and whether the substitution shows (c).
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.modifiers

class h(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
