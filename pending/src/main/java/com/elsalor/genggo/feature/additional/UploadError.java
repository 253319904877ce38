package com.elsalor.genggo.feature.additional;

/**
 * Marker type with no members; UploadTooLarge implements it and carries the size limit.
 */
public interface UploadError {}
