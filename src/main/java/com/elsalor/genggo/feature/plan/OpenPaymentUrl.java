/*
 * A plan UI state that carries one url string; equality and hashing use only that url.
 */
package com.elsalor.genggo.feature.plan;

public final class OpenPaymentUrl implements PlanUiState {
    public final String url;

    public OpenPaymentUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPaymentUrl)) {
            return false;
        }
        // A null url makes equals and hashCode throw NullPointerException.
        return this.url.equals(((OpenPaymentUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d.o("OpenPaymentUrl(url=", this.url, ")");
    }
}
