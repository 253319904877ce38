package com.elsalor.genggo.feature.additional;

/**
 * A picked file that can not be uploaded; UploadTooLarge implements it and carries the size limit.
 */
public interface UploadError extends UploadState {}
