/*
 * Fills a lazy list scope with the sections of a breach screen, in a fixed order. Sections are
 * conditional on a blank query, a Normal status, a present order detail and the expanded flag. The
 * amount section, the items section and slotFive are always added. Each computed section is
 * wrapped with a fixed integer key before being added through s. The captured z0 holders are
 * forwarded into the amount and form sections rather than read here.
 */
package com.elsalor.genggo.feature.breach;

import android.content.Context;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.OrderDetailDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BreachListContent implements Function1 {
    public final String query;
    public final BreachStatus status;
    public final OrderDetailDto orderDetail;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Context context;
    public final String subtitle;
    public final double ratio;
    public final BreachOrderDto breachOrder;
    public final z0 textState;
    public final String type;
    public final boolean enabled;
    public final String label;
    public final String detail;
    public final String hint;
    public final BreachViewModel viewModel;
    public final z0 formState;
    public final z0 inputState;
    public final z0 dialogState;
    public final List items;

    public BreachListContent(String query, BreachStatus status, OrderDetailDto orderDetail, boolean expanded,
            Function1 onItemClick, Context context, String subtitle, double ratio, BreachOrderDto breachOrder,
            z0 textState, String type, boolean enabled, String label, String detail, String hint,
            BreachViewModel viewModel, z0 formState, z0 inputState, z0 dialogState, List items) {
        this.query = query;
        this.status = status;
        this.orderDetail = orderDetail;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.context = context;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.breachOrder = breachOrder;
        this.textState = textState;
        this.type = type;
        this.enabled = enabled;
        this.label = label;
        this.detail = detail;
        this.hint = hint;
        this.viewModel = viewModel;
        this.formState = formState;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass call makes a null scope throw before any item is added.
        androidx.compose.foundation.lazy.j lazyListScope = (androidx.compose.foundation.lazy.j) obj;
        lazyListScope.getClass();
        String query = this.query;
        // slotThree is added only when StringsKt.isBlank(query) is true.
        if (StringsKt.isBlank(query)) {
            androidx.compose.foundation.lazy.j.s(lazyListScope, null, TerminationComposables.slotThree, 3);
        }
        BreachStatus status = this.status;
        // The status banner slot is added only for BreachStatus.Normal; every other status skips
        // it.
        if (status == BreachStatus.Normal) {
            androidx.compose.foundation.lazy.j.s(lazyListScope, null, TerminationComposables.slotFour, 3);
        }
        OrderDetailDto orderDetail = this.orderDetail;
        Context context = this.context;
        // A null orderDetail drops the order section entirely, and onItemClick and subtitle are
        // then unused.
        if (orderDetail != null) {
            androidx.compose.foundation.contextmenu.e orderSection = new androidx.compose.foundation.contextmenu.e(
                    orderDetail, onItemClick, context, subtitle, 4);
            androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                    new androidx.compose.runtime.internal.d(orderSection, 95029090, true), 3);
        }
        BreachOrderDto breachOrder = this.breachOrder;
        // The amount section is always added, even when breachOrder is null, so
        // BreachAmountSection must cope with whatever breachOrder value it gets.
        BreachAmountSection amountSection = new BreachAmountSection(ratio, status, breachOrder, textState);
        androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                new androidx.compose.runtime.internal.d(amountSection, 1862111409, true), 3);
        // The form section is added only when expanded is true. It shares query and the form,
        // input and dialog holders with the rest of the screen.
        if (expanded) {
            BreachContent formSection = new BreachContent(type, enabled, breachOrder, context, label, this.detail,
                    hint, viewModel, query, formState, inputState, dialogState);
            androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                    new androidx.compose.runtime.internal.d(formSection, 1242000574, true), 3);
        }
        // Worked case: with query "abc", a non-Normal status, a null orderDetail and expanded
        // false, the list holds just three entries: amount, items and slotFive. With every
        // condition met it holds seven.
        androidx.compose.foundation.contextmenu.h itemsSection = new androidx.compose.foundation.contextmenu.h(7,
                breachOrder, items);
        androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                new androidx.compose.runtime.internal.d(itemsSection, 195022298, true), 3);
        // slotFive is always the last entry, after the items section.
        androidx.compose.foundation.lazy.j.s(lazyListScope, null, TerminationComposables.slotFive, 3);
        return Unit.INSTANCE;
    }
}
