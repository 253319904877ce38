// Stand-in for Compose UI's semantics properties: SemanticsPropertyKey (y), the holder of the keys (v), the delegated-property array (x.a) and SemanticsPropertyReceiver (z), which records values in a map.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

/** SemanticsPropertyKey */
class y(@JvmField val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

typealias SemanticsPropertyKey<T> = y

/** SemanticsProperties: the keys. */
object v {
    /** Selected */
    @JvmField val J: y = y("Selected")
    @JvmField val ContentDescription: y = y("ContentDescription")
    @JvmField val Role: y = y("Role")
    @JvmField val TestTag: y = y("TestTag")
}

/** The delegated properties of SemanticsPropertiesKt, by index; the release build reads them and uses none. */
object x {
    @JvmField val a: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(32)
}

/** SemanticsPropertyReceiver: set (a) records a value under a key. */
open class z {
    @JvmField val values: LinkedHashMap<y, Any?> = LinkedHashMap()

    fun a(key: y, value: Any?) { values[key] = value }

    override fun toString(): String = values.entries.joinToString(", ") { "${it.key.name}=${it.value}" }
}

typealias SemanticsPropertyReceiver = z

var z.selected: Boolean
    get() = values[v.J] == true
    set(value) = a(v.J, value)

var z.contentDescription: String
    get() = values[v.ContentDescription] as? String ?: ""
    set(value) = a(v.ContentDescription, value)

var z.role: j
    get() = values[v.Role] as? j ?: j(0)
    set(value) = a(v.Role, value)
