/*
 * Three-argument composable function object with two modes that share one set of captured fields.
 * classId 0 takes the scaffold padding, draws a full-size page-background box padded by it, and
 * places inside a new instance of this class with classId 1 built from the same fields. classId 1
 * takes the box constraints and works out a ProductDetailLayoutSpec and side padding from the
 * available size. It then builds the lazy detail list through AccountListLambda. Three boolean
 * state holders decide whether the AddressContent sheet, the address picker sheet and a confirm
 * dialog are added on top.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.e0;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.LoginDtoCompanion;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.account.AccountListLambda;
import com.elsalor.genggo.feature.additional.CallbackAction;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.plan.StateSetAction;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * classId 0 lays out the padded page box, classId 1 fills it with the detail list and its sheets.
 */
public final class ProductDetailLayout implements Function3 {
    /**
     * 0 selects the outer box and any other value the inner content; the outer branch always
     * builds the inner instance with 1.
     */
    public final int classId;
    public final NetworkObserver $api;
    public final String $productId;
    public final String $productName;
    public final String $imageUrl;
    public final String $brand;
    public final SkuDto $product;
    public final AddressDto $info;
    /**
     * Go by use, not name: $isFavorite holds the Boolean that gates the AddressContent sheet,
     * $isLoading the one gating AddressPickerSheet, and $showDialog the one gating the confirm
     * dialog.
     */
    public final z0 $isFavorite;
    public final boolean $expanded;
    public final z0 $isLoading;
    public final String $errorMessage;
    public final GoodsDetailDto $detail;
    public final Function1 $onFavoriteChange;
    public final List $reviews;
    public final Function1 $onReviewSelect;
    public final Function1 $onReviewDelete;
    public final Function0 $onShare;
    public final z0 $showDialog;

