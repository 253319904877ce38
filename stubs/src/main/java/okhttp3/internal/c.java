/*
 * contentType() and contentLength() return the constructor's values; source() always throws
 * IllegalStateException.
 */
package okhttp3.internal;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stand-in for the release build's okhttp3.internal.c: a response body that keeps its content type and length but cannot be read. */
public final class c extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public c(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n"
                + "(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
