/*
 * Wraps a list of agreements, empty by default, for AgreementListDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = AgreementListDtoSerializer::class)
data class AgreementListDto(
    val agreements: List<AgreementDto> = emptyList(),
)
