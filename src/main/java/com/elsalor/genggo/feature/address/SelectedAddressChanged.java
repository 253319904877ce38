/*
 * Event carrying one address id, with equality and hash taken from that id alone.
 */
package com.elsalor.genggo.feature.address;

public final class SelectedAddressChanged implements AddressEvent {
    public final String addressId;

    public SelectedAddressChanged(String str) {
        this.addressId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAddressChanged)) {
            return false;
        }
        // String.equals is case-sensitive, so ids that differ only in letter case count as
        // different events; a null id throws NullPointerException.
        return this.addressId.equals(((SelectedAddressChanged) obj).addressId);
    }

    @Override
    public final int hashCode() {
        return this.addressId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d.o("SelectedAddressChanged(addressId=", this.addressId, ")");
    }
}
