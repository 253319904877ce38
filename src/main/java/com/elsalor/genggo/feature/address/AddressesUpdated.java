/*
 * Event carrying a list of addresses, with equality and hash taken from that list alone.
 */
package com.elsalor.genggo.feature.address;

import java.util.List;

public final class AddressesUpdated implements AddressEvent {
    public final List addresses;

    public AddressesUpdated(List list) {
        this.addresses = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressesUpdated)) {
            return false;
        }
        // Uses List.equals, so two events match only when their elements are equal and in the same
        // order; a null list throws NullPointerException here.
        return this.addresses.equals(((AddressesUpdated) obj).addresses);
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressesUpdated(addresses=" + this.addresses + ")";
    }
}
