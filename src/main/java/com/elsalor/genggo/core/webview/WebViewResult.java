/*
 * Empty interface implemented by Cancelled and Failure as web view results.
 */
package com.elsalor.genggo.core.webview;

public interface WebViewResult {
}
