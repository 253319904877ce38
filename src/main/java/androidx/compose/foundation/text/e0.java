package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.foundation.text.e0, the app's agreement checkbox tap: the
 * checked state [checked] is turned over and handed to [onCheckedChange].
 */
public final class e0 implements Function0 {
    public final Function1 a;
    public final boolean b;

    public e0(Function1 onCheckedChange, boolean checked) {
        this.a = onCheckedChange;
        this.b = checked;
    }

    @Override
    public final Object invoke() {
        this.a.invoke(Boolean.valueOf(!this.b));
        return Unit.INSTANCE;
    }
}
