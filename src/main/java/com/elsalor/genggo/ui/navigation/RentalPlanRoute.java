/*
 * Encodes the order id as a path segment and the auto-pay flag, the periods and the amount as
 * query values.
 */
package com.elsalor.genggo.ui.navigation;

import android.net.Uri;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds the route for the rental-plan screen destination.
 */
public final class RentalPlanRoute {

    public static String buildRoute(String orderId, boolean openAutoPay, List highlightPeriods, double focusAmount) {
        orderId.getClass();
        highlightPeriods.getClass();
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String joinedPeriods = CollectionsKt.joinToString((Iterable) highlightPeriods, ",", "", "", -1, "...", null);
        // For example, "A1", true, [3, 6] and 99.5 give
        // rental-plan/A1?autoPay=true&periods=3%2C6&amount=99.5.
        return "rental-plan/" + Uri.encode(orderId) + "?autoPay=" + openAutoPay + "&periods=" + Uri.encode(joinedPeriods) + "&amount=" + Uri.encode(String.valueOf(focusAmount));
    }
}
