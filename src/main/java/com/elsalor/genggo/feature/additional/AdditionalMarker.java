package com.elsalor.genggo.feature.additional;

/**
 * Events of the additional-information view model; the constants name the ones without data.
 */
public interface AdditionalMarker {
    AdditionalMarker Navigate = PleaseLoginEvent.INSTANCE;
    AdditionalMarker Loading = AdditionalLoading.INSTANCE;
    AdditionalMarker Idle = SubmittedEvent.INSTANCE;
    AdditionalMarker Dismiss = SubmittedCloseEvent.INSTANCE;
}
