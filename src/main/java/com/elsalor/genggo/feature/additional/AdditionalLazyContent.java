/*
 * A two-argument function that, given a scope and a SupplementStatusDto item, adds up to three
 * entries to that scope through j.s. The entries are chosen from the captured review status and
 * the showExtra flag. A return-shipping entry is always added, built from the captured items,
 * reason, expanded keys, enabled flag and the two z0 holders. A rejection tip is added only when
 * status is ReadyToSubmit. An order-screen entry is added when status is Approved or Resubmit, or
 * when showExtra is true. The item is only null-checked, and none of its fields are read.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.data.model.SupplementStatusDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdditionalLazyContent implements Function2 {
    public final ReviewStatus status;
    public final boolean showExtra;
    public final List items;
    public final String reason;
    public final Set expandedKeys;
    public final boolean enabled;
    public final androidx.compose.runtime.z0 formState;
    public final androidx.compose.runtime.z0 listState;
    public final Function0 onAction;

    public AdditionalLazyContent(
        ReviewStatus status,
        boolean showExtra,
        List items,
        String reason,
        Set expandedKeys,
        boolean enabled,
        androidx.compose.runtime.z0 formState,
        androidx.compose.runtime.z0 listState,
        Function0 onAction
    ) {
        this.status = status;
        this.showExtra = showExtra;
        this.items = items;
        this.reason = reason;
        this.expandedKeys = expandedKeys;
        this.enabled = enabled;
        this.formState = formState;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object target, Object item) {
        androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) target;
        SupplementStatusDto supFields = (SupplementStatusDto) item;
        // Calling getClass() on both arguments throws NullPointerException for a null scope or
        // item before any entry is added.
        scope.getClass();
        supFields.getClass();

        // The return-shipping entry gets the same six captured values on every call, so its
        // content depends only on the fields set at construction.
        ReturnShippingLambda returnShipping = new ReturnShippingLambda(
            this.items, this.reason, this.expandedKeys,
            this.enabled, this.formState, this.listState
        );
        androidx.compose.foundation.lazy.j.s(scope, null, new androidx.compose.runtime.internal.d(returnShipping, -1037029846, true), 3);

        // The status checks do not exclude each other when showExtra is set: for example,
        // ReadyToSubmit with showExtra true adds the tip and then the order-screen entry, giving
        // three entries in all.
        if (this.status == ReviewStatus.ReadyToSubmit) {
            androidx.compose.foundation.lazy.j.s(scope, null, AdditionalScreensKt.lambdaRejectionTipContent, 3);
        }

        if (this.status == ReviewStatus.Approved
            || this.status == ReviewStatus.Resubmit
            || this.showExtra) {
            OrderScreenLambda orderScreen = new OrderScreenLambda(0, this.status, this.onAction, this.showExtra);
            androidx.compose.foundation.lazy.j.s(scope, null, new androidx.compose.runtime.internal.d(orderScreen, 2642968, true), 3);
        }

        return Unit.INSTANCE;
    }
}
