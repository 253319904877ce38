/*
 * Persists at most one PendingCheckoutOrder as JSON text under the key pending_order in the
 * genggo_checkout preferences file. Saving overwrites any earlier order, loading returns null when
 * nothing is stored or the text fails to decode, and clearing removes the key. Each method reaches
 * the file through the application context of the Context passed in.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsalor.genggo.core.i18n.AppHelpers;

public abstract class CheckoutStorage {
    /**
     * One Json instance serves both encoding and decoding, so saved text is read back with the
     * same settings it was written with.
     */
    public static final kotlinx.serialization.json.Json json =
            AppHelpers.buildJson(new com.elsalor.genggo.core.network.JsonSetup(15));

    public static PendingCheckoutOrder loadPendingOrder(final Context context) {
        context.getClass();
        final SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("genggo_checkout", 0);
        PendingCheckoutOrder value = null;
        final String string = prefs.getString("pending_order", null);
        if (string != null) {
            Object result;
            try {
                kotlinx.serialization.json.Json serializer = CheckoutStorage.json;
                serializer.getClass();
                result = (PendingCheckoutOrder) serializer.decodeFromString((kotlinx.serialization.KSerializer) PendingCheckoutOrder.Companion.serializer(),
                        string);
            } catch (final Throwable t) {
                // Any Throwable from decoding, such as malformed text, becomes a Failure here
                // instead of propagating to the caller.
                result = new kotlin.Result.Failure(t);
            }
            // A stored value that fails to parse is treated as absent
            if (!(result instanceof kotlin.Result.Failure)) {
                value = (PendingCheckoutOrder) result;
            }
        }
        return value;
    }

    public static void savePendingOrder(final Context context,
                                        final PendingCheckoutOrder pendingCheckoutOrder) {
        context.getClass();
        final SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("genggo_checkout", 0);
        prefs.getClass();
        final SharedPreferences.Editor editor = prefs.edit();
        kotlinx.serialization.json.Json serializer = CheckoutStorage.json;
        serializer.getClass();
        // putString replaces the previous value, so only the latest pending order is kept.
        editor.putString("pending_order",
                serializer.encodeToString((kotlinx.serialization.KSerializer) PendingCheckoutOrder.Companion.serializer(),
                        pendingCheckoutOrder));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load in this process already sees the new value.
        editor.apply();
    }

    public static void clearPendingOrder(final Context context) {
        context.getClass();
        final SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("genggo_checkout", 0);
        prefs.getClass();
        final SharedPreferences.Editor editor = prefs.edit();
        // Removing an absent key changes nothing; either way a later load returns null.
        editor.remove("pending_order");
        editor.apply();
    }
}
