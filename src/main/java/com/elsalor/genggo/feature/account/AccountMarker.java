/*
 * Declares an empty interface with no members or behaviour of its own.
 */
package com.elsalor.genggo.feature.account;

public interface AccountMarker {
}
