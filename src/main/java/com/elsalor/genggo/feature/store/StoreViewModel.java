/*
 * Holds the store items and a loading flag, each in state made by b0.b and exposed through a w
 * wrapper, plus a refresh source made by b0.a and exposed through v. The constructor starts a
 * HomeDataLoader built with this view model. refreshStores starts a y0 through the same call, but
 * only while the loading flag is false.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.animation.core.y0;
import androidx.lifecycle.l0;
import androidx.lifecycle.q0;

import coil3.compose.i;

import com.elsalor.genggo.core.network.NetworkLoading;
import com.elsalor.genggo.feature.home.HomeDataLoader;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.w;
import kotlinx.coroutines.x;

public final class StoreViewModel extends q0 {
    public final i imageLoader;
    public final k0 mutableItems;
    public final w items;
    public final k0 isLoading;
    public final w loading;
    public final a0 refreshTrigger;
    public final v refreshEvents;

    public StoreViewModel(i imageLoader) {
        // A null imageLoader throws NullPointerException here, before any state is built.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        // Items start at NetworkLoading.INSTANCE and loading starts at false, until something writes
        // new values.
        k0 itemsState = b0.b(NetworkLoading.INSTANCE);
        this.mutableItems = itemsState;
        this.items = new w(itemsState);
        k0 loadingState = b0.b(Boolean.FALSE);
        this.isLoading = loadingState;
        this.loading = new w(loadingState);
        a0 refreshFlow = b0.a(0, 7, null);
        this.refreshTrigger = refreshFlow;
        this.refreshEvents = new v(refreshFlow);
        // Runs last, after every field has been assigned, so the loader is given a fully built
        // view model.
        x.s(l0.h(this), null, new HomeDataLoader(true, this, false, null, 1), 3);
    }

    // Does nothing while a load is already running.
    public final void refreshStores() {
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            return;
        }
        x.s(l0.h(this), null, new y0(this, null, 28), 3);
    }
}
