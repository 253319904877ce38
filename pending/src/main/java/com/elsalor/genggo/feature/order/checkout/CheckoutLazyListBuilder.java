/*
 * Fills a lazy list scope with the checkout screen's items, based on the pending order, the
 * loading flag and the payment. When an order is present, it adds a header, a summary, an
 * additional section and a footer. Without an order, it adds a loading item while loading, or an
 * empty item when the payment is missing or unavailable. The constructor only stores its
 * arguments, and each invoke call reads the held values again.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutLazyListBuilder implements Function1 {
    public final boolean isLoading;
    public final z0 verificationState;
    public final z0 requestState;
    public final z0 selectionState;
    public final boolean canEdit;
    public final Context context;
    public final z0 codeState;
    public final z0 timerState;
    public final z0 errorState;

    public CheckoutLazyListBuilder(Context context, z0 verificationState, z0 requestState, z0 selectionState,
            z0 codeState, z0 timerState, z0 errorState, boolean isLoading, boolean canEdit) {
        this.isLoading = isLoading;
        this.verificationState = verificationState;
        this.requestState = requestState;
        this.selectionState = selectionState;
        this.canEdit = canEdit;
        this.context = context;
        this.codeState = codeState;
        this.timerState = timerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) scopeObj;
        // verificationState is read as a CheckoutPayment and may be null.
        CheckoutPayment payment = (CheckoutPayment) this.verificationState.getValue();
        z0 request = requestState;
        // The order is read once per call, but the section below gets the request holder itself
        // rather than this snapshot.
        PendingCheckoutOrder data = (PendingCheckoutOrder) request.getValue();
        // Loaded data takes precedence over the loading flag. While data is present, neither the
        // loading item nor the empty item is added.
        if (data != null) {
            // Items appear in call order: header, summary, section, footer.
            androidx.compose.foundation.lazy.j.s(scope, null, CheckoutScreens.paymentHeaderItem, 3);
            androidx.compose.foundation.contextmenu.h summary = new androidx.compose.foundation.contextmenu.h(8, data,
                    selectionState);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(summary, -1002157993, true), 3);
            com.elsalor.genggo.feature.additional.AdditionalSectionContent section =
                    new com.elsalor.genggo.feature.additional.AdditionalSectionContent(canEdit, context, codeState,
                            request, timerState, errorState);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(section, 1957435574, true), 3);
            androidx.compose.foundation.lazy.j.s(scope, null, CheckoutScreens.paymentFooterItem, 3);
        } else if (isLoading) {
            androidx.compose.foundation.lazy.j.s(scope, null, CheckoutScreens.loadingItem, 3);
        } else if (payment == null || !payment.isAvailable()) {
            androidx.compose.foundation.lazy.j.s(scope, null, CheckoutScreens.emptyItem, 3);
        }
        return Unit.INSTANCE;
    }
}
