/*
 * Supplies one of two kinds of content as a Function3 over a scope, a composer and a changed int,
 * and the kind fixed at construction picks the branch. Kind 0 passes the stored text and colour to
 * y2.b, along with two SemanticTokens values and fixed integer arguments. Any other kind delegates
 * to ComponentsKt.ColoredText. Both branches test the changed bits with composer.P and call
 * composer.S when that test fails.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.a2;
import androidx.compose.material3.y2;

import kotlin.Unit;

public final class TextContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the first branch; every other value, negatives included, falls to default.
     */
    public final int kind;
    public final String text;
    public final long color;

    public TextContentLambda(String text, int kind, long color) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                a2 scope = (a2) scopeObj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                int changed = ((Integer) changedObj).intValue();

                scope.getClass();

                // Only bits 0 and 4 are tested. For example, changed = 16 makes the second
                // argument false, while 0 or 17 make it true.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    long textStyle1 = com.elsalor.genggo.ui.theme.SemanticTokens.thumbnailSize;
                    long textStyle2 = com.elsalor.genggo.ui.theme.SemanticTokens.thumbnailSizeLarge;
                    y2.b(this.text, null, this.color,
                            textStyle1,
                            androidx.compose.ui.text.font.t.i,
                            0L, null,
                            textStyle2, 2, false, 1, 0, null,
                            composer, 1572864, 24960, 239530);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                a2 scope2 = (a2) scopeObj;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerObj;
                int changed2 = ((Integer) changedObj).intValue();

                scope2.getClass();

                if (composer2.P(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Passes 0 as the changed value instead of forwarding changed2.
                    ComponentsKt.ColoredText(this.text, this.color, composer2, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
