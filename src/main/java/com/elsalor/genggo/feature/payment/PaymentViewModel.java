/*
 * Holds the image loader passed in and sets up two flows during construction. The state flow is
 * seeded with NetworkLoading.INSTANCE and exposed as uiState, and the events flow is exposed as
 * sharedEvents.
 */
package com.elsalor.genggo.feature.payment;

import androidx.lifecycle.q0;

import com.elsalor.genggo.core.network.NetworkLoading;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.w;

public final class PaymentViewModel extends q0 {
    public final a0 events;
    public final v sharedEvents;
    public final coil3.compose.i imageLoader;
    public final k0 state;
    public final w uiState;

    public PaymentViewModel(coil3.compose.i imageLoader) {
        super();
        // A null imageLoader throws here, before any field is assigned.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        // State starts at NetworkLoading.INSTANCE, and uiState wraps this same flow rather than a
        // copy.
        k0 stateFlow = b0.b(NetworkLoading.INSTANCE);
        this.state = stateFlow;
        this.uiState = new w(stateFlow);
        // sharedEvents is built around this same eventFlow object, just as uiState is built around
        // stateFlow.
        a0 eventFlow = b0.a(0, 7, null);
        this.events = eventFlow;
        this.sharedEvents = new v(eventFlow);
    }
}
