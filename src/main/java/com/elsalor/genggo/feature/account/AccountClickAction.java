/*
 * Zero-argument click callbacks for account and login screens; the constructor used fixes the
 * branch. The first constructor stores caseIndex 0 and a second state in target. On click it shows
 * a toast when no AppSystemConfigDto is loaded, and otherwise sets one of two states to true
 * depending on enabled. The second constructor stores caseIndex 1 and an AuthViewModel. On click
 * it either shows a message or hands a normalized phone number to the view model for a login
 * request.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.runtime.n2;

import com.elsalor.genggo.data.model.AppSystemConfigDto;
import com.elsalor.genggo.feature.auth.AuthViewModel;
import com.elsalor.genggo.feature.auth.LoginUiState;
import com.elsalor.genggo.feature.auth.PhoneNormalizer;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountClickAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final String message;
    public final boolean enabled;
    public final androidx.compose.runtime.z0 conditionState;
    public final androidx.compose.runtime.z0 valueState;
    /**
     * Holds a state object in case 0 and an AuthViewModel in case 1; invoke casts it back to
     * match, so storing the other kind throws ClassCastException on click.
     */
    public final Object target;

    public AccountClickAction(Context context, String message, boolean enabled, androidx.compose.runtime.z0 conditionState,
            androidx.compose.runtime.z0 valueState, androidx.compose.runtime.z0 target) {
        caseIndex = 0;
        this.context = context;
        this.message = message;
        this.enabled = enabled;
        this.conditionState = conditionState;
        this.valueState = valueState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.z0 valueState = this.valueState;
        n2 conditionState = this.conditionState;
        Object target = this.target;
        boolean enabled = this.enabled;
        String message = this.message;
        Context context = this.context;
        switch (caseIndex) {
            // With a loaded config, enabled picks valueState and otherwise the state held in
            // target; each branch only ever writes Boolean.TRUE, never false.
            case 0:
                {
                    androidx.compose.runtime.z0 alternateState = (androidx.compose.runtime.z0) target;
                    if ((AppSystemConfigDto) conditionState.getValue() == null) {
                        AppComponents.showToast(context, message);
                    } else if (enabled) {
                        valueState.setValue(Boolean.TRUE);
                    } else {
                        alternateState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthViewModel viewModel = (AuthViewModel) target;
                    // Unboxing the value means a null condition throws NullPointerException
                    // instead of reaching the message branch. When the condition is true but
                    // enabled is false, the click does nothing.
                    if (!(Boolean) conditionState.getValue()) {
                        AppComponents.showMessage(context, message);
                    } else if (enabled) {
                        // The phone number is normalized even when the isLoading check below then
                        // drops the request.
                        String phone = PhoneNormalizer.normalizePhone((String) valueState.getValue());
                        // Only start a new request when none is running
                        if (!((LoginUiState) viewModel.uiState.getValue()).isLoading) {
                            kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(viewModel), null,
                                    new androidx.datastore.core.o0(viewModel, phone, null, 7), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public AccountClickAction(Context context, String message, boolean enabled, AuthViewModel target,
            androidx.compose.runtime.z0 conditionState, androidx.compose.runtime.z0 valueState) {
        caseIndex = 1;
        this.context = context;
        this.message = message;
        this.enabled = enabled;
        this.target = target;
        this.conditionState = conditionState;
        this.valueState = valueState;
    }
}
