package androidx.compose.foundation.text.contextmenu.internal;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.y;

/**
 * The release build's androidx.compose.foundation.text.contextmenu.internal.g, a Runnable of the
 * app; [kind] selects what it runs. Kind 2 tells the member that the KYC check gave no token and
 * leaves the KYC screen.
 */
public final class g implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public g(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final void run() {
        switch (this.d) {
            case 2:
            default: {
                String message = (String) this.a;
                Context context = (Context) this.b;
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                ((y) this.c).popBackStack();
                break;
            }
        }
    }
}
