/*
 * Submit handler for checkout. It reads the phone number from the Session in inputState and shows
 * the query text as a toast when the number is blank. Otherwise, if not loading and listState.h()
 * is at most 0, it clears errorState and, unless sendingCodCode is already set, updates the view
 * model state and passes a SubmitOrderLambda to kotlinx.coroutines.x.s.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;

import androidx.compose.runtime.g2;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.storage.Session;
import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final String query;
    public final boolean loading;
    public final CheckoutViewModel viewModel;
    public final z0 inputState;
    public final Context context;
    public final g2 listState;
    public final z0 errorState;

    public SubmitAction(String query, boolean loading, CheckoutViewModel viewModel, z0 inputState, Context context, g2 listState, z0 errorState) {
        this.query = query;
        this.loading = loading;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.context = context;
        this.listState = listState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Session session = (Session) inputState.getValue();
        // Trimming first makes a number of only spaces count as blank, and the trimmed value is
        // the one handed to SubmitOrderLambda.
        String phoneNumber = StringsKt.trim(session.phoneNumber).toString();
        if (StringsKt.isBlank(phoneNumber)) {
            ComponentsKt.showToast(context, query);
        } else if (!loading && listState.h() <= 0) {
            errorState.setValue("");
            CheckoutViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.k0 mutableState = viewModel.mutableState;
            CheckoutUiState state = (CheckoutUiState) mutableState.getValue();
            if (!state.sendingCodCode) {
                // The state is written through mutableState.j before the task is handed off, so
                // the new state is in place when SubmitOrderLambda starts; the copy is built from
                // a fresh getValue, not from the state read above.
                mutableState.j(null, CheckoutUiState.copy((CheckoutUiState) mutableState.getValue(), false, true, false, 5));
                kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(viewModel), null, new SubmitOrderLambda(viewModel, phoneNumber, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
