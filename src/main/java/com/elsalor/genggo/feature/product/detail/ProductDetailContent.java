/*
 * Two-argument function object with two behaviours, chosen by which constructor built it. The
 * first constructor (classId 0) builds a list filler. Its invoke takes a lazy list scope and a
 * GoodsDetailDto, turns the carousel images into normalized links and appends five items in a
 * fixed order: header, SKU block, action section, image block and a shared trailing item. The
 * second constructor (classId 1) builds a composable that forwards its stored title, callbacks,
 * modifier and editable flag to ProductListKt.SearchBar. Both modes share Object-typed fields, so
 * each branch casts them back to what its constructor stored.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.product.list.ProductListKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda: classId 0 fills the product detail list,
 * classId 1 re-invokes the product list content on recomposition.
 */
public final class ProductDetailContent implements Function2 {
    /**
     * Set only by the constructors to 0 or 1, so the switch's default branch is the classId 1
     * path.
     */
    public final int classId;
    public final Object $this_with;
    public final Object $product;
    public final Object $info;
    public final Object $uiState$delegate;
    public final boolean $editable;
    public final Object $errorState$delegate;
    public final Object $loadingState$delegate;
    /**
     * The only String field both constructors fill: the image block's title in mode 0 and
     * SearchBar's first argument in mode 1.
     */
    public final String $title;

    public ProductDetailContent(ProductDetailLayoutSpec productDetailLayoutSpec, SkuDto product, AddressDto info, z0 uiState, boolean editable, z0 errorState, z0 loadingState, String title) {
        this.classId = 0;
        this.$this_with = productDetailLayoutSpec;
        this.$product = product;
        this.$info = info;
        this.$uiState$delegate = uiState;
        this.$editable = editable;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.classId) {
            case 0: {
                ProductDetailLayoutSpec layoutSpec = (ProductDetailLayoutSpec) this.$this_with;
                SkuDto product = (SkuDto) this.$product;
                AddressDto info = (AddressDto) this.$info;
                z0 uiState = (z0) this.$uiState$delegate;
                z0 errorState = (z0) this.$errorState$delegate;
                z0 loadingState = (z0) this.$loadingState$delegate;
                androidx.compose.foundation.lazy.j lazyColumn = (androidx.compose.foundation.lazy.j) o1;
                GoodsDetailDto data = (GoodsDetailDto) o2;
                Set modelKeys = ProductDetailUtils.modelKeys;
                // Each carousel element is treated as a String in the loop below.
                Iterable images = (Iterable) data.getImages().getCarousel();
                ArrayList links = new ArrayList<>();

                for (String image : (Iterable<String>) images) {
                    // Images for which normalizeLink returns null are dropped. Example: three
                    // images with one null result give a links list of two.
                    String link = ProductDetailUtils.normalizeLink(image);
                    if (link != null) {
                        links.add(link);
                    }
                }
                // The items are appended in the order of these calls, and each composable lambda
                // is wrapped with its own fixed numeric key.
                androidx.compose.foundation.contextmenu.h header = new androidx.compose.foundation.contextmenu.h(19, data, layoutSpec);
                androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(header, 714043897, true), 3);
                AccountComposeBlock skuBlock = new AccountComposeBlock(data, product, layoutSpec, 7);
                androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(skuBlock, -1770014878, true), 3);
                // The action section gets the SKU, the address, all three state holders and
                // $editable; ProductDetailSection builds its button callbacks from them.
                ProductDetailSection section = new ProductDetailSection(data, product, info, uiState, this.$editable, errorState, loadingState);
                androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(section, 854354881, true), 3);
                // The image block gets the filtered links, not the raw carousel, together with
                // $title.
                AccountComposeBlock imageBlock = new AccountComposeBlock(data, links, this.$title, 8);
                androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(imageBlock, -816242656, true), 3);
                // The trailing item is a shared composable held by ProductDetailComposablesKt
                // rather than one built on each call.
                androidx.compose.foundation.lazy.j.s(lazyColumn, null, ProductDetailComposablesKt.HeaderContent, 3);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = (Function1) this.$this_with;
                Function0 onBack = (Function0) this.$product;
                Function0 onConfirm = (Function0) this.$info;
                Function0 onDismiss = (Function0) this.$uiState$delegate;
                Function1 onSelect = (Function1) this.$errorState$delegate;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) this.$loadingState$delegate;
                g0 composer = (g0) o1;
                // SearchBar's change flags come from g.K(1) rather than from the caller's
                // arguments.
                int changed = androidx.compose.runtime.g.K(1);
                ProductListKt.SearchBar(this.$title, onChange, onBack, onConfirm, onDismiss, onSelect,
                        modifier, this.$editable, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the classId 1 mode. Its values are stored under the mode 0 field names, for example
     * onChange in $this_with and modifier in $loadingState$delegate.
     */
    public ProductDetailContent(String title, Function1 onChange, Function0 onBack, Function0 onConfirm, Function0 onDismiss,
            Function1 onSelect, androidx.compose.ui.o modifier, boolean editable, int changedFlags) {
        this.classId = 1;
        this.$title = title;
        this.$this_with = onChange;
        this.$product = onBack;
        this.$info = onConfirm;
        this.$uiState$delegate = onDismiss;
        this.$errorState$delegate = onSelect;
        this.$loadingState$delegate = modifier;
        this.$editable = editable;
    }
}
