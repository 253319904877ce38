/*
 * Carries two strings and a kind and, when invoked, passes them to one of two functions: kind 0
 * calls PlanComposablesKt.ProductTitle, and any other kind calls
 * ProductListComposablesKt.LabelValueRow, both with K(1).
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.feature.product.list.ProductListComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanTextLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * Argument order differs from the fields: title, an int flags value, kind, then subtitle.
     * Passing the two ints in the wrong order changes which branch invoke takes.
     */
    public PlanTextLambda(String title, int flags, int kind, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) flagsObj).getClass();
        switch (this.kind) {
            case 0:
                int flags = androidx.compose.runtime.g.K(1);
                PlanComposablesKt.ProductTitle(titleValue, subtitleValue, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.g.K(1);
                ProductListComposablesKt.LabelValueRow(titleValue, subtitleValue, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
