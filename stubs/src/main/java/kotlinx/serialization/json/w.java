package kotlinx.serialization.json;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for the release build's kotlinx.serialization.json.w (the JsonLiteral serializer, which
 * the served library keeps private): b is its descriptor, a STRING primitive named
 * "kotlinx.serialization.json.JsonLiteral", built with the served PrimitiveSerialDescriptor.
 */
public final class w {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private w() {
    }
}
