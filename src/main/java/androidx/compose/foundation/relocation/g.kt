package androidx.compose.foundation.relocation

import com.elsalor.genggo.data.model.SupplementUploadUrlDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's upload block that the release build folded into this library-named class (ImageUpload
 * runs it on the IO dispatcher): posts [data] as the form upload the slot [dto] signs (fields key,
 * policy, OSSAccessKeyId, signature, then the file) to its host, and gives the slot's key, the value
 * the document is then submitted with.
 */
class g(
    private val dto: Any?,
    private val fileName: Any?,
    private val data: Any?,
    private val cache: Any?,
    private val contentType: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val slot = dto as SupplementUploadUrlDto
        val type = (slot.contentType.ifBlank { contentType as String }).toMediaTypeOrNull()
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("key", slot.key)
            .addFormDataPart("policy", slot.policy)
            .addFormDataPart("OSSAccessKeyId", slot.ossAccessKeyId)
            .addFormDataPart("signature", slot.signature)
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("file", fileName as String, (data as ByteArray).toRequestBody(type))
            .build()
        OkHttpClient().newCall(Request.Builder().url(slot.host).post(form).build()).execute().use {
            if (!it.isSuccessful) throw java.io.IOException("Upload failed: HTTP ${it.code}")
        }
        return slot.key
    }
}
