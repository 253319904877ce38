/*
 * Defines four named auth error kinds with no fields or behavior.
 */
package com.elsalor.genggo.feature.auth;

public enum AuthErrorType {
    LoadFailed,
    VerificationFailed,
    PleaseLogin,
    LoginFailed
}
