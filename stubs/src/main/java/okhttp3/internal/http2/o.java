package okhttp3.internal.http2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Stand-in for the release build's okhttp3.internal.http2.o: an HTTP/2 connection (the served
 * Http2Connection) as the app's merged code reaches the internals the served class keeps to
 * itself: its listener b_3, name d, frame writer x, the peer's settings s, the open streams c_3 by
 * id, the queue k its settings listener runs on, and a(...), which closes it.
 */
public final class o {
    /** What the connection tells its owner: c a new stream, a the peer's settings once applied. */
    public interface Listener {
        void c(w stream) throws IOException;

        void a(o connection, a0 settings);
    }

    /** The frames the connection writes: a acknowledges the peer's settings, h resets a stream. */
    public interface Writer {
        void a(a0 peerSettings) throws IOException;

        void h(int streamId, ErrorCode errorCode) throws IOException;
    }

    public final Listener b_3;
    public final String d;
    public final Writer x;
    public a0 s = new a0();
    public final Map<Integer, w> c_3 = new LinkedHashMap<>();
    public final TaskQueue k = TaskRunner.INSTANCE.newQueue();
    private boolean closed;

    public o(String name, Listener listener, Writer writer) {
        this.d = name;
        this.b_3 = listener;
        this.x = writer;
    }

    /** Closes the connection once: each open stream ends with [streamCode] and [cause]. */
    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        List<w> streams;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            streams = new ArrayList<>(c_3.values());
            c_3.clear();
        }
        for (w stream : streams) {
            stream.d(streamCode, cause);
        }
    }
}
