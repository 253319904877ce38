/*
 * Composable lambda that renders the stored content under the stored language. Kinds 0 and 1 call
 * AppUtils.LocalizedContent, and any other kind calls ThemeSetup.LocalizedTheme.
 */
package com.elsalor.genggo.core.i18n;

import androidx.compose.runtime.g;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.ui.theme.ThemeSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalizedContent implements Function2 {

    public final int kind;

    public final String language;

    /**
     * Content forwarded unchanged to whichever localized wrapper kind selects.
     */
    public final androidx.compose.runtime.internal.d content;

    // The first argument is accepted but not used.
    public LocalizedContent(int i, int kind, androidx.compose.runtime.internal.d content, String language) {
        this.kind = kind;
        this.language = language;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.d content = this.content;
        String str = this.language;
        g0 composer = (g0) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Every branch passes g.K(49) in place of the caller's changed flags; the flags
                // argument is only cast and null-checked.
                AppUtils.LocalizedContent(str, content, composer, g.K(49));
                return Unit.INSTANCE;
            case 1:
                AppUtils.LocalizedContent(str, content, composer, g.K(49));
                return Unit.INSTANCE;
            default:
                ThemeSetup.LocalizedTheme(str, content, composer, g.K(49));
                return Unit.INSTANCE;
        }
    }
}
