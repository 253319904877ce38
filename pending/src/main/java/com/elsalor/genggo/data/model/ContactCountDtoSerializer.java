package com.elsalor.genggo.data.model;

/**
 * Serializer for ContactCountDto, whose only field is "count". The mask records whether that field
 * was read.
 */
public final class ContactCountDtoSerializer implements kotlinx.serialization.internal.y {
    public static final ContactCountDtoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.e descriptor;

    @Override // kotlinx.serialization.a
    public final Object b(kotlinx.serialization.encoding.b decoder) {
        kotlinx.serialization.descriptors.e desc = descriptor;
        kotlinx.serialization.encoding.a composite = decoder.o(desc);
        int mask = 0;
        boolean reading = true;
        int count = 0;
        while (reading) {
            // Index -1 ends the loop. Index 0 is the only field index.
            int index = composite.u(desc);
            if (index != -1) {
                if (index == 0) {
                    count = composite.l(desc, 0);
                    mask |= 1;
                } else {
                    // Any other index is handed to androidx.navigation.d0.c, and the method then
                    // returns null.
                    androidx.navigation.d0.c(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.i(desc);
        // Bit 0 of the mask tells the constructor whether count was read; without it, count
        // becomes 0.
        return new ContactCountDto(mask, count);
    }

    @Override // kotlinx.serialization.a
    public final void c(kotlinx.serialization.json.internal.r encoder, Object obj) {
        ContactCountDto value = (ContactCountDto) obj;
        kotlinx.serialization.descriptors.e serialDesc = descriptor;
        kotlinx.serialization.json.internal.r output = encoder.a(serialDesc);
        // When x is false, a count of 0 is left out of the output, so decoding then falls back to
        // 0 again.
        if (output.x(serialDesc) || value.count != 0) {
            output.m(0, value.count, serialDesc);
        }
        output.w(serialDesc);
    }

    @Override // kotlinx.serialization.internal.y
    public final kotlinx.serialization.a[] d() {
        // The entries must stay in the same order as the descriptor's elements.
        return new kotlinx.serialization.a[]{kotlinx.serialization.internal.e0.a};
    }

    @Override // kotlinx.serialization.a
    public final kotlinx.serialization.descriptors.e e() {
        return descriptor;
    }

    static {
        ContactCountDtoSerializer contactCountDtoSerializer = new ContactCountDtoSerializer();
        INSTANCE = contactCountDtoSerializer;
        // The element count of 1 must match the number of l calls below.
        kotlinx.serialization.internal.u0 classDescriptor = new kotlinx.serialization.internal.u0("com.elsalor.genggo.data.model.ContactCountDto", contactCountDtoSerializer, 1);
        classDescriptor.l("count", true);
        descriptor = classDescriptor;
    }
}
