/*
 * Two-argument composable function object that renders the confirm sheet of the product detail
 * screen. invoke takes a composer and change flags. When the P check passes, it works out whether
 * the sheet's action is enabled and reuses or rebuilds a ProductDetailClickHandler from the
 * captured values. It then passes the flag, $count and the handler to
 * ProductDetailComposablesKt.ConfirmSheet. When the check fails it calls S instead.
 */
package com.elsalor.genggo.feature.product.detail;

import android.content.Context;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductDetailActions implements Function2 {
    /**
     * Field names do not match their types, so go by the type: $contact is the GoodsDetailDto,
     * $quantity$delegate the SkuDto, $errorState$delegate the Context and $uiState the AddressDto.
     */
    public final GoodsDetailDto $contact;
    public final SkuDto $quantity$delegate;
    public final Function0 $count;
    public final boolean $data;
    public final Context $errorState$delegate;
    public final String $loadingState;
    public final z0 $favorite$delegate;
    public final boolean $product;
    public final AddressDto $uiState;
    public final String $info;
    public final z0 $title;
    public final Function0 $isFavorite;
    public final z0 $editable;

    public ProductDetailActions(GoodsDetailDto goodsDetailDto, SkuDto skuDto, Function0 count, boolean data, Context context,
            String loadingState, z0 favorite, boolean product, AddressDto addressDto, String info, z0 title,
            Function0 isFavorite, z0 editable) {
        this.$contact = goodsDetailDto;
        this.$quantity$delegate = skuDto;
        this.$count = count;
        this.$data = data;
        this.$errorState$delegate = context;
        this.$loadingState = loadingState;
        this.$favorite$delegate = favorite;
        this.$product = product;
        this.$uiState = addressDto;
        this.$info = info;
        this.$title = title;
        this.$isFavorite = isFavorite;
        this.$editable = editable;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g0 $composer = (g0) o;
        int $changed = (Integer) o2;
        // z starts true and ends as the enabled flag passed to ConfirmSheet.
        boolean z = true;
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            GoodsDetailDto goodsDetailDto = this.$contact;
            SkuDto skuDto = this.$quantity$delegate;
            // The action is only enabled for an in-stock SKU of a loaded product
            if (goodsDetailDto == null || skuDto == null || skuDto.stock <= 0) {
                // Example: a SKU with stock 0 gives false, while stock 1 with a non-null detail
                // leaves z true.
                z = false;
            }
            // The results are combined with the non-short-circuit |, so every g, h and i call runs
            // on each pass, whatever the earlier calls returned.
            boolean changed = $composer.i(goodsDetailDto) | $composer.i(skuDto);
            boolean data = this.$data;
            changed = changed | $composer.h(data);
            Context errorState = this.$errorState$delegate;
            changed = changed | $composer.i(errorState);
            String loadingState = this.$loadingState;
            changed = changed | $composer.g(loadingState);
            z0 favorite = this.$favorite$delegate;
            changed = changed | $composer.g(favorite);
            boolean product = this.$product;
            changed = changed | $composer.h(product);
            AddressDto addressDto = this.$uiState;
            changed = changed | $composer.i(addressDto);
            String info = this.$info;
            changed = changed | $composer.g(info);
            z0 title = this.$title;
            changed = changed | $composer.g(title);
            Function0 isFavorite = this.$isFavorite;
            changed = changed | $composer.g(isFavorite);
            // The value from M() is kept as the handler unless a captured value reported a change
            // or it equals androidx.compose.runtime.l.a. In that case a new handler is built and
            // passed to g0.
            Object it = $composer.M();
            if (changed || it == androidx.compose.runtime.l.a) {
                // Arguments are in the handler's parameter order, not this class's field order:
                // favorite, $editable and title go last as its three state holders.
                ProductDetailClickHandler productDetailClickHandler = new ProductDetailClickHandler(
                        goodsDetailDto, skuDto, data, errorState, loadingState, product,
                        addressDto, info, isFavorite,
                        favorite, this.$editable, title
                );
                $composer.g0(productDetailClickHandler);
                it = productDetailClickHandler;
            }

            Function0 sp = (Function0) it;
            // ConfirmSheet receives the stock-based enabled flag, the $count callback and the
            // handler, with 0 as its flags.
            ProductDetailComposablesKt.ConfirmSheet(z, this.$count, sp, $composer, 0);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
