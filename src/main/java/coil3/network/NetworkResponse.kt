/*
 * Carries an HTTP status code, request and response millisecond values, headers, optional body and
 * delegate.
 */
package coil3.network

data class NetworkResponse(val code: Int, val requestMillis: Long, val responseMillis: Long,
    val headers: o, val body: r?, val delegate: Any?)
