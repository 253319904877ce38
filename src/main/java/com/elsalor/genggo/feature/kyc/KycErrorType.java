/*
 * Enumerates the four KYC error kinds; declaration order fixes each constant's ordinal.
 */
package com.elsalor.genggo.feature.kyc;

public enum KycErrorType {
    AuthStatusMissing,
    AuthResultMissing,
    LoadFailed,
    PleaseLogin;

}
