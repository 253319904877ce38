/*
 * Empty marker interface that declares no methods, so implementing it only adds a type.
 */
package com.elsalor.genggo.feature.kyc;

public interface KycStep {
}
