package com.elsalor.genggo.feature.additional

import android.content.Context
import android.net.Uri

/** The document helpers of SupplementUtils.kt that other classes reach through the name SupplementUtils. */
object SupplementUtils {
    /** The document types the app asks for. */
    @JvmStatic
    val requiredDocumentTypes: List<String>
        get() = com.elsalor.genggo.feature.additional.requiredDocumentTypes

    /** Whether [type] (in any case) is one of [requiredDocumentTypes]. */
    @JvmStatic
    fun isSupportedType(type: String): Boolean = type.trim().uppercase() in requiredDocumentTypes

    /** Whether each of [selectedTypes] has its document done among [items] (the documents and types as the sheets hold them). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isSetComplete(items: List<*>, selectedTypes: Set<*>): Boolean =
        com.elsalor.genggo.feature.additional.isSetComplete(items as List<com.elsalor.genggo.data.model.SupplementDocumentDto>, selectedTypes as Set<String>)

    /** A file in the cache for a camera photo of a [documentType] document, as a content URI. */
    @JvmStatic
    fun createCameraUri(context: Context, documentType: String): Uri? =
        com.elsalor.genggo.feature.additional.createCameraUri(context, documentType)
}

/** The picked file could not be read. */
object UploadNetworkError : UploadState {
    override fun toString(): String = "NetworkError"
}
