/*
 * Forwards all calls to a PairSerializer for kind 1 and a MapEntrySerializer for any other kind.
 */
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the release build's kotlinx.serialization.internal.m0: a key/value serializer, by
 * kind: 0 a Map.Entry (served MapEntrySerializer), 1 a Pair (served PairSerializer).
 */
public final class m0 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public m0(KSerializer key, KSerializer value, int kind) {
        this.serializer = kind == 1 ? new PairSerializer(key, value) : new MapEntrySerializer(key, value);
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