    public ProductDetailLayout(NetworkObserver api, String productId, String productName, String imageUrl, String brand, SkuDto product,
                               AddressDto info, z0 isFavorite, boolean expanded, z0 isLoading, String errorMessage, GoodsDetailDto detail,
                               Function1 onFavoriteChange, List reviews, Function1 onReviewSelect, Function1 onReviewDelete,
                               Function0 onShare, z0 showDialog, int classId) {
        this.classId = classId;
        this.$api = api;
        this.$productId = productId;
        this.$productName = productName;
        this.$imageUrl = imageUrl;
        this.$brand = brand;
        this.$product = product;
        this.$info = info;
        this.$isFavorite = isFavorite;
        this.$expanded = expanded;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$detail = detail;
        this.$onFavoriteChange = onFavoriteChange;
        this.$reviews = reviews;
        this.$onReviewSelect = onReviewSelect;
        this.$onReviewDelete = onReviewDelete;
        this.$onShare = onShare;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.classId) {
            case 0: {
                r1 innerPadding = (r1) o;
                g0 $composer = (g0) o2;
                int $changed = (Integer) o3;
                // When bits 6 of the flags are clear, the result of g(innerPadding) adds 4 or 2
                // before the P check.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(innerPadding) ? 4 : 2;
                }
                if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
                    // The inner content is a fresh classId 1 instance with identical fields,
                    // passed to i.d with a fixed key as the box's content.
                    androidx.compose.foundation.layout.c.a(
                            androidx.compose.foundation.layout.c.u(
                                    androidx.compose.foundation.r.f(d2.c, AppColors.pageBackground, androidx.compose.ui.graphics.y.b),
                                    innerPadding),
                            null,
                            androidx.compose.runtime.internal.i.d(-273778348,
                                    new ProductDetailLayout(this.$api, this.$productId, this.$productName, this.$imageUrl,
                                            this.$brand, this.$product, this.$info, this.$isFavorite, this.$expanded,
                                            this.$isLoading, this.$errorMessage, this.$detail, this.$onFavoriteChange,
                                            this.$reviews, this.$onReviewSelect, this.$onReviewDelete, this.$onShare,
                                            this.$showDialog, 1),
                                    $composer),
                            $composer, 3072, 6);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.t constraints = (androidx.compose.foundation.layout.t) o;
                g0 $composer = (g0) o2;
                int $changed = (Integer) o3;
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(constraints) ? 4 : 2;
                }
                if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
                    // Wide screens center the content in a 440dp column
                    float horizontalPadding;
                    // When f.a(width, 480) is positive, the padding is (width - 440) / 2; for
                    // example a width of 600 gives 80 on each side. Otherwise it is a fixed 8.
                    if (androidx.compose.ui.unit.f.a(constraints.c(), 480.0F) > 0) {
                        horizontalPadding = (constraints.c() - 440.0F) / 2.0F;
                    } else {
                        horizontalPadding = 8.0F;
                    }
                    float maxWidth = constraints.c();
                    float maxHeight = constraints.b();
                    // The spec is rebuilt only when d() reports a change for width or height, or
                    // when M() returns the l.a marker; otherwise the stored spec is reused.
                    boolean sizeChanged = $composer.d(maxWidth) | $composer.d(maxHeight);
                    Object spec = $composer.M();
                    androidx.compose.runtime.d emptyValue = androidx.compose.runtime.l.a;
                    if (sizeChanged || spec == emptyValue) {
                        float width = constraints.c();
                        float height = constraints.b();
                        // A width below 1 is replaced by 1 in the divisor, so a zero width never
                        // divides by zero. Example: width 400 and height 800 give an aspectRatio
                        // of 2.0.
                        float aspectRatio = height / (!(width < 1.0F) ? width : 1.0F);
                        boolean narrow = androidx.compose.ui.unit.f.a(width, 380.0F) < 0;
                        // shortScreen is true unless f.a(height, 760) is non-negative and
                        // aspectRatio is at least 1.82. Example: height 800 with width 400 (ratio
                        // 2.0) is not short, while height 800 with width 480 (about 1.67) is.
                        boolean shortScreen = !(androidx.compose.ui.unit.f.a(height, 760.0F) >= 0 && !(aspectRatio < 1.82F));
                        // narrow is tested first, so a narrow short screen gets the narrow spec.
                        // The short and tall specs differ only in their first value, 300 versus
                        // 328.
                        if (narrow) {
                            spec = new ProductDetailLayoutSpec(284.0F, 13.0F, 11.0F, 88.0F, Dimensions.fontSize19,
                                    Dimensions.fontSize13, Dimensions.fontSize26, Dimensions.fontSize16);
                        } else if (shortScreen) {
                            spec = new ProductDetailLayoutSpec(300.0F, 14.0F, 12.0F, 96.0F, Dimensions.fontSize20,
                                    Dimensions.fontSize16, Dimensions.fontSize28, Dimensions.fontSize15);
                        } else {
                            spec = new ProductDetailLayoutSpec(328.0F, 14.0F, 12.0F, 96.0F, Dimensions.fontSize20,
                                    Dimensions.fontSize16, Dimensions.fontSize28, Dimensions.fontSize15);
                        }
                        $composer.g0(spec);
                    }
                    ProductDetailLayoutSpec layoutSpec = (ProductDetailLayoutSpec) spec;
                    e0 fillMaxSize = d2.c;
                    // Bottom padding comes from AppComponents.statusBarPadding on every pass and
                    // is not stored with the spec.
                    float bottomPadding = AppComponents.statusBarPadding($composer);
                    t1 contentPadding = new t1(horizontalPadding, 8.0F, horizontalPadding, bottomPadding);
                    androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(4.0F, true,
                            new androidx.collection.g(4));

                    // Each value compared here is captured by AccountListLambda. While none of
                    // them changes, the stored content is reused.
                    NetworkObserver api = this.$api;
                    boolean changed = $composer.i(api);
                    String productId = this.$productId;
                    changed = changed | $composer.g(productId);
                    String productName = this.$productName;
                    changed = changed | $composer.g(productName);
                    String imageUrl = this.$imageUrl;
                    changed = changed | $composer.g(imageUrl);
                    String brand = this.$brand;
                    changed = changed | $composer.g(brand) | $composer.i(layoutSpec);
                    SkuDto product = this.$product;
                    changed = changed | $composer.i(product);
                    AddressDto info = this.$info;
                    changed = changed | $composer.i(info);
                    z0 skuSheetVisible = this.$isFavorite;
                    changed = changed | $composer.g(skuSheetVisible);
                    boolean expanded = this.$expanded;
                    changed = changed | $composer.h(expanded);
                    z0 addressSheetVisible = this.$isLoading;
                    changed = changed | $composer.g(addressSheetVisible);
                    String errorMessage = this.$errorMessage;
                    changed = changed | $composer.g(errorMessage);
                    Object content = $composer.M();
                    z0 showDialog = this.$showDialog;
                    if (changed || content == emptyValue) {
                        content = new AccountListLambda(api, productId, productName, imageUrl, brand, layoutSpec, product,
                                info, skuSheetVisible, expanded, addressSheetVisible, showDialog, errorMessage);
                        $composer.g0(content);
                    }
                    // The AccountListLambda content goes to _COROUTINE.a.c as a Function1,
                    // together with the fill-size modifier, the padding and a 4-unit spaced
                    // arrangement.
                    _COROUTINE.a.c(fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                            (Function1) content, $composer, 6, 490);

