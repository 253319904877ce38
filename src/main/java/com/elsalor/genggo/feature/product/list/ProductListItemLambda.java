/*
 * Draws one row of a lazy list or grid for the item at a given index, choosing the row type by
 * kind: a product mini card for 0, a store card for 1 and an agreement text row for every other
 * kind. invoke receives the scope, the index, g0 and an int of flags. It fills in the flag bits
 * the caller left empty and either draws items.get(index) or calls S(). Click callbacks built from
 * onItemClick come from M() and are rebuilt and stored through g0() only when the handler or item
 * fails the g/i checks, or when M() returns the sentinel l.a.
 */
package com.elsalor.genggo.feature.product.list;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.model.ProductCardUiModel;
import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.data.model.StoreDto;
import com.elsalor.genggo.feature.home.HomeCallback;
import com.elsalor.genggo.feature.store.StoreComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.PillTokens;
import com.elsalor.genggo.ui.components.ProductCardKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * 列表项组件（商品卡片、店铺卡片、协议条目）
 */
public final class ProductListItemLambda implements Function4 {
    /**
     * Any value other than 0 or 1 is drawn as an agreement row.
     */
    public final int kind;
    /**
     * Elements must match kind (ProductCardUiModel, StoreDto or AgreementDto), because each branch
     * casts list.get(index). A mismatch throws ClassCastException, and an index past the end
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    public final Function1 onItemClick;

    public ProductListItemLambda(int i, List list, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.runtime.d dVar = androidx.compose.runtime.l.a;
        androidx.compose.ui.l lVar = androidx.compose.ui.l.b;
        List list = this.items;
        Function1 function1 = this.onItemClick;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.k kVar = (androidx.compose.foundation.lazy.grid.k) obj;
                int iIntValue = ((Number) obj2).intValue();
                g0 g0Var = (g0) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller left bits 1-2 (mask 6) empty, they are set to 4 or 2 from
                // g0Var.g(kVar).
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= g0Var.g(kVar) ? 4 : 2;
                }
                // The index gets the same treatment in bits 4-5 (mask 48), using 32 or 16.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= g0Var.e(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146. For example,
                // flags 146 give false and 148 give true. When P returns false, S() runs instead
                // of drawing.
                if (g0Var.P(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    ProductCardUiModel productCard = (ProductCardUiModel) list.get(iIntValue);
                    g0Var.X(-2051735521);
                    // The non-short-circuit | runs both the g and i checks even when the first is
                    // already true.
                    boolean zG = g0Var.g(function1) | g0Var.i(productCard);
                    Object obj5M = g0Var.M();
                    if (zG || obj5M == dVar) {
                        obj5M = new HomeCallback(2, function1, productCard, false);
                        g0Var.g0(obj5M);
                    }
                    ProductCardKt.ProductMiniCard(productCard, null, null, true, (Function0) obj5M, g0Var, 3072, 6);
                    // Each X(...) opened in a drawing branch is matched by q(false) before the
                    // branch ends.
                    g0Var.q(false);
                } else {
                    g0Var.S();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.d dVar2 = (androidx.compose.foundation.lazy.d) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                g0 g0Var2 = (g0) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= g0Var2.g(dVar2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= g0Var2.e(iIntValue3) ? 32 : 16;
                }
                if (g0Var2.P(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    StoreDto store = (StoreDto) list.get(iIntValue3);
                    g0Var2.X(1830324535);
                    // Store rows pass onItemClick straight to storeCard with no cached wrapper, so
                    // they skip the check-and-rebuild step that the other kinds use.
                    StoreComponents.storeCard(store, d2.c(lVar, 1.0f), function1, g0Var2, 48);
                    g0Var2.q(false);
                } else {
                    g0Var2.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.d dVar3 = (androidx.compose.foundation.lazy.d) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                g0 g0Var3 = (g0) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= g0Var3.g(dVar3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= g0Var3.e(iIntValue5) ? 32 : 16;
                }
                if (g0Var3.P(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    AgreementDto agreement = (AgreementDto) list.get(iIntValue5);
                    g0Var3.X(1548054992);
                    // The label depends on both the row index and the agreement, so the same
                    // agreement at another position goes through agreementLabel with a different
                    // index.
                    String strM0 = AppComponents.agreementLabel(iIntValue5, g0Var3, agreement);
                    long textColor = AppColors.textPrimary;
                    long labelColor = PillTokens.labelColor;
                    long disabledColor = PillTokens.disabledColor;
                    androidx.compose.ui.o oVarC = d2.c(lVar, 1.0f);
                    androidx.compose.ui.semantics.j jVar = new androidx.compose.ui.semantics.j(0);
                    // As in the product branch, both checks run, and the HomeCallback is rebuilt
                    // when either reports a change or M() returns l.a.
                    boolean zG2 = g0Var3.g(function1) | g0Var3.i(agreement);
                    Object obj6 = g0Var3.M();
                    if (zG2 || obj6 == dVar) {
                        obj6 = new HomeCallback(3, function1, agreement);
                        g0Var3.g0(obj6);
                    }
                    y2.b(strM0, androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.k(oVarC, false, null, jVar, (Function0) obj6, 11), 18.0f, 12.0f), textColor, labelColor, null, 0L, null, disabledColor, 2, false, 2, 0, null, g0Var3, 24576, 25008, 239592);
                    // A neutral-gray v1.c call follows every agreement row's text inside the same
                    // group.
                    v1.c(null, 0.0f, ColorPalette.neutralGray, g0Var3, 0, 3);
                    g0Var3.q(false);
                } else {
                    g0Var3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
