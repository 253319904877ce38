/*
 * Declares an interface with no members, so a class can implement it without adding any methods.
 */
package com.elsalor.genggo.feature.order.confirm;

public interface ConfirmCallback {}
