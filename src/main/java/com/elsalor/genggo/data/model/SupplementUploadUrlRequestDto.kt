package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 补充资料上传 URL 请求 DTO
 */
@Serializable(with = SupplementUploadUrlRequestDtoSerializer::class)
data class SupplementUploadUrlRequestDto(
    val type: String = "",
    val fileName: String = ""     // 文件名
)
