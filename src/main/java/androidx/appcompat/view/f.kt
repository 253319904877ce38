package androidx.appcompat.view

import coil3.compose.i
import com.elsalor.genggo.core.network.NetworkJson
import com.elsalor.genggo.core.network.StoreCoroutine
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.ApiEnvelope
import com.elsalor.genggo.data.model.LoginDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * The API client's authenticator: on a 401 it refreshes the token with the stored refresh token
 * through [d_2], the plain client, at the URL [e], saves the new tokens in the session store [c_3]
 * and sends the request again with the new access token. When there is no refresh token or the
 * refresh fails, it clears the session and gives up, so the call ends in its 401.
 * The fields also hold the job, downstream, channel and counter of the flow body that
 * ActionSuspendLambda section 0 runs.
 */
@Suppress("UNCHECKED_CAST")
class f(
    @JvmField val c_3: Any?,
    @JvmField val d_2: Any?,
    @JvmField val e: Any?,
    @JvmField val f_3: Any?,
) : Authenticator {

    constructor(sessionStore: i, refreshClient: OkHttpClient, refreshUrl: String) :
        this(sessionStore, refreshClient, refreshUrl, null)

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        // StoreCoroutine 0 reads the stored session, 1 clears it; both block this OkHttp thread.
        val session = runBlocking(block = StoreCoroutine(this, null, 0) as suspend CoroutineScope.() -> Any?) as Session
        val tokens = if (session.refreshToken.isBlank()) null else refresh(session.refreshToken)
        if (tokens == null) {
            runBlocking(block = StoreCoroutine(this, null, 1) as suspend CoroutineScope.() -> Any?)
            return null
        }
        // A refresh answer without a new refresh token keeps the old one.
        val refreshToken = tokens.refreshToken.ifBlank { session.refreshToken }
        runBlocking { (c_3 as i).saveSession(tokens.accessToken, refreshToken, session.userId, session.phoneNumber) }
        return response.request.newBuilder().header("Authorization", "Bearer " + tokens.accessToken).build()
    }

    /** Posts the refresh token; the new tokens, or null when the call or its answer fails. */
    private fun refresh(refreshToken: String): LoginDto? = try {
        val body = buildJsonObject { put("refreshToken", refreshToken) }.toString()
            .toRequestBody("application/json".toMediaType())
        val text = (d_2 as OkHttpClient).newCall(Request.Builder().url(e as String).post(body).build())
            .execute().use { it.body?.string().orEmpty() }
        val envelope = NetworkJson.json.decodeFromString<ApiEnvelope<LoginDto>>(text)
        ApiCallUtils.unwrapOrThrow(envelope).takeIf { it.accessToken.isNotBlank() }
    } catch (failure: Exception) {
        null
    }
}
