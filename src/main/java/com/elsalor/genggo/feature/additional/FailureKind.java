/*
 * Lists three failure cases, one each for loading, uploading and submitting, with ordinals 0 to 2.
 */
package com.elsalor.genggo.feature.additional;

public enum FailureKind {
    LoadFailed,
    UploadFailed,
    SubmitFailed
}
