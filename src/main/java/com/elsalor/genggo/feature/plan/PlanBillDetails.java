/*
 * Composable content for the bill section of a repayment plan: a header, a card whose body is a
 * RentalPlanDetails built from six of the fields, and a pay button under it. The pay button is
 * enabled from repayLoaded and selectedPeriodIndexes. Its click handler is a PeriodSelectionAction
 * over onPay, the selected indexes and totalRepayAmount, reused from composer.M() unless a check
 * on one of those three inputs returns true.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.RepayPlanBillDetailDto;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlanBillDetails implements Function3 {
    public final boolean repayLoaded;
    public final List selectedPeriodIndexes;
    public final Function2 onPay;
    /**
     * Goes only to the pay action, while totalTodayPayAmount goes only to the card.
     */
    public final double totalRepayAmount;
    public final boolean loaded;
    public final List periods;
    public final RepayPlanBillDetailDto billDetail;
    public final Function0 onCardClick;
    public final double totalTodayPayAmount;
    public final int selectedIndex;

    public PlanBillDetails(boolean repayLoaded, List selectedPeriodIndexes, Function2 onPay, double totalRepayAmount, boolean loaded, List periods, RepayPlanBillDetailDto billDetail, Function0 onCardClick, double totalTodayPayAmount, int selectedIndex) {
        this.repayLoaded = repayLoaded;
        this.selectedPeriodIndexes = selectedPeriodIndexes;
        this.onPay = onPay;
        this.totalRepayAmount = totalRepayAmount;
        this.loaded = loaded;
        this.periods = periods;
        this.billDetail = billDetail;
        this.onCardClick = onCardClick;
        this.totalTodayPayAmount = totalTodayPayAmount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) obj;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        boolean payEnabled = false;
        // changed & 17 equal to 16, as with changed = 16, sends control to the else branch and
        // nothing in this section is drawn.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            AppComponents.SectionHeader(androidx.compose.ui.geometry.b.L(R.string.bill_details, composer), R.drawable.ic_genggo_bills, null, 0L, composer, 0);
            float cornerRadius = PlanDimens.cardCornerRadius;
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
            long cardColor = ColorPalette.cardBackground;
            // The card body receives loaded, periods, billDetail, onCardClick, totalTodayPayAmount
            // and selectedIndex; repayLoaded, selectedPeriodIndexes, onPay and totalRepayAmount do
            // not reach it.
            v2.a(null, androidx.compose.foundation.shape.e.a(cornerRadius), cardColor, 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.i.d(1212921602, new RentalPlanDetails(this.loaded, this.periods, this.billDetail, this.onCardClick, this.totalTodayPayAmount, this.selectedIndex), composer), composer, 12582912,
                    121);
            String payText = androidx.compose.ui.platform.e0.e(14.0f, R.string.pay_rental_bill, composer, composer, modifier);
            androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);
            List selected = this.selectedPeriodIndexes;
            // Paying needs the repay plan and at least one selected period.
            if (this.repayLoaded && !((Collection) selected).isEmpty()) {
                payEnabled = true;
            }
            Function2 onPay = this.onPay;
            // The | operator, unlike ||, makes composer.g, composer.i and composer.c each run on
            // every pass, even when an earlier one already returned true.
            boolean inputsChanged = composer.g(onPay) | composer.i(selected);
            double totalRepayAmount = this.totalRepayAmount;
            boolean invalid = composer.c(totalRepayAmount) | inputsChanged;
            Object onClick = composer.M();
            // A new PeriodSelectionAction is built and handed to composer.g0 only when a check
            // returned true or composer.M() gave androidx.compose.runtime.l.a; otherwise the
            // object from composer.M() goes to the button as is.
            if (invalid || onClick == androidx.compose.runtime.l.a) {
                onClick = new PeriodSelectionAction(onPay, selected, totalRepayAmount);
                composer.g0(onClick);
            }
            AppComponents.PrimaryButton(payText, fillWidth, payEnabled, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0, (Function0) onClick, composer, 48, 0, 8184);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
