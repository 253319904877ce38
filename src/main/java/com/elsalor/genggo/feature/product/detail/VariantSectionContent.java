/*
 * A three-argument composable body, chosen by lambdaId, for the product variant picker. Id 0 wraps
 * an AppCard with 16 of padding around content that is a second instance of this class with id 1
 * and the same fields. Id 1 fills the card with a header, the variant summary, scrollable options
 * between dividers, and a confirm bar. The confirm action is stored in the composer and rebuilt
 * only when the selected SKU or onConfirm changes.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.foundation.i2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v1;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.additional.SkuActionLambda;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariantSectionContent implements kotlin.jvm.functions.n {
    public final int lambdaId;
    public final Function0 onHeaderClick;
    public final GoodsDetailDto goodsDetail;
    public final SkuDto currentSku;
    public final String title;
    public final String subtitle;
    public final i2 scrollState;
    public final boolean enabled;
    public final SkuDto selectedSku;
    public final Function1 onConfirm;
    public final List options;
    public final z0 selectionState;

    public VariantSectionContent(Function0 onHeaderClick, GoodsDetailDto goodsDetail, SkuDto currentSku, String title, String subtitle, i2 scrollState, boolean enabled, SkuDto selectedSku, Function1 onConfirm, List options, z0 selectionState, int i) {
        this.lambdaId = i;
        this.onHeaderClick = onHeaderClick;
        this.goodsDetail = goodsDetail;
        this.currentSku = currentSku;
        this.title = title;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.selectedSku = selectedSku;
        this.onConfirm = onConfirm;
        this.options = options;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (i) {
            case 0: {
                // Id 0 ignores obj; only the composer and its flags are used.
                g0 composer = (g0) obj2;
                int intValue = (Integer) obj3;
                // Skips to S() when P returns false; P gets the low bit and whether the bits under
                // 0x11 differ from 16.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    AppComponents.AppCard(androidx.compose.foundation.layout.c.x(androidx.compose.foundation.layout.c.H(modifier, androidx.compose.foundation.layout.c.k), 16.0f, 0.0f, 2), 0.0f, androidx.compose.runtime.internal.i.d(1693195869, new VariantSectionContent(this.onHeaderClick, this.goodsDetail, this.currentSku, this.title, this.subtitle, this.scrollState, this.enabled, this.selectedSku, this.onConfirm, this.options, this.selectionState, 1), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.x Card = (androidx.compose.foundation.layout.x) obj;
                g0 composer = (g0) obj2;
                int intValue = (Integer) obj3;
                // When bits 6 of intValue are clear, flags gain 4 if composer.g reports Card as
                // changed and 2 otherwise; e.g. intValue 0 with a changed Card gives 4. Bits
                // already set are kept as passed.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(Card) ? 4 : 2) : intValue;
                if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                    // The header title is the choose_variant string; tapping it runs
                    // onHeaderClick.
                    AppComponents.SectionHeader(androidx.compose.ui.geometry.b.L(R.string.choose_variant, composer), this.onHeaderClick, null, null, false, null, 0.0f, composer, 0, 252);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    GoodsDetailDto.Companion goodsCompanion = GoodsDetailDto.Companion;
                    SkuDto.Companion skuCompanion = SkuDto.Companion;
                    GoodsDetailDto goodsDetailDto = this.goodsDetail;
                    SkuDto skuDto = this.currentSku;
                    // The summary shows currentSku, not selectedSku; selectedSku only feeds the
                    // confirm action.
                    ProductDetailComposablesKt.VariantSummary(goodsDetailDto, skuDto, this.title, this.subtitle, composer, 64);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    long dividerColor = com.elsalor.genggo.ui.theme.LineColors.divider;
                    v1.c(null, 0.0f, dividerColor, composer, 0, 3);
                    // Options are rendered by AccountComposeBlock id 9 from the option list, goods
                    // detail and selectionState.
                    androidx.compose.runtime.internal.d optionsContent = androidx.compose.runtime.internal.i.d(591377213, new AccountComposeBlock(this.options, goodsDetailDto, this.selectionState, 9), composer);
                    // flags & 0xe carries Card's bits through, with 0x180 or-ed onto them.
                    ProductDetailComposablesKt.ScrollableOptions(Card, this.scrollState, optionsContent, composer, flags & 0xe | 0x180);
                    v1.c(null, 0.0f, dividerColor, composer, 0, 3);
                    SkuDto skuDto2 = this.selectedSku;
                    boolean skuChanged = composer.i(skuDto2);
                    Function1 function1 = this.onConfirm;
                    boolean invalid = skuChanged | composer.g(function1);
                    Object remembered = composer.M();
                    // A new SkuActionLambda is made and stored with g0 when either check fired or
                    // M() returned l.a; otherwise the stored one is reused.
                    if (invalid || remembered == androidx.compose.runtime.l.a) {
                        remembered = new SkuActionLambda(skuDto2, function1);
                        composer.g0(remembered);
                    }
                    // The bar receives currentSku and enabled with the stored action, so
                    // confirming goes through the SkuActionLambda built from selectedSku and
                    // onConfirm.
                    ProductDetailComposablesKt.VariantConfirmBar(skuDto, this.enabled, (Function0) remembered, composer, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
