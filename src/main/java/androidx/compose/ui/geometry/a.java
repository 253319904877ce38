package androidx.compose.ui.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.b;
import androidx.compose.ui.res.ResourcesKt;

/**
 * The release build's androidx.compose.ui.geometry.a, a class of the app where it merged
 * painterResource (J). Its other members are not Compose UI: z formats amounts (the app's own), d
 * and f provide the navigation entry's and the activity result registry's owners (navigation,
 * activity).
 */
public final class a {
    private a() {
    }

    /** painterResource(id) */
    public static b J(int id, int changed, Composer composer) {
        return ResourcesKt.painterResource(id, composer, changed);
    }
}
