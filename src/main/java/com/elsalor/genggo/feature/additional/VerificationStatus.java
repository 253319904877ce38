/*
 * Three verification states, declared as NotStarted, Verified, Failed.
 */
package com.elsalor.genggo.feature.additional;

public enum VerificationStatus {
    NotStarted,
    Verified,
    Failed
}
