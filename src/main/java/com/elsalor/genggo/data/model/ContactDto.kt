/*
 * Contact record of six string fields that default to empty, encoded by ContactDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ContactDtoSerializer::class)
data class ContactDto(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val mobile: String = "",
    @JvmField val relationship: String = "",
    @JvmField val createTime: String = "",
    @JvmField val updateTime: String = ""
)
