/*
 * Declares no methods, so implementing it only adds a type to check against.
 */
package com.elsalor.genggo.feature.address;

public interface AddressMarker {
}