                    GoodsDetailDto detail;
                    // This sheet needs its Boolean true and a non-null $detail; the short-circuit
                    // && assigns detail only when the Boolean is true.
                    if ((Boolean) skuSheetVisible.getValue() && (detail = this.$detail) != null) {
                        // Each of the three optional blocks calls X with its own key and ends with
                        // q(false), whether shown or hidden, so every pass makes the same pair of
                        // calls.
                        $composer.X(14589564);
                        boolean sheetChanged = $composer.g(skuSheetVisible);
                        Object dismiss = $composer.M();
                        if (sheetChanged || dismiss == emptyValue) {
                            // The dismiss and select callbacks are each kept from M() and rebuilt
                            // only on a reported change or the l.a marker, and both capture the
                            // state holder that gates this sheet.
                            dismiss = new StateSetAction(skuSheetVisible, 9);
                            $composer.g0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        Function1 onFavoriteChange = this.$onFavoriteChange;
                        boolean selectChanged = $composer.g(onFavoriteChange) | $composer.g(skuSheetVisible);
                        Object select = $composer.M();
                        if (selectChanged || select == emptyValue) {
                            select = new LoadingResultHandler(onFavoriteChange, skuSheetVisible, 1);
                            $composer.g0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        GoodsDetailDto.Companion companion = GoodsDetailDto.Companion;
                        SkuDto.Companion companion2 = SkuDto.Companion;
                        ProductDetailComposablesKt.AddressContent(detail, product, onDismiss, onSelect, $composer, 64);
                        $composer.q(false);
                    } else {
                        $composer.X(14945134);
                        $composer.q(false);
                    }

                    if ((Boolean) addressSheetVisible.getValue()) {
                        $composer.X(14995664);
                        List reviews = this.$reviews;
                        // empty is derived from $reviews on each pass and passed along with the
                        // list, so an empty list still reaches AddressPickerSheet whenever its
                        // Boolean is true.
                        boolean empty = reviews.isEmpty();
                        boolean sheetChanged = $composer.g(addressSheetVisible);
                        Object dismiss = $composer.M();
                        if (sheetChanged || dismiss == emptyValue) {
                            dismiss = new StateSetAction(addressSheetVisible, 10);
                            $composer.g0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        Function1 onReviewDelete = this.$onReviewDelete;
                        boolean selectChanged = $composer.g(onReviewDelete) | $composer.g(addressSheetVisible);
                        Object select = $composer.M();
                        if (selectChanged || select == emptyValue) {
                            // Selector 0 here versus 1 for the first sheet; this handler wraps
                            // $onReviewDelete, while $onReviewSelect is passed straight through.
                            select = new LoadingResultHandler(onReviewDelete, addressSheetVisible, 0);
                            $composer.g0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        AddressComposablesKt.AddressPickerSheet(reviews, info, empty, null, onDismiss, this.$onReviewSelect,
                                onSelect, $composer, 0, 8);
                        $composer.q(false);
                    } else {
                        $composer.X(15485774);
                        $composer.q(false);
                    }

                    if ((Boolean) showDialog.getValue()) {
                        $composer.X(15536769);
                        Function0 onShare = this.$onShare;
                        boolean shareChanged = $composer.g(onShare);
                        Object confirm = $composer.M();
                        // The confirm callback captures both $onShare and the dialog state holder
                        // and is rebuilt only when g(onShare) reports a change or the marker is
                        // returned.
                        if (shareChanged || confirm == emptyValue) {
                            confirm = new CallbackAction(11, onShare, showDialog);
                            $composer.g0(confirm);
                        }
                        Function0 confirmAction = (Function0) confirm;
                        Object dismiss = $composer.M();
                        // The dismiss callback has no change check and is created only when M()
                        // returns the l.a marker.
                        if (dismiss == emptyValue) {
                            dismiss = new StateSetAction(showDialog, 7);
                            $composer.g0(dismiss);
                        }
                        AppComponents.confirmDialog(confirmAction, (Function0) dismiss, $composer, 48);
                        $composer.q(false);
                    } else {
                        $composer.X(15826030);
                        $composer.q(false);
                    }
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
