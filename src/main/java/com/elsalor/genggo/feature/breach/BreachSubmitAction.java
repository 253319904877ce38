/*
 * Validates the shipping form for a breach order and, when every check passes, starts a
 * TrackingLoadLambda on the view model. It reads the selected carrier from amountState and the
 * typed text from inputState when invoked, so it sees their latest values even if the same action
 * object is reused. Each failed check shows one toast from the stored messages and returns without
 * running the later checks.
 */
package com.elsalor.genggo.feature.breach;

import android.content.Context;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.CarrierDto;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BreachSubmitAction implements Function0 {
    public final BreachOrderDto breach;
    public final String missingMessage;
    public final String invalidMessage;
    public final String blankMessage;
    public final boolean isPaid;
    public final BreachViewModel viewModel;
    public final String reason;
    public final z0 amountState;
    public final z0 inputState;
    public final Context context;

    public BreachSubmitAction(BreachOrderDto breachOrderDto, String str, String str2, String str3, boolean z, BreachViewModel breachViewModel, String str4, z0 z0Var, z0 z0Var2, Context context) {
        this.breach = breachOrderDto;
        this.missingMessage = str;
        this.invalidMessage = str2;
        this.blankMessage = str3;
        this.isPaid = z;
        this.viewModel = breachViewModel;
        this.reason = str4;
        this.amountState = z0Var;
        this.inputState = z0Var2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CarrierDto carrierDto = (CarrierDto) amountState.getValue();
        String str = breach.breachOrderId;
        String trackingNo = breach.trackingCompanyKey;
        // The checks run in a fixed order. Blank text shows missingMessage, then no carrier with a
        // blank trackingCompanyKey shows invalidMessage, then a blank breachOrderId shows
        // blankMessage. Text made only of spaces trims to empty and counts as blank.
        if (StringsKt.isBlank(StringsKt.trim((String) inputState.getValue()).toString())) {
            AppComponents.showToast(context, missingMessage);
            return Unit.INSTANCE;
        }
        if (carrierDto == null && StringsKt.isBlank(trackingNo)) {
            AppComponents.showToast(context, invalidMessage);
            return Unit.INSTANCE;
        }
        if (!StringsKt.isBlank(str)) {
            // When isPaid is true, nothing further happens after the checks: no toast is shown and
            // no load is launched.
            if (!isPaid) {
                // A selected carrier overrides the order's tracking company key.
                String trackingCompanyKey = carrierDto != null ? carrierDto.key : null;
                if (trackingCompanyKey != null) {
                    trackingNo = trackingCompanyKey;
                }
                // The key must parse as an int. A carrier key "12" overrides an order key "7" and
                // yields 12, while a key such as "A1" shows invalidMessage.
                Integer iIntOrNull = StringsKt.toIntOrNull(trackingNo);
                if (iIntOrNull == null) {
                    AppComponents.showToast(context, invalidMessage);
                    return Unit.INSTANCE;
                }
                String namKey = StringsKt.trim((String) inputState.getValue()).toString();
                int intValue = iIntOrNull;
                // No load starts while uiState's refreshing is true, and in that case invoking the
                // action shows nothing.
                if (!((BreachUiState) viewModel.uiState.getValue()).refreshing && !StringsKt.isBlank(str)) {
                    // The launched lambda receives the order id, the trimmed text, the parsed key
                    // and reason. It is started through kotlinx.coroutines.x.s with
                    // androidx.lifecycle.l0.h(viewModel).
                    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(viewModel), null, new TrackingLoadLambda(viewModel, str, namKey, intValue, reason, null), 3);
                }
            }
        } else {
            AppComponents.showToast(context, blankMessage);
        }
        return Unit.INSTANCE;
    }
}
