// Stand-in for the release build's _COROUTINE.a, where R8 merged functions of several libraries; here
// x = rememberLauncherForActivityResult (activity-compose).
package _COROUTINE;

import androidx.activity.compose.ActivityComposeKt;
import androidx.activity.compose.t;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static t x(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
