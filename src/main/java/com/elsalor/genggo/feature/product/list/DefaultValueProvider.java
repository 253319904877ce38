/*
 * Returns, on each invoke() call, a value chosen by the kind fixed at construction. Kinds 0 to 2
 * pass a starting value to androidx.compose.runtime.g.C. Kinds 3 and 5 to 9 hand back Unit, w.b or
 * a JSON serializer descriptor.
 */
package com.elsalor.genggo.feature.product.list;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.w;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Kinds 0-2 each create a new mutable state: empty string, EmptyList.INSTANCE or false. Kind 4 creates a
 * Handler, and the others return shared singletons.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The kind is final, so one instance always yields the same sort of value. Kinds 0 to 2
        // and 4 construct a new object on every call, so a caller that needs one shared value must
        // keep the first result.
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.g.C("");
            case 1:
                return androidx.compose.runtime.g.C(EmptyList.INSTANCE);
            case 2:
                return androidx.compose.runtime.g.C(Boolean.FALSE);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 6:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 7:
                return w.b;
            case 8:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Every kind outside 0 to 8, negative values included, lands here and yields the
            // JsonArraySerializer descriptor.
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
