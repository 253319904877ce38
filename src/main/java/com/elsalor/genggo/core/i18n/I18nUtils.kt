package com.elsalor.genggo.core.i18n

/** The header reader's helper (gestures.g3, okhttp's header lines): a line's name and value go to the builder as they came. */
object I18nUtils {
    @JvmStatic
    fun addEntry(builder: androidx.compose.ui.graphics.vector.g, name: String, value: String) {
        builder.addLenient(name, value)
    }
}
