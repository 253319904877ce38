/*
 * Supplies the per-item content of two lazy lists, chosen by caseId. Case 0 draws one row of
 * product mini cards for each entry of groups, and any other case draws one order-filter chip for
 * each entry. Both cases fill in changed flags for the item and index arguments and skip work when
 * g0Var.P returns false. Both cache a HomeCallback per item in g0Var, so the click handler is
 * rebuilt only when its inputs report a change. In case 0, selected holds the HomeLayoutSpec and
 * onSelected holds the y passed on to the callback. In the chip case, selected is the current
 * filter and onSelected is the Function1 called on a tap.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.navigation.y;

import com.elsalor.genggo.ui.components.ProductCardKt;
import com.elsalor.genggo.ui.components.ProductMiniCardSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeListContent implements kotlin.jvm.functions.o {
    public final int caseId;
    /**
     * In case 0 this is a list of product lists, cast to ArrayList when read. In the other case it
     * is a list of OrderListFilter values indexed by item position.
     */
    public final List groups;
    public final Object onSelected;
    public final Object selected;

    /**
     * The fields are untyped so one class can serve both lists; their real types are fixed only by
     * the casts in g.
     */
    public HomeListContent(Object obj, Object selected, Object onSelected, int i) {
        this.caseId = i;
        this.groups = (List) obj;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.o
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                y navController = (y) this.onSelected;
                HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec) this.selected;
                int i = intValue2;
                // Bits 0 to 2 hold the item flag. If the caller left them zero, 4 is set when
                // g0Var.g(item) returns true and 2 otherwise. Bits 4 to 6 are filled the same way
                // for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (g0Var.g(item) ? 4 : 2);
                }
                int i2 = i;
                if ((intValue2 & 48) == 0) {
                    i2 = i | (g0Var.e(intValue) ? 32 : 16);
                }
                // Drawing is skipped only when the masked flags equal 146 (128 plus 16 plus 2,
                // with bit 0 clear). Example: incoming flags 128 with both checks false give 146
                // and go to g0Var.S(), while incoming 0 gives 18 and draws the row.
                if (g0Var.P(i2 & 1, (i2 & 147) != 146)) {
                    List list = (List) ((ArrayList) this.groups).get(intValue);
                    g0Var.X(-30711211);
                    float f2 = homeLayoutSpec.productGap;
                    // The spec's productGap is the spacing value passed into the row arrangement.
                    z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(f2, true, new androidx.collection.g(4)), androidx.compose.ui.b.k, g0Var, 0);
                    int hashCode = Long.hashCode(g0Var.T);
                    androidx.compose.runtime.internal.h localMap = g0Var.m();
                    androidx.compose.ui.o modifier = androidx.compose.ui.a.c(g0Var, androidx.compose.ui.l.b);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    g0Var.a0();
                    if (g0Var.S) {
                        g0Var.l(factory);
                    } else {
                        g0Var.j0();
                    }
                    androidx.compose.runtime.g.I(g0Var, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(g0Var, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(g0Var, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(g0Var, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(g0Var, modifier, androidx.compose.ui.node.g.d_2);
                    g0Var.X(44462888);
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        com.elsalor.genggo.core.model.ProductCardUiModel productCardUiModel = (com.elsalor.genggo.core.model.ProductCardUiModel) it.next();
                        // Every card gets the same weight value 1.0, which passes the weight check
                        // and the clamp to Float.MAX_VALUE.
                        if (!(1.0f > 0.0f)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                        }
                        float f3 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        i1 i1Var2 = new i1(f3, true);
                        ProductMiniCardSpec productMiniCardSpec = new ProductMiniCardSpec(homeLayoutSpec.productImageHeight, homeLayoutSpec.productNameFontSize, homeLayoutSpec.productButtonFontSize, homeLayoutSpec.priceAmountFontSize, homeLayoutSpec.priceSuffixFontSize);
                        // Bitwise | rather than || makes both g0Var.i calls run every time. A new
                        // HomeCallback is stored when either call reports a change or the slot
                        // still holds androidx.compose.runtime.l.a.
                        boolean i3 = g0Var.i(productCardUiModel) | g0Var.i(navController);
                        Object cached = g0Var.M();
                        if (i3 || cached == androidx.compose.runtime.l.a) {
                            cached = new HomeCallback(0, productCardUiModel, navController);
                            g0Var.g0(cached);
                        }
                        ProductCardKt.ProductMiniCard(productCardUiModel, i1Var2, productMiniCardSpec, false, (Function0) cached, g0Var, 0, 8);
                    }
                    g0Var.q(false);
                    // A single-product group gets one extra element with the same 1.0 value after
                    // its card. Both branches open one keyed X group, so the single q(false) below
                    // closes either.
                    if (list.size() == 1) {
                        g0Var.X(44477378);
                        if (!(1.0f > 0.0f)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                        }
                        float f4 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        androidx.compose.foundation.layout.c.g(g0Var, new i1(f4, true));
                    } else {
                        g0Var.X(1378824667);
                    }
                    g0Var.q(false);
                    g0Var.q(true);
                    g0Var.q(false);
                } else {
                    g0Var.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.d item2 = (androidx.compose.foundation.lazy.d) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.g0 g0Var2 = (androidx.compose.runtime.g0) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 onSelectedFilter = (Function1) this.onSelected;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= g0Var2.g(item2) ? 4 : 2;
                }
                int i4 = intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= g0Var2.e(intValue3) ? 32 : 16;
                }
                if (g0Var2.P(i4 & 1, (i4 & 147) != 146)) {
                    com.elsalor.genggo.feature.order.list.OrderListFilter orderFilter = (com.elsalor.genggo.feature.order.list.OrderListFilter) this.groups.get(intValue3);
                    g0Var2.X(-1724751647);
                    // Selection uses ==, which for this enum (it has ordinal()) means the same
                    // constant.
                    boolean z2 = ((com.elsalor.genggo.feature.order.list.OrderListFilter) this.selected) == orderFilter;
                    // The cached HomeCallback(1, ...) is keyed on the function and the filter's
                    // ordinal, so a different filter at this position replaces it.
                    boolean e = g0Var2.g(onSelectedFilter) | g0Var2.e(orderFilter.ordinal());
                    Object cached2 = g0Var2.M();
                    if (e || cached2 == androidx.compose.runtime.l.a) {
                        cached2 = new HomeCallback(1, onSelectedFilter, orderFilter);
                        g0Var2.g0(cached2);
                    }
                    com.elsalor.genggo.core.i18n.AppUtils.OrderFilterChip(orderFilter, z2, (Function0) cached2, g0Var2, 0);
                    g0Var2.q(false);
                } else {
                    g0Var2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
