/*
 * Holds RepayListItemDto records and an int total, converted by RepayListDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayListDtoSerializer::class)
data class RepayListDto(
    @JvmField val records: List<RepayListItemDto> = emptyList(),
    @JvmField val total: Int = 0
)
