package com.elsalor.genggo.data.model;

import com.elsalor.genggo.core.i18n.BaseDecoder;

public final class ApiEnvelopeSerializer implements kotlinx.serialization.internal.y {
    private final kotlinx.serialization.descriptors.e descriptor;
    public final kotlinx.serialization.a elementSerializer;

    public ApiEnvelopeSerializer(kotlinx.serialization.a elementSerializer) {
        // Indexes 0, 1 and 2 follow the order of these l calls. Decoding, encoding and d() all
        // rely on that order.
        kotlinx.serialization.internal.u0 classDescriptor = new kotlinx.serialization.internal.u0("com.elsalor.genggo.data.model.ApiEnvelope", this, 3);
        classDescriptor.l("code", true);
        classDescriptor.l("message", true);
        classDescriptor.l("data", true);
        this.descriptor = classDescriptor;
        // Fixes the payload type, so one instance serves exactly one payload type.
        this.elementSerializer = elementSerializer;
    }

    @Override // kotlinx.serialization.a
    public final Object b(kotlinx.serialization.encoding.b decoder) {
        kotlinx.serialization.descriptors.e desc = this.descriptor;
        kotlinx.serialization.encoding.a composite = decoder.o(desc);
        boolean reading = true;
        int mask = 0;
        // Fields that are absent stay null here; the mask tells the constructor which fields were
        // seen.
        String code = null;
        String message = null;
        Object data = null;
        while (reading) {
            int index = composite.u(desc);
            if (index != -1) {
                if (index == 0) {
                    code = (String) composite.w(desc, 0, kotlinx.serialization.internal.f1.a, code);
                    // Mask bits are 1 for code, 2 for message and 4 for data. Example: code and
                    // data present give mask 5.
                    mask |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        data = composite.w(desc, 2, this.elementSerializer, data);
                        mask |= 4;
                    } else {
                        // An unknown index goes to androidx.navigation.d0.c, and the method then
                        // returns null.
                        androidx.navigation.d0.c(index);
                        return null;
                    }
                } else {
                    message = (String) composite.w(desc, 1, kotlinx.serialization.internal.f1.a, message);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.i(desc);
        return new ApiEnvelope<>(mask, code, message, data);
    }

    @Override // kotlinx.serialization.a
    public final void c(kotlinx.serialization.json.internal.r encoder, Object obj) {
        ApiEnvelope value = (ApiEnvelope) obj;
        kotlinx.serialization.descriptors.e serialDesc = this.descriptor;
        kotlinx.serialization.json.internal.r output = encoder.a(serialDesc);
        // Null fields are left out of the output unless x reports true for the descriptor.
        if (output.x(serialDesc) || value.code != null) {
            output.q(serialDesc, 0, kotlinx.serialization.internal.f1.a, value.code);
        }
        if (output.x(serialDesc) || value.message != null) {
            output.q(serialDesc, 1, kotlinx.serialization.internal.f1.a, value.message);
        }
        if (output.x(serialDesc) || value.data != null) {
            // Data is written with the same elementSerializer that decoding reads it with.
            output.q(serialDesc, 2, this.elementSerializer, value.data);
        }
        output.w(serialDesc);
    }

    @Override // kotlinx.serialization.internal.y
    public final kotlinx.serialization.a[] d() {
        kotlinx.serialization.internal.f1 stringSerializer = kotlinx.serialization.internal.f1.a;
        // The order code, message, data must match the descriptor indexes. All three are nullable
        // because each may be absent or null.
        return new kotlinx.serialization.a[]{BaseDecoder.asNullableSerializer(stringSerializer), BaseDecoder.asNullableSerializer(stringSerializer), BaseDecoder.asNullableSerializer(this.elementSerializer)};
    }

    @Override // kotlinx.serialization.a
    public final kotlinx.serialization.descriptors.e e() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.internal.y
    public final kotlinx.serialization.a[] a() {
        // Holds only the constructor argument elementSerializer.
        return new kotlinx.serialization.a[]{this.elementSerializer};
    }
}
