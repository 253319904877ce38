/*
 * View model holding a repository plus two flows, a UI state and an events stream, each kept as a
 * mutable field and a public object built from it.
 */
package com.elsalor.genggo.feature.payment;

import androidx.lifecycle.q0;

import com.elsalor.genggo.core.network.NetworkLoading;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.w;

public final class PaymentViewModel2 extends q0 {
    public final coil3.compose.i repository;
    public final k0 mutableUiState;
    public final w uiState;
    public final a0 mutableEvents;
    public final v events;

    public PaymentViewModel2(coil3.compose.i repository) {
        this.repository = repository;
        // The state starts at NetworkLoading.INSTANCE before any request is made.
        k0 state = b0.b(NetworkLoading.INSTANCE);
        this.mutableUiState = state;
        // uiState and events are created once here from the same objects stored in mutableUiState
        // and mutableEvents.
        this.uiState = new w(state);
        a0 eventFlow = b0.a(0, 7, null);
        this.mutableEvents = eventFlow;
        this.events = new v(eventFlow);
    }
}
