package com.elsalor.genggo.feature.address;

/**
 * Common type of AddressesUpdated and SelectedAddressChanged; it declares no members.
 */
public interface AddressEvent {
}
