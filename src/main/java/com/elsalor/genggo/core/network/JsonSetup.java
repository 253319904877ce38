/*
 * Supplies the settings block for a kotlinx.serialization JsonBuilder, chosen by the number passed
 * to the constructor. Each instance is a Function1 that receives the builder and applies that
 * number's settings. Kind 3 is the most permissive and also registers the envelope serializers,
 * while kinds 4 and 15 only skip unknown keys.
 */
package com.elsalor.genggo.core.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings of the app's Json instances: 3 for NetworkJson, 4 for ApiCallUtils, 15 for
 * CheckoutStorage. These are cases 3, 4 and 15 of androidx.window.layout.b, the release build's merged
 * lambda class, whose other cases need Compose.
 */
public final class JsonSetup implements Function1 {
    /**
     * The selector is fixed at construction, and only 3, 4 and 15 are handled.
     */
    public final int b;

    public JsonSetup(int i) {
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 3: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                // getClass() here only throws a NullPointerException for a null builder before any
                // setting is applied.
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                // Null properties are left out when encoding, and lenient parsing accepts JSON
                // that is not strict. The module lets ApiEnvelope and PageResponse resolve through
                // their contextual serializers.
                builder.setExplicitNulls(false);
                builder.setLenient(true);
                builder.setSerializersModule(com.elsalor.genggo.data.model.EnvelopeSerializersKt.getEnvelopeSerializers());
                return Unit.INSTANCE;
            }
            case 4: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 15: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                // Any other selector fails on the first invoke rather than at construction, and
                // the number appears in the message.
                throw new IllegalArgumentException("JsonSetup " + this.b);
        }
    }
}
