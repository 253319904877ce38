package com.elsalor.genggo.core.webview

import android.Manifest
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import java.net.URI

/**
 * Full-screen WebView that reports the flow's terminal state through [onResult].
 * Navigation outside [allowedHosts] is blocked by [WebViewNavigationClient].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun webViewScreen(
    args: WebViewArgs,
    // Fixed hosts plus the app's own host, if it can be parsed; null (as the nav graph passes it) gives these.
    allowedHostsOrNull: Set<String>?,
    onResult: (WebViewResult) -> Unit,
    onClose: () -> Unit,
) {
    val allowedHosts = allowedHostsOrNull ?: buildSet {
        add("test.rental.example")
        add("dev.rental.example")
        val appHost = runCatching { URI("https://app.example".trimEnd('/')).host ?: "" }.getOrDefault("")
        if (appHost.isNotBlank()) {
            add(appHost)
        }
    }
    val progress = remember { mutableFloatStateOf(0f) }
    val canGoBack = remember { mutableStateOf(false) }
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // Camera request from the page, held while the runtime permission dialog is open.
    val pendingPermissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    val context = LocalContext.current

    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val request = pendingPermissionRequest.value
        if (request != null) {
            if (granted) {
                request.grant(filterVideoCapturePermissions(request.resources))
            } else {
                request.deny()
            }
        }
        pendingPermissionRequest.value = null
    }

    BackHandler {
        val webView = webViewRef.value
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            onResult(Failure(args.url.toUri()))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().then(if (args.showTopBar) Modifier else Modifier.statusBarsPadding()),
    ) {
        if (args.showTopBar) {
            TopAppBar(
                title = { Text(args.title) },
                navigationIcon = {
                    IconButton(onClick = {
                        val webView = webViewRef.value
                        if (canGoBack.value && webView != null) {
                            webView.goBack()
                        } else {
                            onClose()
                        }
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onResult(Failure(args.url.toUri())) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        }
        // Only while a page is loading.
        if (args.showTopBar && progress.floatValue in 0.01f..0.99f) {
            LinearProgressIndicator(progress = { progress.floatValue })
        }
        AndroidView(
            // the release build's factory: settings by scene, the JS bridge for allowed hosts in the KYC and payment scenes,
            // the camera-asking chrome client and the navigation client
            factory = WebViewContent(allowedHosts, args, webViewRef, onResult, cameraPermissionLauncher, pendingPermissionRequest, progress, canGoBack)
                as (android.content.Context) -> WebView,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/** Keeps only the video capture resource out of a page's permission request. */
fun filterVideoCapturePermissions(resources: Array<String>): Array<String> {
    val filtered = ArrayList<String>()
    for (resource in resources) {
        if (resource == "android.webkit.resource.VIDEO_CAPTURE") {
            filtered.add(resource)
        }
    }
    return filtered.toTypedArray()
}

/** [filterVideoCapturePermissions] under the name the release build's Java calls it by. */
object WebViewPermissions {
    @JvmStatic fun grantableResources(resources: Array<String>): Array<String> = filterVideoCapturePermissions(resources)
}

/** The close icon of the web page's top bar (the merged lambda a2 kind 6 puts it in its icon button). */
private val webViewCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

@JvmField val webViewLoadingContent = androidx.compose.runtime.internal.d(webViewCloseIcon, -7, false)
