package androidx.datastore.core

import com.elsalor.genggo.core.analytics.LoginAttribution
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.LoginDto
import com.elsalor.genggo.data.model.LoginRequestDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlin.coroutines.Continuation

/**
 * The release build's androidx.datastore.core.x, the app's login call: logs the member in with the
 * phone number and the SMS code, sending the attribution of the install (when known) with it. A
 * missing body gives an empty LoginDto.
 */
class x(
    private val client: coil3.compose.i,
    private val attribution: LoginAttribution?,
    private val phone: String,
    private val code: String,
) : suspend () -> Any? {
    constructor(client: coil3.compose.i, attribution: LoginAttribution?, phone: String, code: String, completion: Continuation<*>?) :
        this(client, attribution, phone, code)

    override suspend fun invoke(): Any? {
        val body = if (attribution == null) {
            LoginRequestDto(mobile = phone, code = code, regSource = "ANDROID")
        } else {
            LoginRequestDto(
                phone, code, attribution.regChannel, attribution.installSource, attribution.utmSource,
                attribution.utmCampaign, attribution.clickId,
            )
        }
        val env = (client.c_3 as RentalApi).login(body)
        ApiCallUtils.checkResponse(env)
        return env.data ?: LoginDto()
    }
}
