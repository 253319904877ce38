/*
 * Two failure kinds: the load failed, or a login is needed first.
 */
package com.elsalor.genggo.feature.address;

public enum AddressError {
    LoadFailed,
    PleaseLogin;
}
