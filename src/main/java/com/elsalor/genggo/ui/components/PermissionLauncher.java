package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.core.permissions.PermissionType;

/**
 * Wraps the callback that is invoked with a permission to request.
 */
public final class PermissionLauncher {

    public final androidx.compose.foundation.gestures.h launcher;

    public PermissionLauncher(androidx.compose.foundation.gestures.h launcher) {
        this.launcher = launcher;
    }

    /**
     * Passes {@code permission} to the wrapped callback.
     */
    public final void request(PermissionType permission) {
        // The permission is forwarded unchanged, null included; no mapping or filtering happens
        // here.
        this.launcher.invoke(permission);
    }
}
