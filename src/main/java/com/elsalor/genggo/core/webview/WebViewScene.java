/*
 * Web view scenes; WebViewContent enables JavaScript for every scene except Generic.
 */
package com.elsalor.genggo.core.webview;

public enum WebViewScene {
    Kyc,
    Payment,
    Agreement,
    Generic
}
