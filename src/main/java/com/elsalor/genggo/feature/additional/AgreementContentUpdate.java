/*
 * Keeps the arguments of one AdditionalScreensKt.DocumentSheet call and replays them when invoked
 * with a composer. invoke null-checks its Integer argument and then ignores its value. It sets bit
 * 0 of changedFlags, maps the result through g.K, and forwards the seven values and two callbacks
 * in constructor order. defaultFlags is forwarded unchanged. Because every field is final,
 * repeated calls pass identical arguments, and only the composer differs.
 */
package com.elsalor.genggo.feature.additional;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreementContentUpdate implements Function2 {
    public final boolean showAgreement;
    public final boolean showTermsCheckbox;
    public final boolean isAgreed;
    public final List links;
    public final boolean isSubmitEnabled;
    public final boolean isLoading;
    public final boolean showSubmit;
    public final Function1 onAgreeChanged;
    public final Function0 onSubmit;
    public final int changedFlags;
    public final int defaultFlags;

    public AgreementContentUpdate(
        boolean showAgreement,
        boolean showTermsCheckbox,
        boolean isAgreed,
        List links,
        boolean isSubmitEnabled,
        boolean isLoading,
        boolean showSubmit,
        Function1 onAgreeChanged,
        Function0 onSubmit,
        int changedFlags,
        int defaultFlags
    ) {
        this.showAgreement = showAgreement;
        this.showTermsCheckbox = showTermsCheckbox;
        this.isAgreed = isAgreed;
        this.links = links;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isLoading = isLoading;
        this.showSubmit = showSubmit;
        this.onAgreeChanged = onAgreeChanged;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) target;
        ((Integer) flags).getClass();
        // OR with 1 forces bit 0 on before g.K. For example, changedFlags 6 becomes 7, and
        // changedFlags 7 stays 7.
        int mask = androidx.compose.runtime.g.K(this.changedFlags | 1);
        // Arguments must stay in DocumentSheet's parameter order, because several neighbouring
        // parameters are plain booleans that the compiler cannot tell apart.
        AdditionalScreensKt.DocumentSheet(
            showAgreement, showTermsCheckbox, isAgreed,
            links, isSubmitEnabled, isLoading, showSubmit,
            onAgreeChanged, onSubmit, composer, mask, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
