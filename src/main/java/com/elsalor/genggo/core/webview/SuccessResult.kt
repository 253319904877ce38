package com.elsalor.genggo.core.webview

import android.net.Uri

/** The flow reached a successful terminal state. [uri] carries any query payload. */
data class Success(val uri: Uri) : WebViewResult
