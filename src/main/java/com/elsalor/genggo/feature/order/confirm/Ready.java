/*
 * Wraps one OrderDraft as payableDraft and defines equality, hash code and toString through it, so
 * two Ready values compare equal exactly when their drafts do.
 */
package com.elsalor.genggo.feature.order.confirm;

import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.feature.order.common.OrderSerializers;

public final class Ready {
    public final OrderDraft payableDraft;

    static {
        Object companion = OrderDraft.Companion;
    }

    public Ready(OrderDraft payableDraft) {
        this.payableDraft = payableDraft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // payableDraft is dereferenced here and in hashCode, so a Ready built with null throws
        // NullPointerException when hashed or compared with a different Ready.
        return (other instanceof Ready) && this.payableDraft.equals(((Ready) other).payableDraft);
    }

    @Override
    public final int hashCode() {
        return this.payableDraft.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(payableDraft=" + this.payableDraft + ")";
    }
}
