// Stand-in for coil3's image loader (RealImageLoader) under the release build's short name p.
// Nothing is loaded over the network here: a(request, type) executing a request fails.
package coil3

import coil3.request.g
import kotlin.coroutines.Continuation

class p {
    fun a(request: g, type: Int, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("No image loading here: ${request.data} is not fetched")
}
