package com.elsalor.genggo.data.model;

import com.elsalor.genggo.core.i18n.AppHelpers;

import kotlin.text.StringsKt;

/**
 * Decodes any JSON primitive as its text, so numbers and booleans arrive as strings.
 */
public final class FlexibleStringSerializer implements kotlinx.serialization.a {
    public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
    public static final kotlinx.serialization.internal.y0 descriptor = AppHelpers.registerSerialDescriptor("FlexibleString", kotlinx.serialization.descriptors.d.j);

    @Override // kotlinx.serialization.a
    public final Object b(kotlinx.serialization.encoding.b decoder) {
        String content;
        kotlinx.serialization.json.k jsonDecoder = decoder instanceof kotlinx.serialization.json.k ? (kotlinx.serialization.json.k) decoder : null;
        // Non-JSON decoders read the value directly, with no fallback.
        if (jsonDecoder == null) {
            return decoder.n();
        }
        kotlinx.serialization.json.n element = jsonDecoder.j();
        String text = "";
        // Objects and arrays are not rejected; they decode to the empty string.
        if (element instanceof kotlinx.serialization.json.f0) {
            kotlinx.serialization.json.f0 primitive = (kotlinx.serialization.json.f0) element;
            // The y subtype supplies no content, so it also yields the empty string.
            if (primitive instanceof kotlinx.serialization.json.y) {
                content = null;
            } else {
                content = primitive.a();
            }
            if (content != null) {
                text = StringsKt.O(content).toString();
            }
        }
        return text;
    }

    @Override // kotlinx.serialization.a
    public final void c(kotlinx.serialization.json.internal.r encoder, Object obj) {
        String value = (String) obj;
        // The string is written as is; the JSON type of the original input is not restored.
        encoder.u(value);
    }

    @Override // kotlinx.serialization.a
    public final kotlinx.serialization.descriptors.e e() {
        return descriptor;
    }
}
