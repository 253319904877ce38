/*
 * Captures two strings, two colour values held as long and a modifier, and on invoke passes all
 * five unchanged, in constructor order, to PlanComposablesKt.IconDateRow with the given composer.
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanLabelLambda implements Function2 {
    public final String text;
    public final String secondaryText;
    public final long firstColor;
    public final long secondColor;
    public final androidx.compose.ui.o modifier;

    public PlanLabelLambda(String text, String secondaryText, long firstColor, long secondColor, androidx.compose.ui.o modifier, int flags) {
        this.text = text;
        this.secondaryText = secondaryText;
        // firstColor and secondColor are passed on as raw long values in the same order, so
        // swapping the constructor arguments swaps them in IconDateRow.
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        String textValue = this.text;
        String secondaryValue = this.secondaryText;
        long firstColorValue = this.firstColor;
        long secondColorValue = this.secondColor;
        androidx.compose.ui.o modifierValue = this.modifier;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = androidx.compose.runtime.g.K(1);
        PlanComposablesKt.IconDateRow(textValue, secondaryValue, firstColorValue, secondColorValue, modifierValue, composer, flags);
        return Unit.INSTANCE;
    }
}
