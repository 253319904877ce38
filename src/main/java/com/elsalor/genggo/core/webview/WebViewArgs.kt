package com.elsalor.genggo.core.webview

data class WebViewArgs @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val scene: WebViewScene,
    @JvmField val showTopBar: Boolean = true,
    /** Custom scheme that means "the user is back in the app". */
    @JvmField val callbackScheme: String = "genggo",
    /** URL substrings that mean the flow finished successfully. */
    @JvmField val successUrlPatterns: List<String> = emptyList(),
    /** URL substrings that mean the flow failed or was cancelled. */
    @JvmField val failureUrlPatterns: List<String> = emptyList(),
)
