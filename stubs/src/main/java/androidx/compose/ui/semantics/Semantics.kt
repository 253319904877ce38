// Stand-in for Compose UI's semantics Role (j: value class over Int, boxed where nullable).
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

/** Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
@JvmExposeBoxed
@JvmInline
value class j(@JvmField val a: Int) {
    override fun toString(): String = when (a) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Unknown"
    }

    companion object {
        val Button: j get() = j(0)
        val Checkbox: j get() = j(1)
        val Switch: j get() = j(2)
        val RadioButton: j get() = j(3)
        val Tab: j get() = j(4)
        val Image: j get() = j(5)
    }
}

typealias Role = j
