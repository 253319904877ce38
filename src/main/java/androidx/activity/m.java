package androidx.activity;

import androidx.navigation.y;

/**
 * The release build's androidx.activity.m, a Runnable of the app; [kind] selects what it runs.
 * Kind 11 leaves the KYC screen when the member cancels the check.
 */
public final class m implements Runnable {
    public final int a;
    public final Object b;

    public m(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 11:
            default:
                ((y) this.b).popBackStack();
                break;
        }
    }
}
