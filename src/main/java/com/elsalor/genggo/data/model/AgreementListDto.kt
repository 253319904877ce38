package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * A missing agreements key decodes to an empty list, not an error.
 */
@Serializable
data class AgreementListDto(
    val agreements: List<AgreementDto> = emptyList(),
)
