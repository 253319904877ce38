/*
 * Describes a supplement document by type, status and ossKey; status starts as UNSUBMIT.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SupplementDocumentDtoSerializer::class)
data class SupplementDocumentDto(
    val type: String = "",
    val status: String = "UNSUBMIT",
    val ossKey: String = "",
)
