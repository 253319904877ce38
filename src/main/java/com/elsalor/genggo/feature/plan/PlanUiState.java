/*
 * A marker interface with no members, implemented by plan screen states such as PaymentReady.
 */
package com.elsalor.genggo.feature.plan;

public interface PlanUiState {
}
