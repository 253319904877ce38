/*
 * Reads any JSON primitive as trimmed text and writes strings unchanged. On the JSON path the
 * element is decoded whole, so numbers and booleans become their text (42 gives "42"); decoders
 * that are not JSON decoders read a plain string.
 */
package com.elsalor.genggo.data.model;

import com.elsalor.genggo.core.i18n.AppHelpers;

import kotlin.text.StringsKt;

public final class FlexibleStringSerializer implements kotlinx.serialization.KSerializer<String> {
    public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = AppHelpers.registerSerialDescriptor("FlexibleString", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final String deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String content;
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        // Stays empty for JsonNull, objects and arrays, so the JSON path never returns null.
        String text = "";
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                // Trimming removes surrounding whitespace, so "  ab " becomes "ab".
                text = StringsKt.trim(content).toString();
            }
        }
        return text;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, String obj) {
        String value = (String) obj;
        // No trimming happens on output; the string is encoded exactly as given.
        encoder.encodeString(value);
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
