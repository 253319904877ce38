/*
 * Eleven status values; PenaltyFeeContent matches six of them by name.
 */
package com.elsalor.genggo.feature.breach;

public enum BreachStatus {
    Normal,
    Submit,
    Approved,
    Reject,
    Paid,
    LockedDevice,
    SubmitTracking,
    AcceptTracking,
    CheckedDevice,
    DepositRefund,
    Completed
}
