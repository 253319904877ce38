/*
 * Click handler used by the checkout flow. Each constructor fixes the variant, and invoke branches
 * on it to read and write the captured state holders. Depending on the branch it calls
 * CheckoutScreens.submitOrder or setShowCodVerification, or it only writes an error message.
 * CheckoutPaymentSection builds the variant 0 form.
 */
package com.elsalor.genggo.feature.order.checkout;

import android.content.Context;

import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 starts checkout (opening COD verification when required), variant 1 submits the entered code.
 */
public final class CodPhoneSubmitAction implements Function0 {
    public final int variant;
    /**
     * Holds a z0 with the pending request in variant 0 and a String error message in variant 1.
     */
    public final Object payload;
    public final z0 selectionState;
    public final z0 messageState;
    public final boolean canEdit;
    public final CheckoutViewModel host;
    public final Context context;
    public final z0 phoneState;
    public final z0 codeState;
    public final boolean isCodRequired;
    public final z0 timerState;

    public CodPhoneSubmitAction(String payload, z0 selectionState, z0 messageState, boolean canEdit,
            CheckoutViewModel host, Context context, z0 phoneState, z0 codeState, boolean isCodRequired,
            z0 timerState) {
        variant = 1;
        this.payload = payload;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.canEdit = canEdit;
        this.host = host;
        this.context = context;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.isCodRequired = isCodRequired;
        this.timerState = timerState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        z0 messageState = this.messageState;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    z0 pendingState = (z0) payload;
                    z0 selectionState = this.selectionState;
                    CheckoutType selected = (CheckoutType) selectionState.getValue();
                    CheckoutType cod = CheckoutType.Cod;
                    boolean canEdit = this.canEdit;
                    // A Cod selection with canEdit true clears the message and phone holders and
                    // opens verification instead of submitting. Every other case submits at once
                    // with an empty code.
                    if (selected == cod && canEdit) {
                        messageState.setValue("");
                        phoneState.setValue("");
                        CheckoutScreens.setShowCodVerification(codeState, true);
                    } else {
                        // Fields go to submitOrder in different positions than in the variant 1
                        // call: isCodRequired is first here, while canEdit is first there. Check
                        // submitOrder's parameter order before changing either call.
                        CheckoutScreens.submitOrder(isCodRequired, host, context, timerState, selectionState, canEdit,
                                pendingState, "");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) payload;
                    // In variant 1 selectionState holds the entered code String, not a
                    // CheckoutType as in variant 0.
                    n2 selection = this.selectionState;
                    // The code must be exactly six characters. For example, "12345" stores the
                    // payload as the error message, while "123456" clears the message and submits
                    // "123456".
                    if (((String) selection.getValue()).length() != 6) {
                        messageState.setValue(message);
                    } else {
                        messageState.setValue("");
                        String value = (String) selection.getValue();
                        CheckoutScreens.submitOrder(this.canEdit, host, context, phoneState, codeState, isCodRequired,
                                timerState, value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 form, built by CheckoutPaymentSection, which passes its state holders
     * positionally.
     */
    public CodPhoneSubmitAction(boolean canEdit, z0 selectionState, z0 messageState, z0 phoneState, z0 codeState,
            boolean isCodRequired, CheckoutViewModel host, Context context, z0 timerState, z0 payload) {
        variant = 0;
        this.canEdit = canEdit;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.isCodRequired = isCodRequired;
        this.host = host;
        this.context = context;
        this.timerState = timerState;
        this.payload = payload;
    }
}
