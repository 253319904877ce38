// Stand-in for coil3.network.NetworkResponseBody under the release build's short name r: the bytes
// of a response body.
package coil3.network

import okio.BufferedSink
import okio.BufferedSource
import java.io.Closeable

class r(private val source: BufferedSource) : Closeable {
    fun writeTo(sink: BufferedSink) {
        sink.writeAll(source)
    }

    override fun close() = source.close()
}
