/*
 * Keeps system feature flags; additionInfo stays a raw JSON element so that additionInfoAsBoolean
 * can read it loosely as a boolean.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * 系统属性特性 DTO
 */
@Serializable(with = AppSystemFeaturesDtoSerializer::class)
data class AppSystemFeaturesDto(
    val cod: Boolean = false,
    val additionInfo: JsonElement = JsonPrimitive(false),
    val subAdditionItems: List<JsonElement> = emptyList()
) {
    fun additionInfoAsBoolean(): Boolean {
        val primitive = additionInfo as? JsonPrimitive ?: return false
        val normalized = primitive.toString().trim('"')
        // A JSON boolean is returned as is; otherwise the text with quotes trimmed counts as true
        // when it is "true" in any case or "1", so "TRUE" and 1 give true.
        return primitive.booleanOrNull ?: normalized.equals("true", ignoreCase = true) || normalized == "1"
    }
}
