/*
 * Turns loosely typed JSON timestamps into milliseconds as a Long: numbers, numeric strings and
 * date strings are all accepted, and anything unreadable becomes 0. deserialize tries, in order, a
 * JSON number, a trimmed numeric string, and then each pattern in DateFormats.patterns. serialize
 * writes the Long back unchanged. Decoders that are not JSON decoders skip all of this and read a
 * plain long.
 */
package com.elsalor.genggo.data.model;

import com.elsalor.genggo.core.constants.DateFormats;
import com.elsalor.genggo.core.i18n.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FlexibleDateLongSerializer implements kotlinx.serialization.KSerializer<Long> {
    public static final FlexibleDateLongSerializer INSTANCE = new FlexibleDateLongSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = AppHelpers.registerSerialDescriptor("FlexibleDateLong", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final Long deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object result;
        Number number;
        long value;
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Without a JsonDecoder there is no element to inspect, so no scaling or date parsing
            // takes place.
            return Long.valueOf(decoder.decodeLong());
        }
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (primitive == null) {
            // JSON objects and arrays give 0 instead of failing.
            return 0L;
        }
        try {
            number = kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
            number = null;
        }
        if (number != null) {
            value = number.longValue();
            // values below 10^11 are taken as seconds and scaled to milliseconds
            if (1 > value || value >= 100000000000L) {
                return Long.valueOf(value);
            }
            return Long.valueOf(value * 1000);
        }
        String content = primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
        // JsonNull counts as having no text and reaches the blank check, which returns 0;
        // surrounding spaces are trimmed before any parsing.
        String text = content != null ? StringsKt.trim(content).toString() : null;
        if (text == null) {
            text = "";
        }
        if (StringsKt.isBlank(text)) {
            return 0L;
        }
        Number digits = StringsKt.toLongOrNull(text);
        if (digits != null) {
            value = digits.longValue();
            // The same seconds rule applies as for JSON numbers, so " 42 " becomes 42000.
            if (1 > value || value >= 100000000000L) {
                return Long.valueOf(value);
            }
            return Long.valueOf(value * 1000);
        }
        for (String pattern : DateFormats.patterns) {
            try {
                // A fresh SimpleDateFormat is made for each attempt, so no formatter state is
                // shared between calls; parsing uses Locale.US and the JVM default time zone.
                Date parse = new SimpleDateFormat(pattern, Locale.US).parse(text);
                if (parse != null) {
                    result = Long.valueOf(parse.getTime());
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            // Any parse error becomes null so the next pattern is tried; the first pattern that
            // succeeds wins, which makes pattern order significant.
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            Long time = (Long) result;
            if (time != null) {
                return time;
            }
        }
        // No pattern matched, so the value defaults to 0.
        return 0L;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Long obj) {
        // Writes the milliseconds as held; values read as seconds are not converted back.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
