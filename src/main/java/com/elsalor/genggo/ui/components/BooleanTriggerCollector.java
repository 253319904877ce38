/*
 * Reacts to each collected value: when it is true, the Function0 currently held in the state is
 * fetched and invoked, and when it is false nothing happens. Unit is returned in both cases, and a
 * null value fails the Boolean unboxing with a NullPointerException.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.runtime.n2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes the stored callback whenever a true value is collected
public final class BooleanTriggerCollector implements kotlinx.coroutines.flow.f {
    public final int mode;
    public final androidx.compose.runtime.z0 state;

    public BooleanTriggerCollector(final androidx.compose.runtime.z0 $state, final int $mode) {
        this.mode = $mode;
        this.state = $state;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation cont) {
        // The callback is fetched from the state on every call rather than cached, so the callback
        // the state holds at that moment is the one that runs.
        final int observerMode = this.mode;
        final n2 storedCallback = this.state;
        
        switch (observerMode) {
            case 0: {
                if ((Boolean) value) {
                    ((Function0) storedCallback.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((Boolean) value) {
                    ((Function0) storedCallback.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
