/*
 * A no-argument callback whose behavior depends on mode. Modes 0 and 1 set dialogVisible to null
 * and call viewModel.loadPlan with planId. Any other mode sets dialogVisible to false, reads the
 * current order from the view model's state, and, only when there is an order, hands a new
 * FeatureActionCoroutine for that order, view model and planId to kotlinx.coroutines.x.s.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.account.FeatureActionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentConfirmAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.z0 dialogVisible;
    public final PlanViewModel viewModel;
    public final String planId;

    /**
     * This constructor always stores mode 2, so instances built through it take the default branch
     * of invoke.
     */
    public PaymentConfirmAction(androidx.compose.runtime.z0 dialogVisible, PlanViewModel viewModel, String planId) {
        this.mode = 2;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.planId = planId;
    }

    /**
     * Callers choose the mode here; any value other than 0 or 1 behaves the same as 2.
     */
    public PaymentConfirmAction(PlanViewModel viewModel, String planId, androidx.compose.runtime.z0 dialogVisible, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.planId = planId;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String id = this.planId;
        PlanViewModel vm = this.viewModel;
        androidx.compose.runtime.z0 dialogVisible = this.dialogVisible;
        switch (mode) {
            case 0:
                dialogVisible.setValue(null);
                vm.loadPlan(id);
                return Unit.INSTANCE;
            case 1:
                dialogVisible.setValue(null);
                vm.loadPlan(id);
                return Unit.INSTANCE;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                PlanViewModel viewModel = this.viewModel;
                // The state value is cast to BillDetailUiState, so a different state type in
                // mutableState throws ClassCastException here.
                OrderDetailDto order = ((BillDetailUiState) viewModel.mutableState.getValue()).order;
                // With no order, nothing is started, but dialogVisible has already been set to
                // false above.
                if (order != null) {
                    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(viewModel), null, new FeatureActionCoroutine(order, viewModel, this.planId, null, 15), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
