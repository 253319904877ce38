package com.elsalor.genggo.feature.contact

import com.elsalor.genggo.feature.contact.PhoneNumbersKt.normalizePhoneNumber
import kotlinx.serialization.Serializable
import kotlin.math.min

@Serializable
data class EmergencyContactInput(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val relationship: ContactItem = ContactItem.Parents
) {
    /**
     * Shows the digits after a leading 62 in groups of 3, then 4: a normalized 6281234567890 gives
     * "+62 812 3456 7890". Empty input gives "", and a bare 62 gives "+62".
     */
    fun formattedPhone(): String {
        val normalized = normalizePhoneNumber(normalizePhoneNumber(phone))
        if (normalized.isBlank()) return ""
        val raw = normalized.removePrefix("62")
        val parts = mutableListOf<String>()
        if (raw.isNotBlank()) {
            parts += raw.take(min(3, raw.length))
        }
        var index = parts.firstOrNull()?.length ?: 0
        while (index < raw.length) {
            val end = (index + 4).coerceAtMost(raw.length)
            parts += raw.substring(index, end)
            index = end
        }
        val body = parts.joinToString(" ")
        return if (body.isBlank()) "+62" else "+62 $body"
    }
}
