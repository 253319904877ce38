/*
 * Draws the padded content area of an account form as a three-argument callback that receives the
 * outer padding, the composer and a change mask. It builds a modifier carrying AppColors.surface,
 * content padding of 8 on the sides, the outer top value plus 8 and the bottom inset from
 * AppComponents, and an arrangement built with 8.0F. It then passes these to _COROUTINE.a.c with a
 * content block that captures the Context, the five states and the navigation controller. The
 * block is stored in the composer and reused on later calls.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountFieldContent implements kotlin.jvm.functions.n {
    public final Context context;
    public final n2 inputState;
    public final boolean enabled;
    public final androidx.compose.runtime.z0 textState;
    public final String label;
    public final androidx.navigation.y navController;
    public final androidx.compose.runtime.z0 errorState;
    public final androidx.compose.runtime.z0 focusState;
    public final androidx.compose.runtime.z0 visibleState;

    public AccountFieldContent(Context context, androidx.compose.runtime.z0 inputState, boolean enabled, androidx.compose.runtime.z0 textState, String label, androidx.navigation.y navController, androidx.compose.runtime.z0 errorState, androidx.compose.runtime.z0 focusState, androidx.compose.runtime.z0 visibleState) {
        this.context = context;
        this.inputState = inputState;
        this.enabled = enabled;
        this.textState = textState;
        this.label = label;
        this.navController = navController;
        this.errorState = errorState;
        this.focusState = focusState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        r1 padding = (r1) paddingArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        // The bits under mask 6 carry the padding's flag from the caller. When they are unset, the
        // padding is checked with composer.g and 4 or 2 is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, changed=18
        // goes to composer.S(), while changed=2 (2 & 0x13 = 2) or changed=4 draws the content.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.o modifier = androidx.compose.foundation.r.f(d2.c, AppColors.surface, androidx.compose.ui.graphics.y.b);
            // The top padding is the outer padding's d() value plus 8, so 56 becomes 64.
            float top = padding.d() + 8.0F;
            float bottomInset = AppComponents.bottomInset(composer);
            t1 contentPadding = new t1(8.0F, top, 8.0F, bottomInset);
            androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4));
            Context context = this.context;
            // The per-input checks are ORed together, so any single differing input rebuilds the
            // block. errorState, focusState and visibleState are not part of the check, so on
            // their own they never cause a rebuild, even though the block captures them.
            boolean contextChanged = composer.i(context);
            n2 inputState = this.inputState;
            boolean inputChanged = contextChanged | composer.g(inputState);
            boolean enabled = this.enabled;
            boolean enabledChanged = inputChanged | composer.h(enabled);
            androidx.compose.runtime.z0 textState = this.textState;
            boolean textChanged = enabledChanged | composer.g(textState);
            String label = this.label;
            boolean labelChanged = textChanged | composer.g(label);
            androidx.navigation.y navController = this.navController;
            boolean anyChanged = labelChanged | composer.i(navController);
            // Reuse the remembered content block unless one of its inputs changed
            Object content = composer.M();
            if (anyChanged || content == androidx.compose.runtime.l.a) {
                androidx.compose.foundation.text.b0 block = new androidx.compose.foundation.text.b0(context, inputState, this.errorState, enabled, textState, label, this.focusState, this.visibleState, navController);
                composer.g0(block);
                content = block;
            }
            _COROUTINE.a.c(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 0, 490);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
