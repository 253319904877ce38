package com.elsalor.genggo.feature.product.list;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.collections.g0;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.d0;
import kotlinx.serialization.json.w;
import kotlinx.serialization.json.z;

/**
 * Kinds 0-2 each create a new mutable state: empty string, g0.b or false. Kind 4 creates a
 * Handler, and the others return shared singletons.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.g.C("");
            case 1:
                return androidx.compose.runtime.g.C(g0.b);
            case 2:
                return androidx.compose.runtime.g.C(Boolean.FALSE);
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Each call creates a new Handler bound to the main thread, whichever thread calls
                // it.
                return new Handler(Looper.getMainLooper());
            case 5:
                return kotlinx.serialization.json.g0.b;
            case 6:
                return z.b;
            case 7:
                return w.b;
            case 8:
                return d0.b;
            default:
                return kotlinx.serialization.json.g.b;
        }
    }
}
