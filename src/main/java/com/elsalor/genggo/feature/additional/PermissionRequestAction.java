/*
 * Click handler that first hides a dialog and then asks PermissionLauncher for a permission,
 * camera or media depending on the mode fixed at construction.
 */
package com.elsalor.genggo.feature.additional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    // Modes 0 and 3 request the camera, modes 1 and 2 request media access.
    public final int mode;
    public final com.elsalor.genggo.ui.components.PermissionLauncher permissionHandler;
    /**
     * Set to false before the request in every mode.
     */
    public final androidx.compose.runtime.z0 dialogVisible;

    public PermissionRequestAction(com.elsalor.genggo.ui.components.PermissionLauncher permissionLauncher, androidx.compose.runtime.z0 dialogVisible, int mode) {
        this.mode = mode;
        this.permissionHandler = permissionLauncher;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.compose.runtime.z0 dialogVisible = this.dialogVisible;
        com.elsalor.genggo.ui.components.PermissionLauncher permissionLauncher = this.permissionHandler;
        // Cases 1 and 2 behave the same, and default catches every value other than 0, 1 and 2, so
        // a mode such as 5 still requests the camera.
        switch (mode) {
            case 0:
                // The dialog state is already false when request runs, even if request then
                // throws.
                dialogVisible.setValue(Boolean.FALSE);
                permissionLauncher.request(com.elsalor.genggo.core.permissions.PermissionType.Camera);
                return Unit.INSTANCE;
            case 1:
                dialogVisible.setValue(Boolean.FALSE);
                permissionLauncher.request(com.elsalor.genggo.core.permissions.PermissionType.Media);
                return Unit.INSTANCE;
            case 2:
                dialogVisible.setValue(Boolean.FALSE);
                permissionLauncher.request(com.elsalor.genggo.core.permissions.PermissionType.Media);
                return Unit.INSTANCE;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                permissionLauncher.request(com.elsalor.genggo.core.permissions.PermissionType.Camera);
                return Unit.INSTANCE;
        }
    }
}
