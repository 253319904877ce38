package com.elsalor.genggo.feature.address;

/**
 * Common type of AddressesUpdated and SelectedAddressChanged; it declares no members. They are
 * events of the address screen's view model as well (AddressMarker).
 */
public interface AddressEvent extends AddressMarker {
}
