package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Stand-in for the release build's okhttp3.internal.http2.w: a stream of the connection o (the
 * served Http2Stream) as the merged code reaches it: f_3 the bytes it may still write, d(...) which
 * ends it with an error code.
 */
public final class w {
    public final int id;
    public long f_3;
    public ErrorCode errorCode;
    public IOException errorException;

    public w(int id, long writeWindow) {
        this.id = id;
        this.f_3 = writeWindow;
    }

    /** Ends the stream with [code] (the first error stays); waiting writers wake. */
    public synchronized void d(ErrorCode code, IOException cause) {
        if (errorCode != null) {
            return;
        }
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
