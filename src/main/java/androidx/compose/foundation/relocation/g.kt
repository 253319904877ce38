package androidx.compose.foundation.relocation

import com.elsalor.genggo.data.model.SupplementUploadUrlDto
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The release build's androidx.compose.foundation.relocation.g, a suspend block of the app run on
 * the IO dispatcher; [kind] selects it. Kind 2 posts the bytes of a supplementary document to the
 * upload slot [target] the server handed out (an object-store form: key, policy, access key id and
 * signature, then the file as [fileName] with [mimeType]) and gives the key the file is stored
 * under, which the document is then submitted with. [cache] is not read by this kind.
 */
class g(
    private val target: SupplementUploadUrlDto,
    private val mimeType: String,
    private val data: ByteArray,
    private val cache: Any?,
    private val fileName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        target: SupplementUploadUrlDto, mimeType: String, data: ByteArray, cache: Any?, fileName: String,
        completion: Continuation<*>?, kind: Int,
    ) : this(target, mimeType, data, cache, fileName, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val contentType = target.contentType.ifBlank { mimeType }
        val form = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", target.key)
            .addFormDataPart("policy", target.policy)
            .addFormDataPart("OSSAccessKeyId", target.ossAccessKeyId)
            .addFormDataPart("signature", target.signature)
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("Content-Type", contentType)
            .addFormDataPart("file", fileName.ifBlank { target.key.substringAfterLast('/') }, data.toRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        OkHttpClient().newCall(Request.Builder().url(target.host).post(form).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Upload failed: HTTP ${response.code}")
            }
        }
        return target.key
    }
}
