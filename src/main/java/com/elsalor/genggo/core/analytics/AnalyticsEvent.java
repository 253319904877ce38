/*
 * Named analytics events, from registration and login through order, payment and KYC success.
 */
package com.elsalor.genggo.core.analytics;

public enum AnalyticsEvent {
    RegisterSuccess,
    LoginSuccess,
    ViewProduct,
    StartApplication,
    CreateOrder,
    PaymentSuccess,
    KycSuccess
}
