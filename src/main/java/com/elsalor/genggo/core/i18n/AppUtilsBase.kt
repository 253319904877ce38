@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elsalor.genggo.core.i18n

import javax.net.ssl.SSLPeerUnverifiedException

// The Compose-free part of AppUtils.kt (the class AppUtils, the version compare and the result check),
// which the non-UI code uses; the rest of AppUtils.kt needs Compose.

abstract class AppUtils(@JvmField val kind: Int) {

    /**
     * Declared for Java callers, who must handle SSLPeerUnverifiedException from any
     * implementation.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(hostname: String, chain: List<Any?>): List<Any?>

    // Kind 12 identifies itself by its class name.
    override fun hashCode(): Int = when (kind) {
        // Kept consistent with toString so kind 12 instances with the same class name share a hash
        // code.
        12 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // simpleName is null for anonymous classes, so a kind 12 instance must be of a named class
        // or this throws.
        12 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        // The result checks and version compare of this file, for the hand-built state machines.
        fun throwIfFailure(result: Any?) = com.elsalor.genggo.core.i18n.throwOnFailure(result)
        // The state machines that extend the standard library's SuspendLambda get their result as a Result.
        @JvmName("throwIfFailureResult")
        fun throwIfFailure(result: Result<Any?>) { result.getOrThrow() }
        fun throwOnFailure(result: Any?) = com.elsalor.genggo.core.i18n.throwOnFailure(result)
        fun compareVersions(version: String): Int = compareToCurrentVersion(version)
    }
}

// ─── Versions ────────────────────────────────────────────────────────────────

fun parseVersionParts(version: String): List<Int> {
    // Any run of non-digits separates parts and a number too large for Int becomes 0. "v2.3-beta4"
    // gives [2, 3, 4]; a string with no digits gives [0].
    val parts = Regex("[^0-9]+").split(version)
        .filter { it.isNotBlank() }
        .map { it.toIntOrNull() ?: 0 }
    return parts.ifEmpty { listOf(0) }
}

fun compareToCurrentVersion(version: String): Int {
    val current = parseVersionParts("1.0.1")
    val other = parseVersionParts(version)
    // The shorter list is padded with zeros, so "1.0.1" against "1.0" compares 1 with 0 at index 2
    // and returns a positive result: a positive result means the current version is newer.
    val max = maxOf(current.size, other.size)
    for (i in 0 until max) {
        val currentPart = current.getOrElse(i) { 0 }
        val otherPart = other.getOrElse(i) { 0 }
        if (currentPart != otherPart) {
            return currentPart.compareTo(otherPart)
        }
    }
    return 0
}

// ─── Results ─────────────────────────────────────────────────────────────────

fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) {
        throw value.exception
    }
}
