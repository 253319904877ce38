/*
 * Names five checkout failures: no payment info, login required, order failed, and a COD code that
 * failed to send or to verify.
 */
package com.elsalor.genggo.feature.order.checkout;

public enum CheckoutError {
    NoPaymentInfo,
    PleaseLogin,
    OrderFailed,
    CodCodeSendFailed,
    CodVerificationFailed
}
