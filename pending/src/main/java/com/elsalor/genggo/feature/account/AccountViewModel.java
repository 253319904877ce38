package com.elsalor.genggo.feature.account;

/**
 * Each state flow is exposed through a wrapper for readers. query starts as an empty string, list
 * starts as g0.b, and loading and refreshing start false.
 */
public final class AccountViewModel extends androidx.lifecycle.q0 {
    public final coil3.compose.i imageLoader;
    public final kotlinx.coroutines.flow.k0 queryState;
    public final kotlinx.coroutines.flow.w query;
    public final kotlinx.coroutines.flow.k0 listState;
    public final kotlinx.coroutines.flow.w list;
    public final kotlinx.coroutines.flow.k0 loadingState;
    public final kotlinx.coroutines.flow.w loading;
    public final kotlinx.coroutines.flow.k0 refreshState;
    public final kotlinx.coroutines.flow.w refreshing;
    public final kotlinx.coroutines.flow.a0 eventChannel;
    public final kotlinx.coroutines.flow.v events;

    public AccountViewModel(coil3.compose.i imageLoader) {
        super();
        this.imageLoader = imageLoader;
        this.queryState = kotlinx.coroutines.flow.b0.b("");
        this.query = new kotlinx.coroutines.flow.w(this.queryState);
        this.listState = kotlinx.coroutines.flow.b0.b(kotlin.collections.g0.b);
        this.list = new kotlinx.coroutines.flow.w(this.listState);
        Boolean initialFlag = Boolean.FALSE;
        this.loadingState = kotlinx.coroutines.flow.b0.b(initialFlag);
        this.loading = new kotlinx.coroutines.flow.w(this.loadingState);
        this.refreshState = kotlinx.coroutines.flow.b0.b(initialFlag);
        this.refreshing = new kotlinx.coroutines.flow.w(this.refreshState);
        // events wraps eventChannel, which is created with arguments 0 and 7 and no third value.
        this.eventChannel = kotlinx.coroutines.flow.b0.a(0, 7, null);
        this.events = new kotlinx.coroutines.flow.v(this.eventChannel);
    }
}
