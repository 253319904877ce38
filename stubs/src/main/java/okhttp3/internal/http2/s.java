package okhttp3.internal.http2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okio.BufferedSource;

/**
 * Stand-in for the release build's okhttp3.internal.http2.s, the served Http2Reader as the merged
 * code drives it (HomeCallback's reader loop): a(requireSettings, handler) reads the next frame
 * from the source, false once the source ends (or, for the first frame, when it is not SETTINGS).
 * The frames go to no handler: each one's payload is skipped.
 */
public final class s implements Closeable {
    private static final int TYPE_SETTINGS = 0x4;
    private final BufferedSource source;

    public s(BufferedSource source) {
        this.source = source;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
