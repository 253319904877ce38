/*
 * Builds, once when the class loads, an int table indexed by ReviewStatus ordinal. Slot 1
 * (ReadyToSubmit) holds 1, slot 4 (Resubmit) holds 2, and the other three slots stay 0, so a
 * switch can turn a status into a case number.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.core.permissions.PermissionType;

public abstract class PermissionSwitchMap {
    /**
     * Has one slot for each of the five ReviewStatus constants. A status whose slot is 0 has no
     * case number.
     */
    public static final int[] reviewStatusMap;

    static {
        // Ordinal lookup tables used by switch statements over the enums
        int[] permissionMap = new int[PermissionType.values().length];
        // A missing enum constant raises NoSuchFieldError here. The catch leaves that slot at 0 so
        // class loading still finishes.
        try {
            permissionMap[PermissionType.Camera.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.Media.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[ReviewStatus.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReviewStatus editing = ReviewStatus.Editing;
            statusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        reviewStatusMap = statusMap;
    }
}
