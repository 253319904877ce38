/*
 * Two plan-loading outcomes, LoadFailed and PleaseLogin, and no others.
 */
package com.elsalor.genggo.feature.plan;

public enum PlanLoadState {
    LoadFailed,
    PleaseLogin
}
