package com.elsalor.genggo.core.permissions;

/**
 * What a permission request is for: the camera, or images from the device. Callers dispatch on
 * the ordinal, so Camera stays first.
 */
public enum PermissionType {
    Camera,
    Media
}
