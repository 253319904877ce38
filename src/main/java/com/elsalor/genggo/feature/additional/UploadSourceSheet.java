/*
 * Draws the upload source picker in two layers that share the same three callbacks. With caseIndex
 * 0 it fills an AppComponents.ContentSurface whose content is a new UploadSourceSheet built with
 * caseIndex 1. Every other value runs the content body: a HeaderRow with title and description, a
 * gallery button, a camera button and a cancel button. onDismiss serves both the header row and
 * the cancel button.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UploadSourceSheet implements Function3 {
    /**
     * A value of 0 selects the outer surface, and any other value, negatives included, selects the
     * content body.
     */
    public final int caseIndex;
    public final Function0 onCameraClick;
    public final Function0 onDismiss;
    public final Function0 onGalleryClick;

    public UploadSourceSheet(Function0 onDismiss, Function0 onGalleryClick, Function0 onCameraClick, int caseIndex) {
        this.onDismiss = onDismiss;
        this.onGalleryClick = onGalleryClick;
        this.onCameraClick = onCameraClick;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        Function0 cameraClick = this.onCameraClick;
        Function0 galleryClick = this.onGalleryClick;
        switch (caseIndex) {
            case 0:
                // Bottom sheet container hosting the source picker content
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                // Both branches unbox changedArg, so it must be a non-null Integer. When
                // composer.P rejects it, they call only composer.S.
                int intValue = ((Integer) changedArg).intValue();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The child gets caseIndex 1 and this instance's onDismiss, galleryClick and
                    // cameraClick, so the nested call reaches the default branch with identical
                    // callbacks.
                    AppComponents.ContentSurface(androidx.compose.foundation.layout.c.z(androidx.compose.foundation.layout.c.H(modifier, androidx.compose.foundation.layout.c.k), 16, 0.0f, 16, 8, 2), 0.0f, androidx.compose.runtime.internal.i.d(610329986, new UploadSourceSheet(this.onDismiss, galleryClick, cameraClick, 1), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                return unit;
            default:
                androidx.compose.runtime.g0 contentComposer = (androidx.compose.runtime.g0) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (contentComposer.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = androidx.compose.ui.geometry.b.L(R.string.additional_upload_source_title, contentComposer);
                    String desc = androidx.compose.ui.geometry.b.L(R.string.additional_upload_source_desc, contentComposer);
                    Function0 dismiss = this.onDismiss;
                    // The header also takes dismiss, so it and the cancel button at the end call
                    // the same callback.
                    AppComponents.HeaderRow(title, dismiss, null, desc, false, null, 0.0f, contentComposer, 0, 244);
                    // Gallery comes before camera. The two label lookups differ only in the string
                    // id, the callback and the first argument to e0.e, 8.0 against 10.0.
                    AdditionalScreensKt.TextActionButton(androidx.compose.ui.platform.e0.e(8.0F, R.string.additional_upload_source_gallery, contentComposer, contentComposer, modifier), galleryClick, contentComposer, 0);
                    AdditionalScreensKt.TextActionButton(androidx.compose.ui.platform.e0.e(10.0F, R.string.additional_upload_source_camera, contentComposer, contentComposer, modifier), cameraClick, contentComposer, 0);
                    String cancel = androidx.compose.ui.platform.e0.e(8.0F, R.string.cancel, contentComposer, contentComposer, modifier);
                    // Arguments here run 48, composer, modifier, label, callback, unlike the
                    // label-first order of the other AppComponents calls.
                    AppComponents.TextButton(48, contentComposer, d2.c(modifier, 1.0F), cancel, dismiss);
                } else {
                    contentComposer.S();
                }
                return unit;
        }
    }
}
