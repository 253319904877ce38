/*
 * Message-only error that can be passed as a NetworkObserver.
 */
package com.elsalor.genggo.core.network

data class MessageError(@JvmField val message: String) : NetworkObserver {
    /**
     * Prints as Error(...) rather than MessageError(...).
     */
    override fun toString(): String = "Error(message=$message)"
}
