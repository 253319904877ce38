/*
 * Wraps either a SectionHeader call (kind 0) or a ResendCodeButton call (kind 1) as a two-argument
 * function that is invoked with the composer. The int fields index and changed swap roles between
 * the two kinds: in each kind a different one is ORed with 1 and passed through K. So each
 * constructor's argument order must match its case in invoke.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final Object content;
    public final int changed;

    public FlaggedLambda(int index, String label, int changedFlags, boolean enabled) {
        this.kind = 0;
        this.content = label;
        this.enabled = enabled;
        this.index = index;
        this.changed = changedFlags;
    }

    /**
     * The loading argument is stored in enabled and is passed as the last argument of
     * ResendCodeButton.
     */
    public FlaggedLambda(int index, int changedFlags, Function0 onResend, boolean loading) {
        this.kind = 1;
        this.enabled = loading;
        this.index = index;
        this.content = onResend;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object obj = this.content;
        switch (kind) {
            case 0:
                String str = (String)obj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                // index is ORed with 1 before K; for example, index 4 becomes 5, while changed is
                // forwarded unchanged. Case 1 does the reverse, running changed through K and
                // passing index as it is.
                int changedFlags = androidx.compose.runtime.g.K(this.index | 1);
                AdditionalScreensKt.SectionHeader(str, this.enabled, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            default:
                Function0 onResend = (Function0)obj;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                int changedFlags2 = androidx.compose.runtime.g.K(this.changed | 1);
                CheckoutScreens.ResendCodeButton(this.index, changedFlags2, composer2, onResend, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
