package com.elsalor.genggo.feature.additional;

/**
 * What preparing a picked or captured image for upload gave: a ReadyState with the file, an
 * UploadError when the file is too large, or UploadNetworkError when it could not be read.
 */
public interface UploadState {
}
