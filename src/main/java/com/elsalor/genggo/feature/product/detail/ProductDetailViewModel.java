package com.elsalor.genggo.feature.product.detail;

import androidx.lifecycle.q0;

import com.elsalor.genggo.core.network.NetworkLoading;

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
    public final k0 uiState;
    public final w<com.elsalor.genggo.core.network.NetworkObserver> detailState;
    public final k0 termsContent;
    public final w<String> leaseHtml;
    public final k0 content;
    public final w<java.util.List<com.elsalor.genggo.data.model.AddressDto>> addresses;
    public final a0 events;
    public final v errors;
    public final i repository;
    public final k0 errorMessage;
    public final k0 selectedAddress;

    public ProductDetailViewModel(i imageLoader) {
        this.repository = imageLoader;
        // The UI state starts as NetworkLoading, so collectors see a loading value before any data is
        // set.
        k0 uiStateFlow = b0.b(NetworkLoading.INSTANCE);
        this.uiState = uiStateFlow;
        this.detailState = new w(uiStateFlow);
        // Text and items start with fixed values, so these state flows always hold a value.
        k0 textFlow = b0.b("");
        this.termsContent = textFlow;
        this.leaseHtml = new w(textFlow);
        k0 itemsFlow = b0.b(EmptyList.INSTANCE);
        this.content = itemsFlow;
        this.addresses = new w(itemsFlow);
        a0 eventsFlow = b0.a(0, 7, null);
        this.events = eventsFlow;
        this.errors = new v(eventsFlow);
        this.errorMessage = b0.b("");
        this.selectedAddress = b0.b(null);
    }

    /**
     * Loads the detail of the goods [productId] (and the lease terms in the app's language); the
     * view is logged for attribution. [token] is the session's, whose change loads it again.
     */
    public final void load(android.content.Context context, String productId, String token) {
        String goodsId = productId != null ? productId : "";
        com.elsalor.genggo.core.analytics.AnalyticsTracker.log(context, com.elsalor.genggo.core.analytics.AnalyticsEvent.ViewProduct,
                java.util.Collections.singletonMap("goods_id", goodsId));
        kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null,
                new androidx.compose.animation.core.f(this, goodsId, java.util.Locale.getDefault().toLanguageTag(), 16), 3);
    }

    /** Loads the member's shipping addresses. */
    public final void loadAddresses() {
        kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null, new androidx.compose.animation.core.y0(this, null, 27), 3);
    }

    /** Keeps the address the member picked for the order. */
    public final void selectAddress(com.elsalor.genggo.data.model.AddressDto address) {
        this.selectedAddress.setValue(address);
    }
}
