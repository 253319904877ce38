// Stand-in for coil3.network.NetworkFetcher under the release build's short name n: the fetcher
// for one url (a_3). b turns a response body into an image source; f works out the mime type from
// the Content-Type header, or from the url's extension when the header says nothing useful.
package coil3.network

import android.webkit.MimeTypeMap
import coil3.decode.p
import kotlin.coroutines.Continuation
import okio.Buffer

class n(@JvmField val a_3: String) {
    companion object {
        @JvmStatic
        fun b(fetcher: n, body: r, continuation: Continuation<Any?>): Any? {
            val buffer = Buffer()
            body.use { it.writeTo(buffer) }
            return p(buffer)
        }

        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                if (!extension.isNullOrEmpty()) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())?.let { return it }
                }
            }
            return contentType?.substringBefore(';')
        }
    }
}
