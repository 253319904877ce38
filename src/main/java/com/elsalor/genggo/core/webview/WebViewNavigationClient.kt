package com.elsalor.genggo.core.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.net.toUri

/**
 * [WebViewClient] used by [webViewScreen].
 *
 * It drives three concerns:
 *  1. Keep the Compose [progress] indicator in sync with page load state and mirror
 *     `canGoBack` into [canGoBack].
 *  2. Intercept navigation. When a URL uses [WebViewArgs.callbackScheme] or matches one of
 *     [WebViewArgs.successUrlPatterns] / [WebViewArgs.failureUrlPatterns] the page is
 *     abandoned and [onResult] is called.
 *  3. Block navigation to hosts outside [allowedHosts], except for the Kyc, Payment and
 *     Generic scenes.
 */
class WebViewNavigationClient(
    val args: WebViewArgs,
    val allowedHosts: Set<String>,
    val onResult: (WebViewResult) -> Unit,
    val progress: MutableFloatState,
    val canGoBack: MutableState<Boolean>,
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        progress.floatValue = 0.2f
        canGoBack.value = view?.canGoBack() == true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        progress.floatValue = 1f
        canGoBack.value = view?.canGoBack() == true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        progress.floatValue = 1f
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val scene = args.scene
        val uri = url.toUri()

        // 1. Custom callback scheme — report the terminal result.
        if (uri.scheme == args.callbackScheme) {
            val status = uri.getQueryParameter("status")?.lowercase() ?: ""

            // 예외 보정: status 없이 token만 붙어오는 경우도 성공으로 처리
            val terminal = if (status.isBlank() && !uri.getQueryParameter("token").isNullOrBlank()) {
                Success(uri)
            } else if (status in setOf("success", "ok", "passed")) {
                Success(uri)
            } else {
                Failure(uri)
            }

            onResult(terminal)
            return true
        }

        // 2. URL pattern callbacks.
        val pageUrl = url.substringBefore('#').substringBefore('?')
        val terminal = when {
            args.successUrlPatterns.any { pageUrl.contains(it, ignoreCase = true) } ->
                Success(uri)
            args.failureUrlPatterns.any { pageUrl.contains(it, ignoreCase = true) } ->
                Failure(uri)
            else -> null
        }
        if (terminal != null) {
            onResult(terminal)
            return true
        }

        val targetHost = request.url.host.orEmpty()

        // 3. Kyc, Payment, Generic 장면이거나 호스트가 비었거나 허용 목록에 있으면 그대로 로드
        if (scene in listOf(WebViewScene.Kyc, WebViewScene.Payment) || targetHost.isBlank() || targetHost in allowedHosts || scene == WebViewScene.Generic) {
            return false
        }

        // 4. 그 외 허용 목록에 없는 호스트는 차단
        return true
    }
}

/**
 * The result a page's bridge message stands for (RentalBridge.postMessage): the message is the flow's callback link,
 * read as [WebViewNavigationClient] reads it: a success status (success, ok, passed) or a bare token is a success,
 * anything else a failure.
 */
fun bridgeResult(message: String): WebViewResult {
    val uri = message.trim().toUri()
    val status = uri.getQueryParameter("status")?.lowercase() ?: ""
    return if (status.isBlank() && !uri.getQueryParameter("token").isNullOrBlank() || status in setOf("success", "ok", "passed")) {
        Success(uri)
    } else {
        Failure(uri)
    }
}
