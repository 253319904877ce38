/*
 * Draws a single count as text, using values from SemanticTokens, as a two-argument composable
 * lambda of composer and change bits.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.material3.y2;

import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanCountText implements Function2 {
    public final int count;

    public PlanCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        int changed = ((Integer) obj2).intValue();
        // This check masks with 3 and compares to 2, unlike the 17 and 16 of the three-argument
        // content: changed = 2 takes the else branch, while 0 or 3 draws the text.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            int count = this.count;
            // Negative counts are shown as zero.
            y2.b(String.valueOf(count >= 0 ? count : 0), null, androidx.compose.ui.graphics.s.c_3, SemanticTokens.inputGap, androidx.compose.ui.text.font.t.j, 0L, null, SemanticTokens.cardGap, 0, false, 0, 0, null, composer, 1573248, 0, 260010);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
