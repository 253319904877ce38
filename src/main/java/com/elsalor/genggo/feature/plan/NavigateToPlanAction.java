/*
 * Navigates to the rental plan route for one repayment list item, and does nothing when the item's
 * rental order id is blank. Variant 0 builds the route with false, an empty period list and amount
 * 0.0. Any other variant builds it with true, the item's periods and the item's amount.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.data.model.RepayListItemDto;
import com.elsalor.genggo.ui.navigation.RentalPlanRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NavigateToPlanAction implements Function0 {
    public final int variant;
    public final RepayListItemDto item;
    public final androidx.navigation.y navController;

    /**
     * variant comes last and picks the branch in invoke.
     */
    public NavigateToPlanAction(RepayListItemDto item, androidx.navigation.y navController, int variant) {
        this.variant = variant;
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        androidx.navigation.y navController = this.navController;
        RepayListItemDto item = this.item;
        switch (variant) {
            case 0: {
                String orderId = item.rentalOrderId;
                // A blank id, meaning empty or whitespace only, skips navigation, but Unit is
                // still returned.
                if (!StringsKt.isBlank(orderId)) {
                    androidx.navigation.y.b(navController, RentalPlanRoute.buildRoute(orderId, false, kotlin.collections.EmptyList.INSTANCE, 0.0));
                }
                return Unit.INSTANCE;
            }
            default: {
                String orderId = item.rentalOrderId;
                if (!StringsKt.isBlank(orderId)) {
                    List periods = item.periods;
                    // An empty periods list is treated like a missing one, so it falls through to
                    // the single-period fallback.
                    if (((Collection) periods).isEmpty()) {
                        periods = null;
                    }
                    // Without listed periods, fall back to the item's own period when it is positive.
                    if (periods == null) {
                        // Whatever w.c(item.period) yields is filtered to values above zero, so a
                        // zero or negative period never reaches the route.
                        Iterable singlePeriod = (Iterable) kotlin.collections.w.c(item.period);
                        ArrayList positivePeriods = new ArrayList<>();
                        for (Object period : singlePeriod) {
                            if (((Number) period).intValue() > 0) {
                                positivePeriods.add(period);
                            }
                        }
                        periods = positivePeriods;
                    }
                    // periods here is either the item's own non-empty list or the filtered
                    // fallback, and the fallback may be empty.
                    androidx.navigation.y.b(navController, RentalPlanRoute.buildRoute(orderId, true, periods, item.amount));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
