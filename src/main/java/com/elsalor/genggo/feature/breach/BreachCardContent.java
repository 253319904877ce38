/*
 * Holds everything a breach screen body needs and, when invoked with a composer, builds a
 * scrolling list whose item content is delegated to BreachListContent. Each call computes paddings
 * from innerPadding, then compares most captured values against the composer and builds a fresh
 * BreachListContent only when something differs or nothing is stored yet. The list itself is
 * placed by _COROUTINE.a.c, which receives that content object as its Function1. The four z0 state
 * holders are passed through to the list content untouched.
 */
package com.elsalor.genggo.feature.breach;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.OrderDetailDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreachCardContent implements Function2 {
    /**
     * Supplies the two extra values that the vertical content padding is built on.
     */
    public final r1 innerPadding;
    public final String query;
    public final BreachStatus status;
    public final OrderDetailDto orderDetail;
    public final Function1 onItemClick;
    public final Context context;
    public final String subtitle;
    public final double ratio;
    public final BreachOrderDto breachOrder;
    public final boolean expanded;
    public final String type;
    public final boolean enabled;
    public final String label;
    public final String detail;
    public final String hint;
    public final BreachViewModel viewModel;
    public final List items;
    /**
     * textState goes only to the list content and is not part of the change checks below.
     */
    public final z0 textState;
    public final z0 formState;
    public final z0 inputState;
    public final z0 dialogState;

    public BreachCardContent(r1 innerPadding, String query, BreachStatus status, OrderDetailDto orderDetail,
            Function1 onItemClick, Context context, String subtitle, double ratio, BreachOrderDto breachOrder,
            boolean expanded, String type, boolean enabled, String label, String detail, String hint,
            BreachViewModel viewModel, List items, z0 textState, z0 formState, z0 inputState, z0 dialogState) {
        this.innerPadding = innerPadding;
        this.query = query;
        this.status = status;
        this.orderDetail = orderDetail;
        this.onItemClick = onItemClick;
        this.context = context;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.breachOrder = breachOrder;
        this.expanded = expanded;
        this.type = type;
        this.enabled = enabled;
        this.label = label;
        this.detail = detail;
        this.hint = hint;
        this.viewModel = viewModel;
        this.items = items;
        this.textState = textState;
        this.formState = formState;
        this.inputState = inputState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        int changed = (Integer) obj2;
        // When P returns false the whole body is skipped and S is called instead. The second
        // argument to P is false exactly when the low two bits of changed equal 2, for example
        // changed = 2 or 6.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.e0 listModifier = d2.c;
            r1 innerPadding = this.innerPadding;
            // The vertical padding grows the incoming values: with d() = 56 and a() = 24, top
            // becomes 64 and bottom becomes 40, while left and right stay fixed at 8.
            float top = innerPadding.d() + 8.0F;
            float bottom = innerPadding.a() + 16.0F;
            t1 paddingValues = new t1(8.0F, top, 8.0F, bottom);
            androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(8.0F, true,
                    new androidx.collection.g(4));
            String query = this.query;
            // The checks are OR-ed across every plain and object parameter, so a single changed
            // value forces a rebuild. status is compared by ordinal. The four z0 holders are not
            // checked, so swapping one of them alone does not replace the stored content.
            boolean invalid = composer.g(query);
            BreachStatus status = this.status;
            invalid = invalid | composer.e(status.ordinal());
            OrderDetailDto orderDetail = this.orderDetail;
            invalid = invalid | composer.i(orderDetail);
            Function1 onItemClick = this.onItemClick;
            invalid = invalid | composer.g(onItemClick);
            Context context = this.context;
            invalid = invalid | composer.i(context);
            String subtitle = this.subtitle;
            invalid = invalid | composer.g(subtitle);
            double ratio = this.ratio;
            invalid = invalid | composer.c(ratio);
            BreachOrderDto breachOrder = this.breachOrder;
            invalid = invalid | composer.i(breachOrder);
            boolean expanded = this.expanded;
            invalid = invalid | composer.h(expanded);
            String type = this.type;
            invalid = invalid | composer.g(type);
            boolean enabled = this.enabled;
            invalid = invalid | composer.h(enabled);
            String label = this.label;
            invalid = invalid | composer.g(label);
            String detail = this.detail;
            invalid = invalid | composer.g(detail);
            String hint = this.hint;
            invalid = invalid | composer.g(hint);
            BreachViewModel viewModel = this.viewModel;
            invalid = invalid | composer.i(viewModel);
            List items = this.items;
            invalid = invalid | composer.i(items);
            // The object from M is reused as is unless a check reported a change or M returned the
            // l.a sentinel. Any new field added to BreachListContent therefore needs its own check
            // here, or a change to it alone will not trigger a rebuild.
            Object listContent = composer.M();
            if (invalid || listContent == androidx.compose.runtime.l.a) {
                // The argument order differs from this class's constructor: expanded moves before
                // onItemClick, textState follows breachOrder, and items comes last. This matches
                // the BreachListContent constructor.
                BreachListContent content = new BreachListContent(query, status, orderDetail, expanded, onItemClick,
                        context, subtitle, ratio, breachOrder, textState, type, enabled, label, detail, hint,
                        viewModel, this.formState, inputState, dialogState, items);
                // The freshly built content is handed to g0 so that the next M call returns it.
                composer.g0(content);
                listContent = content;
            }
            // The list gets the fixed d2.c modifier, the computed paddings and the 8-unit
            // arrangement. The cast is needed because the value from M is typed as Object.
            _COROUTINE.a.c(listModifier, null, paddingValues, arrangement, null, null, false, null,
                    (Function1) listContent, composer, 6, 490);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
