/*
 * Two constants, Account then Order, with ordinals 0 and 1.
 */
package com.elsalor.genggo.feature.additional;

public enum ScreenKind { Account, Order }
