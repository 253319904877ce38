/*
 * Immutable checkout progress value with three flags: creating an order, sending a COD code and
 * loading payment. copy builds a new value with chosen flags replaced, and equals, hashCode and
 * toString all use the same three fields.
 */
package com.elsalor.genggo.feature.order.checkout;

public final class CheckoutUiState {
    public final boolean creating;
    public final boolean sendingCodCode;
    public final boolean loadingPayment;

    public CheckoutUiState(final boolean creating, final boolean sendingCodCode,
                           final boolean loadingPayment) {
        this.creating = creating;
        this.sendingCodCode = sendingCodCode;
        this.loadingPayment = loadingPayment;
    }

    /**
     * A set bit in mask keeps the old value and a clear bit takes the argument: bit 1 for
     * creating, 2 for sendingCodCode, 4 for loadingPayment. For example, mask 6 with creating true
     * gives creating true and the other two flags from checkoutUiState.
     */
    public static CheckoutUiState copy(final CheckoutUiState checkoutUiState, final boolean creating,
                                       final boolean sendingCodCode, final boolean loadingPayment,
                                       final int mask) {
        boolean newCreating = (mask & 1) != 0 ? checkoutUiState.creating : creating;
        boolean newSendingCodCode = (mask & 2) != 0 ? checkoutUiState.sendingCodCode : sendingCodCode;
        boolean newLoadingPayment = (mask & 4) != 0 ? checkoutUiState.loadingPayment : loadingPayment;
        checkoutUiState.getClass();
        return new CheckoutUiState(newCreating, newSendingCodCode, newLoadingPayment);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, starting from creating's hash
        // times 31.
        int result = androidx.activity.result.d.f(Boolean.hashCode(this.creating) * 31, 31, this.sendingCodCode);
        return Boolean.hashCode(this.loadingPayment) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutUiState)) {
            return false;
        }
        CheckoutUiState other = (CheckoutUiState) o;
        if (this.creating != other.creating) {
            return false;
        }
        if (this.sendingCodCode != other.sendingCodCode) {
            return false;
        }
        return this.loadingPayment == other.loadingPayment;
    }

    @Override
    public final String toString() {
        return "CheckoutUiState(creating=" + this.creating + ", sendingCodCode="
                + this.sendingCodCode + ", loadingPayment=" + this.loadingPayment + ")";
    }
}
