package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.activity.d, a Runnable of the app; [kind] selects what it runs.
 * Kind 6 hands a message from page JavaScript to the bridge's callback on the WebView's thread, as the result it
 * stands for (the callback is the page's result callback).
 */
public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 6:
                ((Function1) this.b).invoke(com.elsalor.genggo.core.webview.WebViewNavigationClientKt.bridgeResult((String) this.c));
                break;
            default:
                ((Function1) this.b).invoke(this.c);
                break;
        }
    }
}
