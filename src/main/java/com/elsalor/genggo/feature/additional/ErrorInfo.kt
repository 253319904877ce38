/*
 * Carries a failure message and its FailureKind as an AdditionalMarker, printed as Error(message,
 * fallback).
 */
package com.elsalor.genggo.feature.additional

data class ErrorInfo(
    val message: String,
    val fallback: FailureKind,
) : AdditionalMarker {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
