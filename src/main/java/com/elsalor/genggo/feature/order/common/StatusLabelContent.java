/*
 * Content function that draws OrderDisplayKt.NoticeBanner from a captured label, value and two
 * long values named foreground and background.
 */
package com.elsalor.genggo.feature.order.common;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelContent implements Function2 {
    public final String label;
    public final String value;
    public final long foreground;
    public final long background;

    /**
     * Parameter order differs from call order: value comes last here but second in NoticeBanner,
     * and changed is dropped; invoke always uses runtime.g.K(1).
     */
    public StatusLabelContent(String label, int changed, long foreground, long background, String value) {
        this.label = label;
        this.value = value;
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0 composer = (g0) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.g.K(1);
        OrderDisplayKt.NoticeBanner(label, this.value, foreground, background, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
