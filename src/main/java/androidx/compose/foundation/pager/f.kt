package androidx.compose.foundation.pager

import android.webkit.WebView
import androidx.compose.runtime.State

/**
 * The release build's androidx.compose.foundation.pager.f, the back button of the app's web page
 * bar: while the page can go back (one state holds whether it can, the other the WebView) it goes
 * back a page, otherwise the page is closed with [onClose].
 */
class f(
    @JvmField val onClose: Function0<*>,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
) : Function0<Unit> {
    override fun invoke() {
        val values = listOf((firstState as State<*>).value, (secondState as State<*>).value)
        val webView = values.firstOrNull { it is WebView } as WebView?
        val canGoBack = values.firstOrNull { it is Boolean } as Boolean? ?: webView?.canGoBack() ?: false
        if (canGoBack && webView != null) {
            webView.goBack()
        } else {
            onClose.invoke()
        }
    }
}
