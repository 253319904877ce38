package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the release build's kotlinx.serialization.internal.c: a collection serializer over an
 * element serializer, by kind: 0 a list (served ArrayListSerializer), 1 a set (served
 * LinkedHashSetSerializer). It is a KSerializer, so Json and the served code take it as it is.
 */
public final class c implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public c(KSerializer element, int kind) {
        this.serializer = kind == 1 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
