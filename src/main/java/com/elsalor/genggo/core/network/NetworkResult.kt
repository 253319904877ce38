package com.elsalor.genggo.core.network

/**
 * Outcome of one repository call, as safeApiCall returns it: the data, an [ApiError], or
 * [NetworkIdle] when the server answered 401/403 and the call needs a logged-in session.
 */
sealed interface NetworkResult<out T> : NetworkResponse

data class NetworkSuccess<out T>(@JvmField val data: T) : NetworkResult<T>

/** The call was refused for want of a session (401/403); callers ask the member to log in. */
object NetworkIdle : NetworkResult<Nothing>

typealias NetworkState<T> = NetworkResult<T>
typealias NetworkStatus<T> = NetworkResult<T>
