/*
 * Keeps the account screen's state as pairs: each ...State or mutable... field is built with b0.b
 * and its companion field wraps it in a w. Event streams come from b0.a. The constructor seeds the
 * query with an empty string, list and items with an empty list, both flags with false and the
 * selection with null. It then launches two AccountLoadTask coroutines, codes 0 and 1, in the
 * scope from l0.h. Each task receives this instance.
 */
package com.elsalor.genggo.feature.account;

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
    public final coil3.compose.i repository;
    public final kotlinx.coroutines.flow.k0 mutableItems;
    public final kotlinx.coroutines.flow.w items;
    public final kotlinx.coroutines.flow.k0 mutableSelection;
    public final kotlinx.coroutines.flow.w selection;
    public final kotlinx.coroutines.flow.a0 mutableEvents;

    public AccountViewModel(coil3.compose.i imageLoader) {
        super();
        // The single constructor argument is stored twice, as imageLoader and as repository.
        // getClass() throws NullPointerException at once when it is null.
        final coil3.compose.i repository = imageLoader;
        repository.getClass();
        this.imageLoader = imageLoader;
        this.queryState = kotlinx.coroutines.flow.b0.b("");
        this.query = new kotlinx.coroutines.flow.w(this.queryState);
        this.listState = kotlinx.coroutines.flow.b0.b(kotlin.collections.EmptyList.INSTANCE);
        this.list = new kotlinx.coroutines.flow.w(this.listState);
        Boolean initialFlag = Boolean.FALSE;
        this.loadingState = kotlinx.coroutines.flow.b0.b(initialFlag);
        this.loading = new kotlinx.coroutines.flow.w(this.loadingState);
        this.refreshState = kotlinx.coroutines.flow.b0.b(initialFlag);
        this.refreshing = new kotlinx.coroutines.flow.w(this.refreshState);
        this.eventChannel = kotlinx.coroutines.flow.b0.a(0, 7, null);
        this.events = new kotlinx.coroutines.flow.v(this.eventChannel);
        this.repository = repository;
        // items and selection are separate holders from list and the other pairs. list and items
        // both start empty but do not share an object.
        final kotlinx.coroutines.flow.k0 items = kotlinx.coroutines.flow.b0.b(kotlin.collections.EmptyList.INSTANCE);
        this.mutableItems = items;
        this.items = new kotlinx.coroutines.flow.w(items);
        final kotlinx.coroutines.flow.k0 selection = kotlinx.coroutines.flow.b0.b(null);
        this.mutableSelection = selection;
        this.selection = new kotlinx.coroutines.flow.w(selection);
        // mutableEvents refers to the same object as eventChannel, so events, which wraps
        // eventChannel, carries anything emitted through either field.
        this.mutableEvents = eventChannel;
        // Both tasks are launched only after every field is assigned, because each receives this
        // instance and may read those fields.
        kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null, new AccountLoadTask(this, null, 0), 3);
        kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null, new AccountLoadTask(this, null, 1), 3);
    }
}
