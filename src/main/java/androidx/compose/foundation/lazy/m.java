package androidx.compose.foundation.lazy;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.compose.foundation.lazy.m, the app's callbacks that set one state;
 * [kind] selects the value written.
 */
public final class m implements Function0 {
    public final z0 a;
    public final int b;

    public m(z0 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            // Closing a confirm dialog clears the item it was about (address to delete, address to
            // make the default, contact to delete).
            case 23:
            case 24:
            case 25:
                this.a.setValue(null);
                break;
            // Closing the add-address sheet.
            case 26:
                this.a.setValue(Boolean.FALSE);
                break;
            // Opening: the logout or settings dialog (9, 13), the document viewer (18), the contact
            // picker of the name field (19), the payment rule (28), the shipping company picker (29).
            default:
                this.a.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
