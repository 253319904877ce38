/*
 * Captures one supplement-document row's item, checked, loading and enabled flags and action
 * callback, so that invoking it with a composer renders that row through
 * AdditionalScreensKt.SupplementDocumentItem and returns Unit.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.data.model.SupplementDocumentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final SupplementDocumentDto item;
    public final boolean checked;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onAction;

    public ButtonRowContent(SupplementDocumentDto supplementDocumentDto, boolean checked, boolean loading, boolean enabled, Function0 onAction, int flags) {
        this.item = supplementDocumentDto;
        this.checked = checked;
        this.loading = loading;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = androidx.compose.runtime.g.K(1);
        SupplementDocumentDto supplementDocumentDto = this.item;
        boolean checked = this.checked;
        boolean loading = this.loading;
        boolean enabled = this.enabled;
        Function0 onAction = this.onAction;
        // The stored fields are forwarded in the order the composable declares them, with the
        // composer and the computed flags last.
        AdditionalScreensKt.SupplementDocumentItem(supplementDocumentDto, checked, loading, enabled, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
