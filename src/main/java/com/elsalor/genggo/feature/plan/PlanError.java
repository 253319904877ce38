/*
 * Four plan failures: general load, repay plan load, missing payment info and order.
 */
package com.elsalor.genggo.feature.plan;

public enum PlanError {
    LoadFailed,
    RepayPlanLoadFailed,
    NoPaymentInfo,
    OrderFailed;

    PlanError() {
    }
}
