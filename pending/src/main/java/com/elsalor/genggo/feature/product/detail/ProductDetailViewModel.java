package com.elsalor.genggo.feature.product.detail;

import androidx.lifecycle.q0;

import com.elsalor.genggo.core.network.Loading;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.w;

import coil3.compose.i;

/**
 * Screen state for product detail, held as flows. Each read-only wrapper is built over the same
 * instance as its mutable flow, so a write to the mutable flow is seen through the wrapper.
 */
public final class ProductDetailViewModel extends q0 {
    public final k0 mutableUiState;
    public final w uiState;
    public final k0 mutableText;
    public final w text;
    public final k0 mutableItems;
    public final w items;
    public final a0 mutableEvents;
    public final v events;
    public final i imageLoader;

    public ProductDetailViewModel(i imageLoader) {
        this.imageLoader = imageLoader;
        // The UI state starts as Loading, so collectors see a loading value before any data is
        // set.
        k0 uiStateFlow = b0.b(Loading.INSTANCE);
        this.mutableUiState = uiStateFlow;
        this.uiState = new w(uiStateFlow);
        // Text and items start with fixed values, so these state flows always hold a value.
        k0 textFlow = b0.b("");
        this.mutableText = textFlow;
        this.text = new w(textFlow);
        k0 itemsFlow = b0.b(EmptyList.INSTANCE);
        this.mutableItems = itemsFlow;
        this.items = new w(itemsFlow);
        a0 eventsFlow = b0.a(0, 7, null);
        this.mutableEvents = eventsFlow;
        this.events = new v(eventsFlow);
    }
}
