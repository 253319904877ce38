/*
 * Feeds single URLs to a WebViewNavigationClient built for each call with app.example as its host.
 * It checks both the WebViewResult the client adds to the shared list and
 * shouldOverrideUrlLoading's answer: true means the page does not load the URL itself, and false
 * lets it load.
 */
package com.elsalor.genggo.core.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web page's results as the page reaches them: the app's callback link with its status (or a
 * bare token) ends the page as a success or a failure, the flow's URL patterns do the same, and
 * other hosts only load in the scenes that allow them.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewResultTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private val results = ArrayList<WebViewResult>()

    private fun open(url: String, args: WebViewArgs): Boolean {
        val client = WebViewNavigationClient(args, setOf("app.example"), { results.add(it) }, mutableFloatStateOf(0f), mutableStateOf(false))
        // The request is a main-frame, user-gesture GET with no headers, so only the URL varies
        // between calls.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        return client.shouldOverrideUrlLoading(WebView(RuntimeEnvironment.getApplication()), request)
    }

    @Test
    fun theCallbackLinkEndsThePageWithItsStatus() {
        val args = WebViewArgs("https://app.example/kyc", "KYC", WebViewScene.Kyc)
        assertTrue(open("genggo://kyc?status=PASSED", args))
        assertTrue(open("genggo://kyc?token=abc", args))
        assertTrue(open("genggo://kyc?status=cancel", args))
        // PASSED and a bare token count as success; cancel is a failure that keeps its URI.
        assertEquals(listOf(true, true, false), results.map { it is Success })
        assertEquals(Failure(Uri.parse("genggo://kyc?status=cancel")), results[2])
    }

    @Test
    fun urlPatternsEndThePageAndOtherHostsLoadOnlyInOpenScenes() {
        val payment = WebViewArgs("https://pay.example/p/1", "Pay", WebViewScene.Payment, successUrlPatterns = listOf("/paid"))
        assertTrue(open("https://pay.example/paid?order=1", payment))
        assertTrue(results.single() is Success)
        // In the Payment scene, another host's URL loads and adds no result.
        assertFalse(open("https://bank.example/confirm", payment))
        val agreement = WebViewArgs("https://app.example/terms", "Terms", WebViewScene.Agreement)
        assertFalse(open("https://app.example/privacy", agreement))
        // In the Agreement scene, the page's own host loads but tracker.example is stopped, and
        // the list still holds only the one result.
        assertTrue(open("https://tracker.example/", agreement))
        assertEquals(1, results.size)
    }
}
