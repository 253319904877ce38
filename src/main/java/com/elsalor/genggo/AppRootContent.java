/*
 * Composable lambda that builds the root content in two nested layers chosen by kind. Kind 0 calls
 * AppUtils.LocalizedContent with a kind 1 instance passed through i.d. Kind 1 calls
 * ThemeSetup.LocalizedTheme with an a2 block built from the two states and the context. Both
 * layers pass the same language string down.
 */
package com.elsalor.genggo;

import android.content.Context;

import androidx.compose.foundation.gestures.a2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.internal.i;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.ui.theme.ThemeSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppRootContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 runs the outer layer, and any other value runs the inner
     * one.
     */
    public final int kind;

    public final Context context;

    public final z0 primaryState;

    public final z0 secondaryState;

    public final String language;

    public AppRootContent(int kind, Context context, z0 primaryState, z0 secondaryState, String language) {
        this.kind = kind;
        this.language = language;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.language;
        g0 composer = (g0) composerArg;
        switch (this.kind) {
            case 0:
                int changed = (Integer) changedArg;
                // The two low bits of the changed flags pick the branch. For example, changed 3
                // passes 1 and true, while changed 2 passes 0 and false and so takes the S call
                // instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppUtils.LocalizedContent(str, i.d(463409783, new AppRootContent(1, context, primaryState, secondaryState, str), composer), composer, 48);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                int changedFlags = (Integer) changedArg;
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ThemeSetup.LocalizedTheme(str, i.d(344163321, new a2(primaryState, secondaryState, context, 5), composer), composer, 48);
                } else {
                    composer.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
