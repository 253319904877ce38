/*
 * Lists the four payment states; their ordinals follow the declared order, Unpaid first.
 */
package com.elsalor.genggo.feature.plan;

public enum PaymentStatus {
    Unpaid,
    Paid,
    Overdue,
    Upcoming;

    private PaymentStatus() {
    }
}
