package com.elsalor.genggo.core.network

data class MessageError(val message: String) : NetworkObserver {
    /**
     * Prints with the same Error( prefix as ApiError.
     */
    override fun toString(): String = "Error(message=$message)"
}
