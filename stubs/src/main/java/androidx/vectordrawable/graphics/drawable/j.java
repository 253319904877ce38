// Stand-in for androidx.vectordrawable's drawable loading helper under the release build's short
// name j: a(resources, id) loads the drawable resource.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class j {
    private j() {
    }

    public static Drawable a(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }
}
