package com.elsalor.genggo.feature.additional;

/**
 * Marker interface with no members.
 */
public interface AdditionalMarker {}
