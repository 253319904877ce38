/*
 * Empty interface with no members, so implementing it only adds a type.
 */
package com.elsalor.genggo.feature.payment;

public interface PaymentMarker {}
