// Stand-in for androidx.core's ContextCompat/ActivityCompat permission check under the release
// build's short name androidx.core.app.e: a(context, permission) is checkSelfPermission.
package androidx.core.app;

import android.content.Context;
import android.os.Process;

public final class e {
    private e() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
