/*
 * Names the two load failure kinds: failed load and login required.
 */
package com.elsalor.genggo.feature.contact;

public enum ContactLoadError {
    LoadFailed,
    PleaseLogin;

    ContactLoadError() {
    }

}
