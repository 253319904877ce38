/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.elsalor.genggo.feature.address;

public interface AddressViewState {
}
