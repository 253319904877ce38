/*
 * Immutable value holding a single int messageRes, with equality and hash code based solely on
 * that int, so two instances with the same messageRes are interchangeable in comparisons and as
 * map or set keys.
 */
package com.elsalor.genggo.feature.order.confirm;

public final class ContactsInvalid {
    public final int messageRes;

    public ContactsInvalid(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d.m(this.messageRes, "ContactsInvalid(messageRes=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsInvalid)) {
            return false;
        }
        return this.messageRes == ((ContactsInvalid) obj).messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }
}
