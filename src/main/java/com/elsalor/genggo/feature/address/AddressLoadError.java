/*
 * Two error kinds, LoadFailed and PleaseLogin; the constants hold no data.
 */
package com.elsalor.genggo.feature.address;

public enum AddressLoadError {
    LoadFailed,
    PleaseLogin;

    AddressLoadError() {}
}
