/*
 * Lists five review states in order from Editing to Resubmit. PermissionSwitchMap indexes its
 * table by these ordinals, so reordering them changes that table's meaning.
 */
package com.elsalor.genggo.feature.additional;

public enum ReviewStatus {
    Editing,
    ReadyToSubmit,
    UnderReview,
    Approved,
    Resubmit
}
