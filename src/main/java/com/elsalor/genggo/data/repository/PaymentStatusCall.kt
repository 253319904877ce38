/*
 * Runs one of three calls chosen by kind, passing key and value as the two request arguments. 0
 * sends a code and returns Unit, 1 submits a KYC auth result, and any other value fetches regions.
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.KycAuthResultRequestDto
import com.elsalor.genggo.data.model.KycResultDto
import com.elsalor.genggo.data.model.SendCodeRequestDto
import kotlin.coroutines.Continuation

typealias RepositoryQuery = PaymentStatusCall

class PaymentStatusCall(
    private val kind: Int,
    private val client: i,
    private val key: String,
    private val value: String,
) : suspend () -> Any? {
    constructor(kind: Int, client: i, key: String, value: String, completion: Continuation<*>?) : this(kind, client, key, value)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                ApiCallUtils.checkResponse((client.c_3 as RentalApi).sendCode(SendCodeRequestDto(key, value)))
                Unit
            }
            // A null payload becomes a KycResultDto of three empty strings, while for regions
            // orEmpty stands in for null data.
            1 -> (client.c_3 as RentalApi).submitKycAuthResult(KycAuthResultRequestDto(key, value)).also(ApiCallUtils::checkResponse).data
                ?: KycResultDto("", "", "")
            else -> (client.c_3 as RentalApi).getRegions(key, value).also(ApiCallUtils::checkResponse).data.orEmpty()
        }
    }
}
