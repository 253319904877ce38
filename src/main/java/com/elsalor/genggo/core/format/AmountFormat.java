/*
 * Named amount formats, covering plain and compact styles as well as Deposit, RentalPrice, Cod and
 * PaymentTotal.
 */
package com.elsalor.genggo.core.format;

public enum AmountFormat {
    Standard,
    Compact,
    Decimal,
    Signed,
    Deposit,
    RentalPrice,
    Cod,
    PaymentTotal
}
