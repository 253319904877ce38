package com.elsalor.genggo.feature.contact

import com.elsalor.genggo.feature.contact.PhoneNumbersKt.normalizePhoneNumber
import kotlinx.serialization.Serializable
import kotlin.math.min

@Serializable
data class EmergencyContactInput(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val relationship: ContactItem = ContactItem.Parents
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

    companion object {
        /**
         * copy as the release build's Java calls it (ContactInputHandler): the id stays; a set bit
         * of [mask] keeps the name (bit 1), phone (bit 2) or relationship (bit 3) of [input], a clear
         * one takes the value passed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(input: EmergencyContactInput, name: String?, phone: String?, relationship: ContactItem?, mask: Int) =
            EmergencyContactInput(
                input.id,
                if (mask and 2 != 0) input.name else name.orEmpty(),
                if (mask and 4 != 0) input.phone else phone.orEmpty(),
                if (mask and 8 != 0 || relationship == null) input.relationship else relationship,
            )
    }
}
