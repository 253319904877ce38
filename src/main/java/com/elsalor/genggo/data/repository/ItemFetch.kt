/*
 * Calls getBanks on the session's RentalApi for the id, checks the response, and returns its data
 * or an empty list when data is null.
 */
package com.elsalor.genggo.data.repository

import com.elsalor.genggo.data.api.RentalApi

internal suspend fun itemFetch(session: coil3.compose.i, id: Int): Any? {
    val env = (session.c_3 as RentalApi).getBanks(id); ApiCallUtils.checkResponse(env)
    return env.data ?: emptyList<Any>()
}
