/*
 * Marker interface with no members; PaymentReady implements it.
 */
package com.elsalor.genggo.feature.breach;

public interface BreachState {
}
