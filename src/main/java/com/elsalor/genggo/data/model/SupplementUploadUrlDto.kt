package com.elsalor.genggo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 补充材料上传所需的签名参数（host / policy / key 等字段）。*/
@Serializable(with = SupplementUploadUrlDtoSerializer::class)
data class SupplementUploadUrlDto(
    val host: String = "",
    val policy: String = "",
    @SerialName("OSSAccessKeyId") val ossAccessKeyId: String = "",
    val signature: String = "",
    val key: String = "",
    val contentType: String = "",
    val expire: Long = 0L,
)
