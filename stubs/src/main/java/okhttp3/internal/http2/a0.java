package okhttp3.internal.http2;

/**
 * Stand-in for the release build's okhttp3.internal.http2.a0: HTTP/2 settings (the served Settings,
 * whose fields it keeps to itself): bit i of a marks setting i as set, b holds the values; b(i, v)
 * sets one; a() is the initial window size (setting 7, 65535 unless set).
 */
public final class a0 {
    public int a;
    public final int[] b = new int[10];

    public a0 b(int id, int value) {
        if (id < 0 || id >= b.length) {
            return this;
        }
        a |= 1 << id;
        b[id] = value;
        return this;
    }

    public int a() {
        return (a & 1 << 7) != 0 ? b[7] : 65535;
    }
}
