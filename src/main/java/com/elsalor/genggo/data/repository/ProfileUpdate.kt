/*
 * Sends the name, phone and ec fields for an id to RentalApi.cancelOrder inside a
 * CancelOrderRequestDto, then passes the envelope to ApiCallUtils.checkResponse and returns
 * nothing.
 */
package com.elsalor.genggo.data.repository

import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.CancelOrderRequestDto

internal suspend fun profileUpdate(
    session: coil3.compose.i,
    id: String,
    first: String,
    last: String,
    phone: String,
    ecGender: String,
    ecAddress: String,
    ecId: String,
) {
    // The DTO is built positionally, so its constructor order must match first, last, phone,
    // ecGender, ecAddress, ecId, or values land in the wrong fields.
    val env = (session.c_3 as RentalApi).cancelOrder(
        id, CancelOrderRequestDto(first, last, phone, ecGender, ecAddress, ecId),
    ); ApiCallUtils.checkResponse(env)
}
