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

    /** A file in the cache for a camera photo of a [documentType] document, as a content URI. */
    @JvmStatic
    fun createCameraUri(context: Context, documentType: String): Uri? =
        com.elsalor.genggo.feature.additional.createCameraUri(context, documentType)
}

/** The picked file could not be read. */
object UploadNetworkError : UploadState {
    override fun toString(): String = "NetworkError"
}
