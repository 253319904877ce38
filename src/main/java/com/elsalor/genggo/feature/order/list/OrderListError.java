/*
 * Fixed set of three order-list error kinds; their declaration order sets each ordinal.
 */
package com.elsalor.genggo.feature.order.list;

public enum OrderListError {
    LoadFailed,
    LogisticsLoadFailed,
    PleaseLogin
}
