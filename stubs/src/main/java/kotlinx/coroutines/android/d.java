package kotlinx.coroutines.android;

import android.os.Handler;

/**
 * Stand-in for the release build's kotlinx.coroutines.android.d, the main-thread dispatcher
 * (HandlerContext): d_2 is the handler it posts to. The served HandlerContext keeps its handler to
 * itself; the release build's lambda that takes a delayed resume off the handler reads it here.
 */
public class d {
    public Handler d_2;
}
