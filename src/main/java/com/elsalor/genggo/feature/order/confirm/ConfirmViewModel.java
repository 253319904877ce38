/*
 * Holds the confirm screen state. uiState starts with empty lists, while uiStateFlow and
 * eventsFlow wrap the state holder and the events holder for readers. requestLoad writes a copy of
 * the current state and hands an OrderConfirmTask carrying forceReload to kotlinx.coroutines.x.s.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.lifecycle.l0;
import androidx.lifecycle.q0;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;

public final class ConfirmViewModel extends q0 {
    public final coil3.compose.i imageLoader;
    public final k0<OrderConfirmUiState> uiState;
    public final kotlinx.coroutines.flow.w<OrderConfirmUiState> uiStateFlow;
    public final kotlinx.coroutines.flow.a0<Object> events;
    public final kotlinx.coroutines.flow.v<Object> eventsFlow;

    public ConfirmViewModel(coil3.compose.i imageLoader) {
        super();
        // Calling getClass on the argument makes a null loader throw here at construction rather
        // than at first use.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        java.util.List emptyList;
        // The initial state uses the one empty list EmptyList.INSTANCE for all three list arguments, with 0 and
        // false for the rest.
        this.uiState = b0.b(new OrderConfirmUiState(emptyList = EmptyList.INSTANCE, false, emptyList, emptyList, 0, false));
        this.uiStateFlow = new kotlinx.coroutines.flow.w(this.uiState);
        this.events = b0.a(0, 7, null);
        this.eventsFlow = new kotlinx.coroutines.flow.v(this.events);
    }

    public final void requestLoad(boolean forceReload) {
        k0<OrderConfirmUiState> state = this.uiState;
        // While creating is true the call returns at once and no second task is handed off;
        // forceReload does not bypass this check.
        if (((OrderConfirmUiState) state.getValue()).creating) {
            return;
        }
        OrderConfirmUiState current = state.getValue();
        // The copy keeps every list and the count from current and sets only the last argument to
        // true, and this write happens before OrderConfirmTask is handed off.
        state.j(null, current.copy(current.getAddresses(), current.getAddressesLoaded(), current.getContactList(), current.getAgreements(), current.getNeedContactCount(), true));
        kotlinx.coroutines.x.s(l0.h(this), null, new OrderConfirmTask(this, forceReload, null), 3);
    }
}
