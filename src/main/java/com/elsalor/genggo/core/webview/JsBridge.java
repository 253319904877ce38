/*
 * Object exposed to page JavaScript, whose postMessage forwards each string it receives to the
 * callback.
 */
package com.elsalor.genggo.core.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class JsBridge {
    public final WebView webView;
    public final Function1 callback;

    public JsBridge(WebView webView, Function1 callback) {
        this.webView = webView;
        this.callback = callback;
    }

    /**
     * Only methods marked JavascriptInterface can be called from the page, which makes this the
     * bridge's single entry point.
     */
    @JavascriptInterface
    public final void postMessage(String str) {
        // Hands the message to the callback on the WebView's thread.
        this.webView.post(new androidx.activity.d(6, this.callback, str));
    }
}
