/*
 * Chrome client that decides page requests for media permissions. It denies any request outside
 * the Kyc scene or with no resources kept by filterVideoCapturePermissions. It grants those
 * resources when the CAMERA check returns 0. Otherwise it parks the request in pendingRequest and
 * passes CAMERA to permissionLauncher.
 */
package com.elsalor.genggo.core.webview;

import android.content.Context;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.activity.compose.t;
import androidx.compose.runtime.z0;

import kotlin.collections.v;

public final class PermissionChromeClient extends WebChromeClient {
    public final Context context;
    public final t permissionLauncher;
    public final z0 pendingRequest;
    public final WebViewArgs session;

    public PermissionChromeClient(WebViewArgs webViewArgs, Context context, t permissionLauncher, z0 pendingRequest) {
        this.session = webViewArgs;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        String[] resources = permissionRequest.getResources();
        String[] videoResources = WebViewScreenKt.filterVideoCapturePermissions(resources);
        // Denies when the filtered list is empty or the scene is not Kyc, so a Payment page asking
        // for the camera is also denied.
        if (!(!(videoResources.length == 0)) || this.session.scene != WebViewScene.Kyc) {
            permissionRequest.deny();
            return;
        }
        // A result of 0 for CAMERA grants only the filtered resources, not everything the page
        // asked for.
        if (androidx.core.app.e.a(this.context, "android.permission.CAMERA") == 0) {
            "WebView camera permission grant resources=".concat(v.x(63, videoResources));
            permissionRequest.grant(videoResources);
        } else {
            // Keeps only the latest request pending while the camera permission is asked for.
            PermissionRequest value = (PermissionRequest) this.pendingRequest.getValue();
            if (value != null) {
                value.deny();
            }
            this.pendingRequest.setValue(permissionRequest);
            this.permissionLauncher.a("android.permission.CAMERA");
        }
    }
}
