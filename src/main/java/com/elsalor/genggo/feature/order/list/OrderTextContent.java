/*
 * Function2 that draws a labelled value row from text, label and modifier and picks the row
 * composable by variant: 0 uses AppHelpers, 1 uses PlanComposablesKt, and any other value uses
 * StoreComponents. The second argument must be a non-null Integer, and each branch returns Unit.
 */
package com.elsalor.genggo.feature.order.list;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.store.StoreComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderTextContent implements Function2 {
    public final int variant;
    public final String text;
    public final String label;
    public final androidx.compose.ui.o modifier;

    public OrderTextContent(String text, String label, androidx.compose.ui.o modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object index) {
        g0 composer = (g0) object;
        ((Integer) index).getClass();
        switch (this.variant) {
            case 0:
                // All three branches pass the same arguments in the same order, so changing
                // variant changes only which composable draws the row.
                AppHelpers.LabeledValueRow(this.text, this.label, this.modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 1:
                PlanComposablesKt.PlanLabeledValueRow(this.text, this.label, this.modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                StoreComponents.StoreLabeledValueRow(this.text, this.label, this.modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
