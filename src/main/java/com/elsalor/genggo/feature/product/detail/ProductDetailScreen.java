/*
 * Two-argument composable function object that stores fifteen values captured at construction.
 * When invoked with a composer, it forwards all of them unchanged to
 * ProductDetailComposablesKt.ProductContent. ProductContent's change flags come from
 * androidx.compose.runtime.g.K(4097), and its last argument is 0.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDetailScreen implements Function2 {
    /**
     * Field names do not match their types: $productId holds the GoodsDetailDto, $favorite the
     * SkuDto and $shareLabel a List, while $enabled and $shareText are booleans. The constructor
     * fills them in declaration order.
     */
    public final GoodsDetailDto $productId;
    public final NetworkObserver $network;
    public final String $title;
    public final SkuDto $favorite;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final List $shareLabel;
    public final AddressDto $address;
    public final boolean $shareText;
    public final Function1 $onRemove;
    public final Function1 $onAddressSelect;
    public final Function0 $onBack;
    public final Function0 $onOpenReviews;
    public final Function0 $map;
    public final Function0 $reviewLabel;

    public ProductDetailScreen(
            GoodsDetailDto goodsDetailDto, NetworkObserver networkObserver, String str, SkuDto skuDto, boolean z,
            Function1 function1, List list, AddressDto addressDto,
            boolean z2, Function1 function12, Function1 function13,
            Function0 function0, Function0 function02, Function0 function03,
            Function0 function04, int i) {
        this.$productId = goodsDetailDto;
        this.$network = networkObserver;
        this.$title = str;
        this.$favorite = skuDto;
        this.$enabled = z;
        this.$onSelect = function1;
        this.$shareLabel = list;
        this.$address = addressDto;
        this.$shareText = z2;
        this.$onRemove = function12;
        this.$onAddressSelect = function13;
        this.$onBack = function0;
        this.$onOpenReviews = function02;
        this.$map = function03;
        this.$reviewLabel = function04;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        g0 composer = (g0) $composer;
        int changed = androidx.compose.runtime.g.K(4097);
        // Arguments go in field declaration order, which must match ProductContent's parameter
        // order. Swapping two callbacks of the same type would still compile but would send each
        // call to the wrong handler.
        ProductDetailComposablesKt.ProductContent(
                this.$productId, this.$network, this.$title, this.$favorite, this.$enabled, this.$onSelect,
                this.$shareLabel, this.$address, this.$shareText, this.$onRemove, this.$onAddressSelect, this.$onBack,
                this.$onOpenReviews, this.$map, this.$reviewLabel, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
