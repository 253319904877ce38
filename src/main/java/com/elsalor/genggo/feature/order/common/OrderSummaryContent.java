/*
 * Content function that captures nine values and, when invoked, passes seven of them to
 * OrderDisplayKt.OrderAmountCard together with the composer, a flags value built from style, and
 * padding as the last argument.
 */
package com.elsalor.genggo.feature.order.common;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final boolean selected;
    public final String note;
    public final boolean highlighted;
    public final int count;
    public final int style;
    public final int padding;

    public OrderSummaryContent(String title, String subtitle, boolean expanded, boolean selected, String note, boolean highlighted, int count, int style, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.selected = selected;
        this.note = note;
        this.highlighted = highlighted;
        this.count = count;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0 composer = (g0) obj;
        ((Integer) obj2).getClass();
        // The flags come from style with bit 0 forced on, so style 0 gives K(1) and style 6 gives
        // K(7); the Integer handed to invoke is only type-checked and not used.
        int updatedFlags = androidx.compose.runtime.g.K(this.style | 1);
        OrderDisplayKt.OrderAmountCard(title, subtitle, expanded, selected, note, highlighted, count, composer, updatedFlags, padding);
        return Unit.INSTANCE;
    }
}
