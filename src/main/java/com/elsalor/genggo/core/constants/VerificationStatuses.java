/*
 * Two fixed sets of status strings: one holds two OCR statuses and the other holds two KYC
 * statuses.
 */
package com.elsalor.genggo.core.constants;

import java.util.Set;

import kotlin.collections.v;

public abstract class VerificationStatuses {

    public static final Set ocrStatuses = v.z(new String[]{"OCR_STATUS_UNVERIFIED", "OCR_STATUS_FAILED"});

    public static final Set kycStatuses = v.z(new String[]{"KYC_STATUS_REQUIRED", "KYC_STATUS_NOT_PASSED"});
}
