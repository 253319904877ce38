package kotlinx.coroutines.android;

import android.os.Handler;

/** Stand-in for the release build's kotlinx.coroutines.android.d (HandlerContext): the handler its blocks are posted to (d_2). */
public class d {
    public final Handler d_2;

    public d(Handler handler) {
        this.d_2 = handler;
    }
}
