/*
 * Marker interface with no members; EditContact implements it to carry a contact.
 */
package com.elsalor.genggo.feature.contact;

public interface ContactEvent {
}
