package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressDto(
    val expressCompany: String = "",
    val expressId: String = "",
    val nodes: List<ExpressNodeDto> = emptyList()
) {
    /**
     * copy returns a new instance and leaves this one unchanged.
     */
    fun withExpressId(expressId: String): ExpressDto {
        return copy(expressId = expressId)
    }
}
