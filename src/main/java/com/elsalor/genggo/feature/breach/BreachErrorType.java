/*
 * Three error kinds: LoadFailed, NoPaymentInfo and OrderFailed.
 */
package com.elsalor.genggo.feature.breach;

public enum BreachErrorType {
    LoadFailed,
    NoPaymentInfo,
    OrderFailed
}
