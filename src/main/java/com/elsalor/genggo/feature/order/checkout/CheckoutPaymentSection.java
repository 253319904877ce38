/*
 * Composable body that shows payment method options for the pending checkout order held in
 * requestState. With no order it draws nothing. Otherwise it reads the order draft and the
 * selected CheckoutType, obtains a phone-state setter and a submit handler from the composer
 * slots, and passes both to PaymentMethodOptions. The submit handler is rebuilt only when a slot
 * is empty or when loading, enabled, navigator or context report a change.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.breach.SetStateAction;
import com.elsalor.genggo.feature.order.common.OrderDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutPaymentSection implements Function2 {
    public final z0 requestState;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final CheckoutViewModel navigator;
    public final Context context;
    public final z0 typeState;
    public final z0 phoneState;
    public final z0 codeState;
    public final z0 timerState;
    public final z0 errorState;
    public final z0 resultState;

    public CheckoutPaymentSection(z0 requestState, boolean isEnabled, boolean isLoading, CheckoutViewModel navigator,
            Context context, z0 typeState, z0 phoneState, z0 codeState, z0 timerState, z0 errorState,
            z0 resultState) {
        this.requestState = requestState;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.context = context;
        this.typeState = typeState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.timerState = timerState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            z0 request = this.requestState;
            PendingCheckoutOrder data = (PendingCheckoutOrder) request.getValue();
            // A null pending order draws nothing. This branch still makes an X and q(false) pair,
            // like the other branch, using a key that differs by one.
            if (data == null) {
                composer.X(568988625);
                composer.q(false);
            } else {
                composer.X(568988626);
                OrderDraft draft = data.draft;
                z0 typeState = this.typeState;
                CheckoutType selectedType = (CheckoutType) typeState.getValue();
                Object remembered = composer.M();
                androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
                // A new SetStateAction for phoneState is built only when composer.M returns the
                // empty sentinel l.a. Otherwise the returned object is used as the setter.
                if (remembered == empty) {
                    remembered = new SetStateAction(this.phoneState, 8);
                    composer.g0(remembered);
                }
                Function0 setStateAction = (Function0) remembered;
                boolean loading = isLoading;
                boolean loadingChanged = composer.h(loading);
                boolean enabled = this.isEnabled;
                // The boolean and object change checks are ORed together. Any one of them being
                // true, or an empty slot, forces a fresh submit handler.
                boolean enabledChanged = loadingChanged | composer.h(enabled);
                CheckoutViewModel navigator = this.navigator;
                boolean navigatorChanged = enabledChanged | composer.i(navigator);
                Context context = this.context;
                boolean contextChanged = navigatorChanged | composer.i(context);
                Object onSubmit = composer.M();
                if (contextChanged || onSubmit == empty) {
                    // Arguments bind by position to the variant 0 constructor: loading becomes
                    // canEdit, typeState selectionState, codeState messageState, timerState
                    // phoneState, errorState codeState, enabled isCodRequired, request timerState
                    // and resultState payload.
                    CodPhoneSubmitAction action = new CodPhoneSubmitAction(loading, typeState, codeState, timerState,
                            errorState, enabled, navigator, context, request, resultState);
                    composer.g0(action);
                    onSubmit = action;
                }
                // The change-flag argument combines OrderDraft.$stable with the constant 0xc00.
                CheckoutScreens.PaymentMethodOptions(draft, selectedType, enabled, setStateAction,
                        (Function0) onSubmit, composer, OrderDraft.$stable | 0xc00);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
