package com.elsalor.genggo.data.repository

import androidx.compose.foundation.relocation.g
import coil3.compose.i
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.SupplementUploadRequestDto
import com.elsalor.genggo.data.model.SupplementUploadUrlDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUpload(
    private val client: i,
    private val name: String,
    private val mimeType: String,
    private val path: String,
    private val data: ByteArray,
) {
    /**
     * The suppression covers the cast of the upload block to a suspend lambda type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        val api = client.c_3 as RentalApi
        // The upload target is requested first, from the name and MIME type only, and the bytes
        // are sent after it.
        val dto: SupplementUploadUrlDto = ApiCallUtils.unwrapOrThrow(api.getSupplementUploadUrl(SupplementUploadRequestDto(name, mimeType)))
        // The repository holds no cache (its d is the session store's flow), so none is passed on.
        val cache = null
        // The upload of the bytes to the returned target runs on the IO dispatcher.
        return withContext(Dispatchers.IO, g(dto, mimeType, data, cache, path, null, 2) as suspend CoroutineScope.() -> Any?)
    }
}
