/*
 * Reads and writes a generic envelope of three nullable fields: code and message as strings, and
 * data through a caller-supplied element serializer. The constructor builds a per-instance
 * descriptor that names the elements in index order 0 to 2, and deserialize, serialize and
 * childSerializers all depend on that same order. Decoding loops over the element indices the
 * decoder reports until it signals the end, then builds an ApiEnvelope. Encoding writes each field
 * back under the same index.
 */
package com.elsalor.genggo.data.model;

import com.elsalor.genggo.core.i18n.BaseDecoder;

public final class ApiEnvelopeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This descriptor belongs to the instance because the constructor passes this serializer into
     * it, and its element order fixes indices 0, 1 and 2 used below.
     */
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public final kotlinx.serialization.KSerializer elementSerializer;

    public ApiEnvelopeSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        // Each element is added as optional (true), so input that lacks code, message or data
        // still decodes and leaves that field null.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.ApiEnvelope", this, 3);
        classDescriptor.addElement("code", true);
        classDescriptor.addElement("message", true);
        classDescriptor.addElement("data", true);
        this.descriptor = classDescriptor;
        this.elementSerializer = elementSerializer;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        String code = null;
        String message = null;
        Object data = null;
        // Index -1 is CompositeDecoder.DECODE_DONE; elements may arrive in any order, and the loop
        // dispatches on whichever index comes next.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed in as the previous one, so if a key appears
                    // twice the later value is kept.
                    code = (String) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        data = composite.decodeNullableSerializableElement(desc, 2, this.elementSerializer, data);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 is passed to d0.c, and decoding stops with null
                        // without reaching endStructure.
                        androidx.navigation.d0.c(index);
                        return null;
                    }
                } else {
                    message = (String) composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Fields that never appeared in the input are still null here.
        return new ApiEnvelope<>(code, message, data);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ApiEnvelope value = (ApiEnvelope) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is left out unless the format asks for defaults to be encoded; for example,
        // with code null and message "ok", only message is written, plus data if it is non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, this.elementSerializer, value.data);
        }
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order must match the descriptor indices (code, message, data), with each serializer
        // passed through BaseDecoder.asNullableSerializer.
        return new kotlinx.serialization.KSerializer[]{BaseDecoder.asNullableSerializer(stringSerializer), BaseDecoder.asNullableSerializer(stringSerializer), BaseDecoder.asNullableSerializer(this.elementSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Reports the element serializer as the single type argument, which matches the envelope's
        // one generic parameter.
        return new kotlinx.serialization.KSerializer[]{this.elementSerializer};
    }
}
