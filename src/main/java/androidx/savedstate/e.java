package androidx.savedstate;

import com.elsalor.genggo.core.permissions.PermissionType;
import com.elsalor.genggo.ui.components.PermissionLauncher;
import com.google.accompanist.drawablepainter.DrawableCallback;
import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.savedstate.e, a callback that captures one value; [kind] selects it:
 * 6 is the "save QR code" button of the payment dialog: it asks for the media permission through
 * [a] (the dialog's PermissionLauncher), whose result saves the image;
 * 9 makes the Drawable.Callback of the DrawablePainter [a] (its lazily made callback).
 */
public final class e implements Function0 {
    public final int b;
    public final Object a;

    public e(int kind, Object captured) {
        this.b = kind;
        this.a = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 9:
                return new DrawableCallback((DrawablePainter) this.a);
            case 6:
            default:
                ((PermissionLauncher) this.a).request(PermissionType.Media);
                return Unit.INSTANCE;
        }
    }
}
