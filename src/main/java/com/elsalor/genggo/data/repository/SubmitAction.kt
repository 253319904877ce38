/*
 * Sends a breach-tracking update for path with body and id wrapped in the request object, and
 * returns nothing once the response has been passed to ApiCallUtils.checkResponse.
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.BreachTrackingRequestDto
import kotlin.coroutines.Continuation

class SubmitAction(
    private val id: Int,
    private val client: i,
    private val path: String,
    private val body: String,
) : suspend () -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(id: Int, client: i, path: String, body: String, completion: Continuation<*>?) : this(id, client, path, body)

    override suspend fun invoke() {
        ApiCallUtils.checkResponse((client.c_3 as RentalApi).updateBreachTracking(path, BreachTrackingRequestDto(body, id)))
    }
}
