/*
 * Draws one of three sheet bodies, chosen by variant, from a shared list, a selection callback and
 * a dismiss callback. Variant 0 delegates entirely to
 * TerminationComposables.ShippingCompanyPicker. Variant 1 builds a column by hand: a header row
 * with the agreements title and a close button, then a divider and a list filled by
 * StoreListContent. Other variants place an AccountComposeBlock inside an aligned box. Variants 1
 * and other values skip their body and call S when P returns false.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.store.StoreListContent;
import com.elsalor.genggo.ui.components.CommonIcons;
import com.elsalor.genggo.ui.components.PillTokens;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreachSheetContent implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * This overload ignores i and always fixes variant to 0, so it can only produce the shipping
     * company picker.
     */
    public BreachSheetContent(List list, Function1 function1, Function0 function0, int i) {
        this.variant = 0;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    /**
     * The byte parameter exists only to tell the overloads apart. Here i becomes variant.
     */
    public BreachSheetContent(List list, Function1 function1, Function0 function0, int i, byte b) {
        this.variant = i;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    // The flags come from the constant 433, and the incoming Integer is only
                    // null-checked.
                    TerminationComposables.ShippingCompanyPicker(items, onSelect, onDismiss, composer,
                            androidx.compose.runtime.g.K(433));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int changed = (Integer) obj2;
                    // The second argument to P is false only when the low two bits of changed
                    // equal 2.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float horizontalPadding = PillTokens.horizontalPadding;
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        // The column modifier gets 8 above and 10 below, passed to c.z with 0 for
                        // the other sides and 5 as the last argument.
                        androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.z(modifier, 0.0F,
                                8.0F, 0.0F, 10.0F, 5);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                                androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h columnLocals = composer.m();
                        androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // The node is built in a fixed order: a0, then l(nodeFactory) when
                        // composer.S is true or j0 otherwise, then the policy, locals, hash key
                        // and modifier setters. The row below repeats this order, and reordering
                        // the steps would break that pairing.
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
                        Integer columnHashKey = columnHash;
                        androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, columnHashKey, setHash);
                        androidx.compose.ui.node.d applyHash = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, applyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
                        // The row fills the full width through d2.c(modifier, 1.0F) and is padded
                        // 18 left, 4 top, 8 right and 4 bottom.
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.y(
                                d2.c(modifier, 1.0F), 18.0F, 4.0F, 8.0F, 4.0F);
                        androidx.compose.ui.f rowAlignment = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocals = composer.m();
                        androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
                        androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                        // This one call covers the hash setter and the applyHash step that the
                        // column does with two separate calls.
                        androidx.activity.result.d.z(rowHash, composer, setHash, composer, applyHash);
                        androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
                        // The title text comes from R.string.agreements_title and is given an
                        // i1(1.0F, true) modifier, so it takes the row width left over by the
                        // button.
                        String title = androidx.compose.ui.geometry.b.L(R.string.agreements_title, composer);
                        long titleColor = AppColors.textPrimary;
                        long titleSize = PillTokens.titleSize;
                        androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.i;
                        y2.b(title, new i1(1.0F, true), titleColor, titleSize, fontWeight, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 1597440, 24960, 241576);
                        androidx.compose.ui.o buttonModifier = d2.g(modifier, 44.0F);
                        androidx.compose.runtime.internal.d closeIcon = CommonIcons.closeIcon;
                        // The close button receives this.onDismiss and a 44-unit modifier from
                        // d2.g, together with CommonIcons.closeIcon.
                        v1.d(this.onDismiss, buttonModifier, false, null, null, closeIcon, composer, 1572864, 60);
                        // This first q(true) ends the row, so only the title and the close button
                        // belong to it. The divider and list below belong to the column.
                        composer.q(true);
                        v1.c(null, 0.0F, ColorPalette.neutralGray, composer, 0, 3);
                        i1 listModifier = new i1(1.0F, false);
                        // The list content is rebuilt only when items or onSelect changes, or when
                        // M returns the l.a sentinel. onDismiss is not checked because
                        // StoreListContent does not receive it.
                        boolean invalid = composer.i(items) | composer.g(onSelect);
                        Object listContent = composer.M();
                        if (invalid || listContent == androidx.compose.runtime.l.a) {
                            listContent = new StoreListContent(1, items, onSelect);
                            composer.g0(listContent);
                        }
                        _COROUTINE.a.c(listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, composer, 0, 510);
                        // The second q(true) ends the column opened by the first a0 call.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The box gets a 16-unit value through c.x on d2.c and alignment b.f. Its
                        // body is an AccountComposeBlock built with tag 11 and wrapped by i.d
                        // under key 1402733028.
                        androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.x(d2.c, 16.0F, 0.0F,
                                2), androidx.compose.ui.b.f,
                                androidx.compose.runtime.internal.i.d(1402733028,
                                new AccountComposeBlock(items, onSelect, onDismiss, 11), composer), composer, 3120, 4);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
