/*
 * Declares no members, so implementers gain a shared type and nothing more.
 */
package com.elsalor.genggo.feature.contact;

public interface ContactMarker {
}
