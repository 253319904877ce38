/*
 * Keeps order detail state in a flow whose first value is loading, exposes it next to an event
 * stream, and starts a load for a non-blank order id. state and events are built from stateFlow
 * and mutableEvents, and loadOrderDetail hands AccountLaunchBlock this view model and the id. The
 * imageLoader is stored for callers and is not read here.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.core.network.NetworkLoading;
import com.elsalor.genggo.feature.account.AccountLaunchBlock;

import kotlin.text.StringsKt;

public final class OrderDetailViewModel extends androidx.lifecycle.q0 {

    public final coil3.compose.i imageLoader;

    public final kotlinx.coroutines.flow.k0<OrderDetailUiState> stateFlow;

    public final kotlinx.coroutines.flow.w<OrderDetailUiState> state;

    public final kotlinx.coroutines.flow.a0<Object> mutableEvents;

    public final kotlinx.coroutines.flow.v<Object> events;

    public OrderDetailViewModel(coil3.compose.i imageLoader) {
        super();
        this.imageLoader = imageLoader;
        java.util.List emptyItems = kotlin.collections.EmptyList.INSTANCE;
        NetworkLoading networkStatus = NetworkLoading.INSTANCE;
        // Starting state has NetworkLoading, five false flags, the same empty list in both
        // collection slots, and null in the last slot.
        this.stateFlow = kotlinx.coroutines.flow.b0.b(new OrderDetailUiState(networkStatus, false, false, false, emptyItems, emptyItems, false, false, null));
        this.state = new kotlinx.coroutines.flow.w(this.stateFlow);
        // mutableEvents and events are paired the same way as stateFlow and state; b0.a is given
        // 0, 7 and null.
        this.mutableEvents = kotlinx.coroutines.flow.b0.a(0, 7, null);
        this.events = new kotlinx.coroutines.flow.v(this.mutableEvents);
    }

    public final void loadOrderDetail(String orderId) {
        // Empty and whitespace-only ids return at once, so nothing is launched and the state stays
        // as it was.
        if (StringsKt.isBlank(orderId)) {
            return;
        }
        // Each non-blank call builds a new AccountLaunchBlock with this view model, the id, null
        // and 8, and passes it to x.s along with 3; two calls with the same id build two blocks.
        kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null,
                new AccountLaunchBlock(this, orderId, null, 8), 3);
    }
}
