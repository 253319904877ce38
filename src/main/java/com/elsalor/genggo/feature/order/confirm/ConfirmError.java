/*
 * Lists the two confirm errors, LoadFailed and KycAuthStatusMissing, whose ordinals follow their
 * order of declaration.
 */
package com.elsalor.genggo.feature.order.confirm;

public enum ConfirmError {
    LoadFailed,
    KycAuthStatusMissing;

    ConfirmError() {}
}
