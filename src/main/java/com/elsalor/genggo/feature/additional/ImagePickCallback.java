/*
 * Handles the boolean result of an image capture. It reads the file path and Uri waiting in two
 * state holders, then empties both holders. Only when the result is true and both values were
 * present does it build an UploadDocumentCoroutine with the context, path, Uri, view model and
 * three strings, and pass it to kotlinx.coroutines.x.s with the stored scope. The two modes run
 * the same steps and differ only in the final int, 0 or 1, given to UploadDocumentCoroutine.
 */
package com.elsalor.genggo.feature.additional;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickCallback implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.z0 pendingPath;
    public final androidx.compose.runtime.z0 pendingUri;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AdditionalInfoViewModel store;
    public final String title;
    public final String subtitle;
    public final String hint;

    public ImagePickCallback(androidx.compose.runtime.z0 pendingPath, androidx.compose.runtime.z0 pendingUri, kotlinx.coroutines.CoroutineScope scope, Context context, AdditionalInfoViewModel store, String title, String subtitle, String hint, int mode) {
        this.mode = mode;
        this.pendingPath = pendingPath;
        this.pendingUri = pendingUri;
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.z0 uriState = this.pendingUri;
        androidx.compose.runtime.z0 pathState = this.pendingPath;
        switch (i) {
            case 0: {
                // obj must be a non-null Boolean; unboxing a null throws.
                boolean confirmed = (Boolean) obj;
                String path = (String) pathState.getValue();
                Uri uri = (Uri) uriState.getValue();
                // The pending capture is cleared whether or not it was confirmed
                pathState.setValue(null);
                uriState.setValue(null);
                // For example, a true result with a missing Uri uploads nothing. Because both
                // holders were already cleared, that capture cannot be retried from them.
                if (confirmed && path != null && uri != null) {
                    kotlinx.coroutines.x.s(scope, null, new UploadDocumentCoroutine(this.context, path, uri, this.store, this.title, this.subtitle, this.hint, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean confirmed = (Boolean) obj;
                String path = (String) pathState.getValue();
                Uri uri = (Uri) uriState.getValue();
                pathState.setValue(null);
                uriState.setValue(null);
                // Identical to mode 0, except that UploadDocumentCoroutine gets 1 as its last int.
                if (confirmed && path != null && uri != null) {
                    kotlinx.coroutines.x.s(scope, null, new UploadDocumentCoroutine(this.context, path, uri, this.store, this.title, this.subtitle, this.hint, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
