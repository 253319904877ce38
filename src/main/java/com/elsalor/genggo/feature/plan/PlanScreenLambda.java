/*
 * Packs a kind number and two untyped values into one Function2 over a composer and an Integer, so
 * several unrelated UI calls share one class. invoke casts first and second to the types its kind
 * expects and passes them to OrderDueRow, ProductCard, GoodsDetailContent, ProductGridCard or
 * StatusBadge, none of which reads the Integer. Kind 2, which lays out tabs from a list, and kind
 * 5, which runs captured content in a column scope, test the Integer's low bits first. If kind and
 * the stored objects do not match, the cast throws ClassCastException.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.runtime.g2;

import com.elsalor.genggo.core.model.ProductCardUiModel;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.RepayListItemDto;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec;
import com.elsalor.genggo.feature.product.list.ProductListComposablesKt;
import com.elsalor.genggo.ui.components.StatusUiToken;
import com.elsalor.genggo.ui.components.UiComponentsKt;
import com.elsalor.genggo.ui.theme.AppPalette;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls through
     * to the StatusBadge default.
     */
    public final int kind;
    /**
     * Their runtime types depend on kind. For example, kind 0 needs a RepayListItemDto and a
     * PaymentStatus, kind 2 needs a List of String titles and a g2, and kind 5 needs a d content
     * and an x scope.
     */
    public final Object first, second;

    /**
     * Builds the same object as the three-argument constructor; only kind, first and second are
     * kept.
     */
    public PlanScreenLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                RepayListItemDto repayListItemDto = (RepayListItemDto) firstValue;
                PaymentStatus paymentStatus = (PaymentStatus) secondValue;
                androidx.compose.runtime.g0 composer0 = (androidx.compose.runtime.g0) composerObj;
                ((Integer) flagsObj).getClass();
                PlanComposablesKt.OrderDueRow(repayListItemDto, paymentStatus, composer0, androidx.compose.runtime.g.K(9));
                return Unit.INSTANCE;
            case 1:
                RepayListItemDto repayListItemDto2 = (RepayListItemDto) firstValue;
                Function0 function0 = (Function0) secondValue;
                androidx.compose.runtime.g0 composer1 = (androidx.compose.runtime.g0) composerObj;
                ((Integer) flagsObj).getClass();
                PlanComposablesKt.ProductCard(repayListItemDto2, function0, composer1, androidx.compose.runtime.g.K(9));
                return Unit.INSTANCE;
            case 2:
                // Every element is later cast to String, so a non-String entry throws
                // ClassCastException inside the tab loop.
                List tabs = (List) firstValue;
                g2 selectedTab = (g2) secondValue;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // The tab row and the indicator row are both built from this same alignment and
                // arrangement pair.
                androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.k;
                androidx.compose.foundation.layout.b horizontalArrangement = androidx.compose.foundation.layout.c.c;
                // Example: flags 6 gives (6 & 3) == 2, so P gets false; if P returns false, only
                // S() runs and none of the nodes below are built.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Column holding a row of tabs and, below it, a divider with the selection indicators.
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, baseModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
                    Integer columnKeyValue = columnKey;
                    androidx.compose.ui.node.e setKey = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, columnKeyValue, setKey);
                    androidx.compose.ui.node.d initNode = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, initNode);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    // Only the tab row's modifier comes from rowFill; the column itself uses the
                    // plain baseModifier.
                    androidx.compose.ui.o rowFill = d2.c(baseModifier, 1.0f);
                    z1 rowPolicy = x1.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, rowFill);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
                    androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                    // Takes the place of the separate key and init steps used for the column, with
                    // the same setKey and initNode.
                    androidx.activity.result.d.z(rowKey, composer, setKey, composer, initNode);
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    // The X group opened here pairs with the q(false) after the loop, and the
                    // q(true) that follows pairs with the row's a0().
                    composer.X(1437858181);
                    int index = 0;
                    for (Object tab : tabs) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so it goes negative only
                        // if it wraps past Integer.MAX_VALUE; then x.k() is called, and throw null
                        // raises a NullPointerException if control returns.
                        if (index < 0) {
                            kotlin.collections.x.k();
                            throw null;
                        }
                        String title = (String) tab;
                        // Selection is recomputed on every pass from selectedTab.h(); for example,
                        // h() returning 1 with three titles marks only the second tab.
                        boolean selected = selectedTab.h() == index;
                        // Because | does not short-circuit, g and e both run for every tab.
                        boolean changed = composer.g(selectedTab) | composer.e(index);
                        // The stored onSelect is reused unless a change was reported or the slot
                        // holds l.a. In either of those cases a new x(index, selectedTab) is
                        // stored, so each tab keeps a handler bound to its own index.
                        Object onSelect = composer.M();
                        if (changed || onSelect == androidx.compose.runtime.l.a) {
                            onSelect = new androidx.compose.foundation.text.selection.x(index, selectedTab);
                            composer.g0(onSelect);
                        }
                        ProductDetailComposablesKt.DetailTab(title, selected, (Function0) onSelect, new i1(1.0f, true), composer, 0);
                        index = nextIndex;
                    }
                    // Ends the tab loop's X group and then the tab row; the column is still open
                    // for the box that follows.
                    composer.q(false);
                    composer.q(true);
                    androidx.compose.ui.o boxFill = d2.c(baseModifier, 1.0f);
                    androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h boxLocals = composer.m();
                    androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, boxFill);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f boxFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e boxSetPolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, boxPolicy, boxSetPolicy);
                    androidx.compose.ui.node.e boxSetLocals = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, boxLocals, boxSetLocals);
                    Integer boxKeyValue = boxKey;
                    androidx.compose.ui.node.e boxSetKey = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, boxKeyValue, boxSetKey);
                    androidx.compose.ui.node.d boxInit = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, boxInit);
                    androidx.compose.ui.node.e boxSetModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, boxModifier, boxSetModifier);
                    // Emitted first inside the box, before the indicator row, with
                    // AppPalette.DividerColor as the colour argument.
                    v1.c(null, 0.0f, AppPalette.DividerColor, composer, 0, 3);
                    androidx.compose.ui.o indicatorFill = d2.c(baseModifier, 1.0f);
                    z1 indicatorPolicy = x1.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int indicatorKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h indicatorLocals = composer.m();
                    androidx.compose.ui.o indicatorModifier = androidx.compose.ui.a.c(composer, indicatorFill);
                    composer.a0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, indicatorPolicy, boxSetPolicy);
                    androidx.compose.runtime.g.I(composer, indicatorLocals, boxSetLocals);
                    androidx.activity.result.d.z(indicatorKey, composer, boxSetKey, composer, boxInit);
                    androidx.compose.runtime.g.I(composer, indicatorModifier, boxSetModifier);
                    composer.X(112149476);
                    // Iterates the int progression returned by x.f(tabs); the casts require it to
                    // be an IntProgressionIterator that is also an IntIterator, or
                    // ClassCastException is thrown.
                    Iterator indices = kotlin.collections.x.f(tabs).iterator();
                    while (((kotlin.ranges.IntProgressionIterator) indices).hasNext()) {
                        int tabIndex = ((kotlin.collections.IntIterator) indices).nextInt();
                        // Uses the same h() comparison as the tab loop, so an indicator is
                        // highlighted under the same test as the tab at that index.
                        ProductDetailComposablesKt.TabIndicator(
                                selectedTab.h() == tabIndex,
                                new i1(1.0f, true),
                                composer,
                                0);
                    }
                    // After the indicator loop's X group is closed, the three q(true) calls match,
                    // in reverse order, the a0() calls of the indicator row, the box and the
                    // column. Keep the counts equal if a level is added or removed.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 3:
                GoodsDetailDto goodsDetailDto = (GoodsDetailDto) firstValue;
                ProductDetailLayoutSpec productDetailLayoutSpec = (ProductDetailLayoutSpec) secondValue;
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0) composerObj;
                ((Integer) flagsObj).getClass();
                // Kinds 3, 4 and the default pass K(1), whereas kinds 0 and 1 pass K(9); none of
                // them reads the Integer argument.
                ProductDetailComposablesKt.GoodsDetailContent(goodsDetailDto, productDetailLayoutSpec, composer3, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 4:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) firstValue;
                Function0 function02 = (Function0) secondValue;
                androidx.compose.runtime.g0 composer4 = (androidx.compose.runtime.g0) composerObj;
                ((Integer) flagsObj).getClass();
                ProductListComposablesKt.ProductGridCard(productCardUiModel, function02, composer4, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) firstValue;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) secondValue;
                androidx.compose.runtime.g0 composer5 = (androidx.compose.runtime.g0) composerObj;
                int flags5 = ((Integer) flagsObj).intValue();
                // Example: flags 3 gives (3 & 3) != 2, so P gets true and the captured content
                // runs with columnScope and a flags value of 0.
                if (composer5.P(flags5 & 1, (flags5 & 3) != 2)) {
                    content.a(columnScope, composer5, 0);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 5, so an unexpected kind throws
                // ClassCastException here unless first is a StatusUiToken.
                StatusUiToken statusUiToken = (StatusUiToken) firstValue;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) secondValue;
                androidx.compose.runtime.g0 composer6 = (androidx.compose.runtime.g0) composerObj;
                ((Integer) flagsObj).getClass();
                UiComponentsKt.StatusBadge(statusUiToken, modifier, composer6, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same result as the four-argument constructor, without the leading int.
     */
    public PlanScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
