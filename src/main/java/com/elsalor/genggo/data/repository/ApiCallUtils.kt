/*
 * Wraps repository network calls in a NetworkResult. safeApiCall runs a suspending block and turns
 * a normal return into NetworkSuccess, a 401 or 403 (from either exception type) into NetworkIdle,
 * and any other failure into ApiError. checkResponse and unwrapOrThrow are meant to run inside
 * such a block: a failed envelope code throws RepositoryException, which safeApiCall then maps.
 * The Continuation overload gives callers that pass their own continuation the same mapping.
 */
package com.elsalor.genggo.data.repository

import com.elsalor.genggo.core.network.JsonSetup as b
import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.ApiEnvelope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

internal object ApiCallUtils {
    /**
     * Runs once, when the object is first used, before any of its methods.
     */
    init {
        AppHelpers.buildJson(b(4))
    }

    /**
     * 统一包装：try/catch -> Success(data) 或 Error(ApiError)
     *
     * 401/403 不转换为 ApiError，而是返回 Idle。
     */
    suspend fun <T> safeApiCall(
        block: suspend () -> T
    ): NetworkResult<T> {
        return try {
            NetworkSuccess(block())
        } catch (e: RepositoryException) {
            // RepositoryException carries its code as text, so 401/403 are matched as strings:
            // "401" gives NetworkIdle, "500" gives ApiError with status 500, and "E12" gives a
            // null status through toIntOrNull.
            if (e.code == "401" || e.code == "403") {
                // 401/403 返回 Idle
                NetworkIdle
            } else {
                ApiError(e.detail, e.code.toIntOrNull())
            }
        } catch (e: HttpException) {
            val status = e.code()
            // HttpException already has an integer status, so it goes straight into ApiError
            // alongside the HTTP message.
            if (status == 401 || status == 403) {
                NetworkIdle
            } else {
                ApiError(e.message(), status)
            }
        } catch (ce: CancellationException) {
            // 不要吞掉取消异常
            throw ce
        } catch (e: Throwable) {
            // Cancellation is rethrown above this catch, so it is not reported as a failure; any
            // other throwable with no message becomes an ApiError with empty text and no status.
            ApiError((e.message ?: ""), null)
        }
    }

    /**
     * 校验业务码：成功时 code 为空、"success"、"0" 或 "200"。
     */
    fun <T> checkResponse(body: ApiEnvelope<T>): ApiEnvelope<T> {
        // A null or blank code ends up as an empty string, and that counts as success.
        val status = body.code?.trim() ?: ""
        // equals with ignoreCase true already covers "Success". For example, " SUCCESS " passes
        // after trimming, while "201" or "-1" throws.
        val ok = status.isBlank() ||
            status.equals("success", true) ||
            status.equals("Success", true) ||
            status == "0" ||
            status == "200"
        if (!ok) {
            throw RepositoryException((body.message?.takeIf { it.isNotBlank() } ?: ""), status)
        }
        return body
    }

    /**
     * 校验响应码并解包 data，供 Repository 单次请求使用。
     */
    fun <T> unwrapOrThrow(body: ApiEnvelope<T>): T {
        checkResponse(body)
        // A passing code still throws when data is null. For example, code "0" with null data
        // throws RepositoryException("…", "0"), which safeApiCall turns into ApiError with status
        // 0.
        return body.data ?: throw RepositoryException((body.message?.takeIf { it.isNotBlank() } ?: ""), (body.code?.trim() ?: ""))
    }

    /**
     * safeApiCall for the hand-built state machines, which pass their own continuation: returns
     * COROUTINE_SUSPENDED or the NetworkResult, and resumes [completion] with it when suspended.
     */
    @Suppress("UNCHECKED_CAST")
    fun safeApiCall(block: Any?, completion: Continuation<Any?>): Any? =
        suspend { safeApiCall(block as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Top-level shortcut so callers need not name the object. Calling it also loads ApiCallUtils and
 * runs its init.
 */
suspend fun <T> safeApiCall(block: suspend () -> T): NetworkResult<T> = ApiCallUtils.safeApiCall(block)
