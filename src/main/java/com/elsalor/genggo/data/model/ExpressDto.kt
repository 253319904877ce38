/*
 * Holds an order's express tracking data: company, id and nodes.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ExpressDtoSerializer::class)
data class ExpressDto(
    @JvmField val expressCompany: String = "",
    @JvmField val expressId: String = "",
    @JvmField val nodes: List<ExpressNodeDto> = emptyList()
) {
    /**
     * Returns a copy with only expressId replaced, keeping the company and nodes.
     */
    fun withExpressId(expressId: String): ExpressDto {
        return copy(expressId = expressId)
    }
}
