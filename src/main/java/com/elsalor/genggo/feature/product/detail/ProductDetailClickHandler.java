/*
 * Click action for the product detail confirm button, acting on the detail, SKU, flags and state
 * holders captured at construction. Depending on which checks fail, it calls
 * AppComponents.showToast with one of two message strings and sets a state holder to true, sets
 * $promptVisible alone, or calls $onBack. Nothing happens when $detail is null. The order of the
 * checks decides which branch runs when several conditions fail at once.
 */
package com.elsalor.genggo.feature.product.detail;

import android.content.Context;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailClickHandler implements Function0 {
    public final GoodsDetailDto $detail;
    public final SkuDto $imageUrl;
    /**
     * A boolean checked together with $imageUrl, which holds the SkuDto, before any other branch.
     */
    public final boolean $isFavorite;
    public final Context $errorMessage;
    public final String $spec;
    public final boolean $errorState;
    public final AddressDto $address;
    public final String $isLoading;
    public final Function0 $onBack;
    public final z0 $onExpandedChange;
    public final z0 $promptVisible;
    public final z0 $expanded;

    public ProductDetailClickHandler(GoodsDetailDto detail, SkuDto imageUrl, boolean isFavorite, Context errorMessage, String spec, boolean errorState, AddressDto address, String isLoading, Function0 onBack, z0 onExpandedChange, z0 promptVisible, z0 expanded) {
        this.$detail = detail;
        this.$imageUrl = imageUrl;
        this.$isFavorite = isFavorite;
        this.$errorMessage = errorMessage;
        this.$spec = spec;
        this.$errorState = errorState;
        this.$address = address;
        this.$isLoading = isLoading;
        this.$onBack = onBack;
        this.$onExpandedChange = onExpandedChange;
        this.$promptVisible = promptVisible;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.$detail != null) {
            SkuDto imageUrl = this.$imageUrl;
            Context errorMessage = this.$errorMessage;
            // A null SKU or a false $isFavorite goes to the last branch: the message is $spec and
            // $onExpandedChange becomes true.
            if (imageUrl != null && this.$isFavorite) {
                // With the SKU present and $isFavorite true, a false $errorState only sets
                // $promptVisible. A true one then requires $address; without it the message is
                // $isLoading and $expanded is set.
                if (!this.$errorState) {
                    this.$promptVisible.setValue(Boolean.TRUE);
                } else if (this.$address == null) {
                    AppComponents.showToast(errorMessage, this.$isLoading);
                    this.$expanded.setValue(Boolean.TRUE);
                } else {
                    // This is the only path that calls $onBack: detail and SKU non-null, both
                    // booleans true and an address present.
                    this.$onBack.invoke();
                }
            } else {
                AppComponents.showToast(errorMessage, this.$spec);
                this.$onExpandedChange.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
