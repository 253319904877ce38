/*
 * Reads and writes ContactCountDto as a structure with one optional int element named count. The
 * static block creates the single INSTANCE together with the descriptor, and deserialize,
 * serialize and getDescriptor all share that descriptor. Decoding records in a bit mask whether
 * count appeared, and the DTO's mask constructor then applies the default.
 */
package com.elsalor.genggo.data.model;

public final class ContactCountDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ContactCountDtoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        boolean reading = true;
        int count = 0;
        while (reading) {
            // For {} the loop ends at once with mask 0, which gives count 0; for {"count":5},
            // index 0 sets mask to 1 and count to 5.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    count = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else {
                    // Any unknown index is passed to d0.c and the method returns null.
                    androidx.navigation.d0.c(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new ContactCountDto(mask, count);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ContactCountDto value = (ContactCountDto) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A count of 0 is skipped unless defaults must be encoded; decoding restores 0 when the
        // field is absent, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.count != 0) {
            output.encodeIntElement(serialDesc, 0, value.count);
        }
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor receives this same instance and declares exactly one element, so
        // childSerializers must return exactly one serializer, at index 0.
        ContactCountDtoSerializer contactCountDtoSerializer = new ContactCountDtoSerializer();
        INSTANCE = contactCountDtoSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.ContactCountDto", contactCountDtoSerializer, 1);
        classDescriptor.addElement("count", true);
        descriptor = classDescriptor;
    }
}
