package com.elsalor.genggo.feature.additional;

import android.content.Context;
import android.net.Uri;

import com.elsalor.genggo.core.permissions.PermissionType;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionResultHandler implements Function2 {
    public final int mode;
    public final String cameraRationale;
    public final String mediaRationale;
    public final Context context;
    public final androidx.compose.runtime.z0 pendingPath;
    public final androidx.compose.runtime.z0 pendingUri;
    public final String fileErrorMessage;
    public final androidx.activity.compose.t cameraLauncher;
    public final androidx.activity.compose.t mediaLauncher;

    public PermissionResultHandler(String cameraRationale, String mediaRationale, Context context, androidx.compose.runtime.z0 pendingPath, androidx.compose.runtime.z0 pendingUri, String fileErrorMessage, androidx.activity.compose.t cameraLauncher, androidx.activity.compose.t mediaLauncher, int mode) {
        this.mode = mode;
        this.cameraRationale = cameraRationale;
        this.mediaRationale = mediaRationale;
        this.context = context;
        this.pendingPath = pendingPath;
        this.pendingUri = pendingUri;
        this.fileErrorMessage = fileErrorMessage;
        this.cameraLauncher = cameraLauncher;
        this.mediaLauncher = mediaLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        androidx.activity.compose.t mediaLauncher = this.mediaLauncher;
        androidx.activity.compose.t cameraLauncher = this.cameraLauncher;
        String fileErrorMessage = this.fileErrorMessage;
        androidx.compose.runtime.z0 uriState = this.pendingUri;
        androidx.compose.runtime.z0 pathState = this.pendingPath;
        Context context = this.context;
        String mediaRationale = this.mediaRationale;
        String cameraRationale = this.cameraRationale;
        // Both arguments are cast without checks, and a null granted value throws on unboxing.
        PermissionType permissionType = (PermissionType) obj;
        boolean granted = (Boolean) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (granted) {
                    // The granted branch picks by ordinal position, while the denied branch
                    // compares against PermissionType.Camera and PermissionType.Media. Reordering
                    // the enum's constants therefore changes only the granted path.
                    int ordinal = permissionType.ordinal();
                    if (ordinal == 0) {
                        String path = (String) pathState.getValue();
                        // With no pending path nothing happens, and both holders keep their
                        // values.
                        if (path != null) {
                            Uri uri = SupplementUtils.createCameraUri(context, path);
                            // When no Uri can be made, the path is cleared and fileErrorMessage is
                            // shown; the Uri holder is left as it was.
                            if (uri == null) {
                                pathState.setValue(null);
                                AppComponents.showToast(context, fileErrorMessage);
                            } else {
                                // The Uri is stored first, so the holder already has it by the
                                // time cameraLauncher.a runs.
                                uriState.setValue(uri);
                                cameraLauncher.a(uri);
                            }
                        }
                    } else if (ordinal == 1) {
                        // A granted ordinal above 1 does nothing.
                        mediaLauncher.a("image/*");
                    }
                } else {
                    // A denied type other than Camera or Media gets no message, yet both holders
                    // are still cleared below.
                    if (permissionType == PermissionType.Camera) {
                        AppComponents.showToast(context, cameraRationale);
                    } else if (permissionType == PermissionType.Media) {
                        AppComponents.showToast(context, mediaRationale);
                    }
                    pathState.setValue(null);
                    uriState.setValue(null);
                }
                return unit;
            default:
                // Same steps as mode 0, with the same camera, media and denial handling.
                if (granted) {
                    int ordinal = permissionType.ordinal();
                    if (ordinal == 0) {
                        String path = (String) pathState.getValue();
                        if (path != null) {
                            Uri uri = SupplementUtils.createCameraUri(context, path);
                            if (uri == null) {
                                pathState.setValue(null);
                                AppComponents.showToast(context, fileErrorMessage);
                            } else {
                                uriState.setValue(uri);
                                cameraLauncher.a(uri);
                            }
                        }
                    } else if (ordinal == 1) {
                        mediaLauncher.a("image/*");
                    }
                } else {
                    if (permissionType == PermissionType.Camera) {
                        AppComponents.showToast(context, cameraRationale);
                    } else if (permissionType == PermissionType.Media) {
                        AppComponents.showToast(context, mediaRationale);
                    }
                    pathState.setValue(null);
                    uriState.setValue(null);
                }
                return unit;
        }
    }
}
