package com.elsalor.genggo.feature.contact

/**
 * A blank message falls back to text chosen by the fallback kind.
 */
data class ContactError(
        val message: String,
        val fallback: ContactLoadError,
) : ContactMarker {
    // Text form uses the short event name "Error".
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
