/*
 * Supplement status: an overall status string plus its document items, encoded by
 * SupplementStatusDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SupplementStatusDtoSerializer::class)
data class SupplementStatusDto(
    val overallStatus: String = "UNSUBMIT",  // 综合状态: UNSUBMIT-未提交
    val items: List<SupplementDocumentDto> = emptyList()
)
