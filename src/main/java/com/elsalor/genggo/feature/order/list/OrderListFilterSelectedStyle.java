/*
 * Immutable value holding the foreground, background and border colours of a selected filter as
 * longs. equals checks the three fields with s.c in that order and stops at the first mismatch,
 * and hashCode and toString build on the same three fields.
 */
package com.elsalor.genggo.feature.order.list;

import androidx.compose.ui.graphics.s;
import androidx.compose.ui.platform.e0;

import kotlin.ULong;

public final class OrderListFilterSelectedStyle {
    public final long background;
    public final long border;
    public final long foreground;

    /**
     * Arguments come in the order foreground, background, border, which differs from the order the
     * fields are declared in above.
     */
    public OrderListFilterSelectedStyle(long foreground, long background, long border) {
        this.foreground = foreground;
        this.background = background;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListFilterSelectedStyle)) {
            return false;
        }
        OrderListFilterSelectedStyle orderListFilterSelectedStyle = (OrderListFilterSelectedStyle) other;
        if (!s.c(this.foreground, orderListFilterSelectedStyle.foreground)) {
            return false;
        }
        if (!s.c(this.background, orderListFilterSelectedStyle.background)) {
            return false;
        }
        return s.c(this.border, orderListFilterSelectedStyle.border);
    }

    @Override
    public final int hashCode() {
        int colorHash = s.h;
        ULong.Companion typeInfo = ULong.Companion;
        // Passes Long.hashCode(foreground) * 31, then 31, then background to
        // androidx.activity.result.d.d, and adds Long.hashCode(border) to its result.
        return Long.hashCode(this.border) + androidx.activity.result.d.d(Long.hashCode(this.foreground) * 31, 31, this.background);
    }

    @Override
    public final String toString() {
        String colorString = s.i(this.foreground);
        String colorString2 = s.i(this.background);
        return e0.n(e0.p("OrderListFilterSelectedStyle(foreground=", colorString, ", background=", colorString2, ", border="), s.i(this.border), ")");
    }
}
