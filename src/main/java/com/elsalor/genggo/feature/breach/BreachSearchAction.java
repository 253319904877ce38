/*
 * Stores a view model, a phone string and a z0 holder, and on invocation resets the holder and
 * then either submits the phone directly or launches a coroutine. Variants 0 and 1 behave
 * identically. The default variant adds checks before starting work.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BreachSearchAction implements Function0 {
    public final int variant;
    public final BreachViewModel viewModel;
    public final String phone;
    public final z0 state;

    /**
     * The argument order is view model, phone, holder, variant.
     */
    public BreachSearchAction(BreachViewModel breachViewModel, String str, z0 z0Var, int i) {
        this.variant = i;
        this.viewModel = breachViewModel;
        this.phone = str;
        this.state = z0Var;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        z0 state = this.state;
        String phone = this.phone;
        BreachViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The holder is cleared before submitPhone runs, so the cleared value is already
                // in place while the submission proceeds.
                state.setValue(null);
                viewModel.submitPhone(phone);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                viewModel.submitPhone(phone);
                return Unit.INSTANCE;
            default:
                // The default branch stores FALSE rather than null, and does so even when no
                // coroutine is started afterwards.
                state.setValue(Boolean.FALSE);
                phone.getClass();
                // A coroutine starts only when uiState is not submitting and StringsKt.isBlank(phone) is
                // false. A null phone has already thrown at the getClass call above.
                if (!((BreachUiState) viewModel.uiState.getValue()).refreshing && !StringsKt.isBlank(phone)) {
                    // The coroutine is launched in the scope from l0.h(viewModel), with
                    // BreachActionLambda2 carrying viewModel and phone.
                    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(viewModel), null,
                            new BreachActionLambda2(viewModel, phone, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
