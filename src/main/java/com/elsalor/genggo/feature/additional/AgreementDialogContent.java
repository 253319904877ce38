/*
 * Defers a call to AdditionalScreensKt.DocumentStatusLine. The document and three booleans are
 * captured at construction and passed through unchanged when invoked with a composer as the first
 * argument; the second argument is ignored.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.data.model.SupplementDocumentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgreementDialogContent implements Function2 {
    public final SupplementDocumentDto state;
    public final boolean showTerms;
    public final boolean showPrivacy;
    public final boolean enabled;
    public final int flags;

    public AgreementDialogContent(SupplementDocumentDto state, boolean showTerms, boolean showPrivacy, boolean enabled, int flags) {
        this.state = state;
        this.showTerms = showTerms;
        this.showPrivacy = showPrivacy;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        // The stored flags get their lowest bit set before g.K, so flags of 0 and 1 give the same
        // result.
        int changed = androidx.compose.runtime.g.K(this.flags | 1);
        AdditionalScreensKt.DocumentStatusLine(this.state, this.showTerms, this.showPrivacy, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
