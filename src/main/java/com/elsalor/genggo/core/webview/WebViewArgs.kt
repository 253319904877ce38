package com.elsalor.genggo.core.webview

data class WebViewArgs @JvmOverloads constructor(
    val url: String,
    val title: String,
    val scene: WebViewScene,
    val showTopBar: Boolean = true,
    /** Custom scheme that means "the user is back in the app". */
    val callbackScheme: String = "genggo",
    /** URL substrings that mean the flow finished successfully. */
    val successUrlPatterns: List<String> = emptyList(),
    /** URL substrings that mean the flow failed or was cancelled. */
    val failureUrlPatterns: List<String> = successUrlPatterns,
)
