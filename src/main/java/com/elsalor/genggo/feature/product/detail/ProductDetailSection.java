/*
 * Three-argument composable item for the product detail list. It builds two button callbacks and
 * renders ProductDetailComposablesKt.ActionButtons with the goods detail, SKU and address. The
 * first callback is a StateSetAction on $product. The second is a ConfirmActionLambda over the
 * $uiState$delegate flag and the $favorite$delegate and $count state holders. Each callback is
 * taken from M() and rebuilt, then passed to g0, only when its inputs report a change or M()
 * returns the l.a marker.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.LoginDtoCompanion;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.contact.ConfirmActionLambda;
import com.elsalor.genggo.feature.plan.StateSetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProductDetailSection implements Function3 {
    public final GoodsDetailDto $data;
    public final SkuDto $info;
    public final AddressDto $quantity$delegate;
    public final z0 $product;
    public final boolean $uiState$delegate;
    public final z0 $favorite$delegate;
    public final z0 $count;

    public ProductDetailSection(GoodsDetailDto goodsDetailDto, SkuDto info, AddressDto addressDto, z0 product, boolean uiState, z0 favorite, z0 count) {
        this.$data = goodsDetailDto;
        this.$info = info;
        this.$quantity$delegate = addressDto;
        this.$product = product;
        this.$uiState$delegate = uiState;
        this.$favorite$delegate = favorite;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        g0 $composer = (g0) o2;
        int $changed = (Integer) o3;
        // When the P check fails, the branch calls S and neither callback is read or built.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            z0 product = this.$product;
            boolean productChanged = $composer.g(product);
            Object it = $composer.M();
            androidx.compose.runtime.d emptyValue = androidx.compose.runtime.l.a;
            if (productChanged || it == emptyValue) {
                // This class uses selector 8; ProductDetailLayout uses 7, 9 and 10 on its own
                // state holders.
                it = new StateSetAction(product, 8);
                $composer.g0(it);
            }
            Function0 sp = (Function0) it;

            boolean uiState = this.$uiState$delegate;
            boolean uiStateChanged = $composer.h(uiState);
            z0 favorite = this.$favorite$delegate;
            // Only uiState and favorite are part of this check; $count is captured by the new
            // lambda but does not trigger a rebuild.
            boolean changed = uiStateChanged | $composer.g(favorite);
            Object it2 = $composer.M();
            if (changed || it2 == emptyValue) {
                it2 = new ConfirmActionLambda(uiState, favorite, this.$count);
                $composer.g0(it2);
            }
            Function0 sp2 = (Function0) it2;

            GoodsDetailDto.Companion companion = GoodsDetailDto.Companion;
            SkuDto.Companion companion2 = SkuDto.Companion;
            // Here $info is the SkuDto and $quantity$delegate the AddressDto, passed with both
            // callbacks and a fixed flag value of 64.
            ProductDetailComposablesKt.ActionButtons(
                    this.$data, this.$info, this.$quantity$delegate, sp, sp2, $composer, 64
            );
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
