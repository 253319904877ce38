/*
 * Converts CategoryItem to and from any kotlinx.serialization format through seven optional
 * elements, whose indices tie together the descriptor, childSerializers, deserialize and
 * serialize. Reading collects whichever elements the input holds into nullable locals and builds
 * the item only after the structure is closed, putting an empty string, zero or null in place of
 * anything absent. Writing walks the same indices and leaves out a property still at that same
 * default unless the format asks for defaults, so omitted values read back unchanged. Adding or
 * reordering a field means changing all four places in step.
 */
package com.elsalor.genggo.data.model

import com.elsalor.genggo.core.i18n.BaseDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CategoryItemSerializer : GeneratedSerializer<CategoryItem> {
    /**
     * Declaration order fixes the indices 0 to 6 used below, and isOptional marks every element as
     * one the input may leave out.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.CategoryItem") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("sort", Int.serializer().descriptor, isOptional = true)
        element("targetType", String.serializer().descriptor, isOptional = true)
        element("imgUrl", String.serializer().descriptor, isOptional = true)
        element("goodsId", String.serializer().descriptor, isOptional = true)
        element("minPriceSukInfo", BaseDecoder.asNullableSerializer(CategorySkuPriceInfo.serializer()).descriptor, isOptional = true)
    }
    /**
     * One serializer per element, in descriptor index order; entry i has to match the type of
     * element i.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            BaseDecoder.asNullableSerializer(CategorySkuPriceInfo.serializer()),
        )
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CategoryItem {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        // Set once any element has been read; elements never read fall back to their defaults.
        var local0 = false
        val composite = decoder.beginStructure(descriptor)
        var local1: String? = null
        var local2: String? = null
        var local3: Int? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: CategorySkuPriceInfo? = null
        var index: Int = 0
        // Elements arrive in whatever order the format delivers them; if a key repeats, the later
        // value overwrites the earlier one in its local.
        while (true) {
            index = composite.decodeElementIndex(descriptor)
            // -1 is decodeElementIndex's end-of-structure result and the only normal way out of
            // the loop.
            if (index == -1) {
                break
            }
            when (index) {
                0 -> {
                    local1 = composite.decodeStringElement(descriptor, 0)
                    local0 = true
                }
                1 -> {
                    local2 = composite.decodeStringElement(descriptor, 1)
                    local0 = true
                }
                2 -> {
                    local3 = composite.decodeIntElement(descriptor, 2)
                    local0 = true
                }
                3 -> {
                    local4 = composite.decodeStringElement(descriptor, 3)
                    local0 = true
                }
                4 -> {
                    local5 = composite.decodeStringElement(descriptor, 4)
                    local0 = true
                }
                5 -> {
                    local6 = composite.decodeStringElement(descriptor, 5)
                    local0 = true
                }
                6 -> {
                    // Passes any value already read for this key as the previous value; a null in
                    // the input gives null here instead of an error.
                    local7 = composite.decodeNullableSerializableElement(descriptor, 6, CategorySkuPriceInfo.serializer(), local7)
                    local0 = true
                }
                else -> {
                    throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes what beginStructure opened; it runs only after every element has been consumed
        // and is not reached if decoding throws.
        composite.endStructure(descriptor)
        // Example: input with only name "Phones" and sort 3 yields that name, sort 3, the other
        // four strings empty and minPriceSukInfo null.
        return CategoryItem(
            id = if (local0) local1 as? kotlin.String ?: "" else "",
            name = if (local0) local2 as? kotlin.String ?: "" else "",
            sort = if (local0) local3 as? kotlin.Int ?: 0 else 0,
            targetType = if (local0) local4 as? kotlin.String ?: "" else "",
            imgUrl = if (local0) local5 as? kotlin.String ?: "" else "",
            goodsId = if (local0) local6 as? kotlin.String ?: "" else "",
            minPriceSukInfo = if (local0) local7 as? CategorySkuPriceInfo else null,
        )
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CategoryItem) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writes an element when the format wants defaults encoded or the value differs from the
        // default that deserialize supplies; with defaults off, an item whose only non-default
        // field is name emits element 1 alone.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            composite.encodeStringElement(descriptor, 0, value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != "") {
            composite.encodeStringElement(descriptor, 1, value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.sort != 0) {
            composite.encodeIntElement(descriptor, 2, value.sort)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.targetType != "") {
            composite.encodeStringElement(descriptor, 3, value.targetType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.imgUrl != "") {
            composite.encodeStringElement(descriptor, 4, value.imgUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.goodsId != "") {
            composite.encodeStringElement(descriptor, 5, value.goodsId)
        }
        // A null price info is omitted unless defaults are encoded, and in that case null itself
        // is written.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.minPriceSukInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, CategorySkuPriceInfo.serializer(), value.minPriceSukInfo)
        }
        composite.endStructure(descriptor)
    }
}
