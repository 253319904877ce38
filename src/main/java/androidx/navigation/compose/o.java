package androidx.navigation.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.navigation.compose.o, the app's permission rows in the settings;
 * [kind] tells the camera row (1) from the photos row (2). Either opens the app's page in the
 * system settings, where the member grants or withdraws the permission.
 */
public final class o implements Function0 {
    public final Context a;
    public final int b;

    public o(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.a.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.a.startActivity(intent);
        return Unit.INSTANCE;
    }
}
