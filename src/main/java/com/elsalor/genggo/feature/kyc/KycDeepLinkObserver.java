/*
 * Lifecycle observer whose c method acts only on ON_RESUME events, where it inspects the data URI
 * of the activity's current intent. A URI whose scheme passes the s.h check against "genggo" is
 * removed from the intent and handed, with the captured states and view model, to
 * AppUtils.handleKycDeepLink. With no URI or any other scheme, phoneState and codeState are reset
 * to empty strings, but only while isLaunched holds true.
 */
package com.elsalor.genggo.feature.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.z0;
import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.AppUtils;

public final class KycDeepLinkObserver implements androidx.lifecycle.s {
    public final Activity activity;
    public final z0 isLaunched;
    public final z0 phoneState;
    public final z0 codeState;
    public final String countryCode;
    public final String sessionId;
    public final KycViewModel viewModel;
    public final z0 errorState;
    public final Context context;
    public final y navController;
    public final z0 resultState;

    public KycDeepLinkObserver(Activity activity, z0 isLaunched, z0 phoneState, z0 codeState, String countryCode, String sessionId, KycViewModel viewModel, z0 errorState, Context context, y navController, z0 resultState) {
        this.activity = activity;
        this.isLaunched = isLaunched;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.countryCode = countryCode;
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.context = context;
        this.navController = navController;
        this.resultState = resultState;

    }

    @Override
    public final void c(androidx.lifecycle.u owner, androidx.lifecycle.n event) {
        if (event == androidx.lifecycle.n.ON_RESUME) {
            Uri uri = null;
            Activity activity = this.activity;
            // A null activity or a null intent leaves uri null, which takes the reset branch; the
            // deep-link branch is therefore only reached with a non-null activity.
            Intent currentIntent = activity != null ? activity.getIntent() : null;
            if (currentIntent != null) {
                uri = currentIntent.getData();
            }
            if (uri == null) {
                // isLaunched must hold a Boolean; a null value throws when it is unboxed.
                if (((Boolean) this.isLaunched.getValue()).booleanValue()) {
                    this.phoneState.setValue("");
                    this.codeState.setValue("");
                }
            } else {
                String scheme = uri.getScheme();
                boolean isAppScheme = kotlin.text.s.h(true, scheme, "genggo");
                Activity activity2 = this.activity;
                if (isAppScheme) {
                    Intent intent = activity2.getIntent();
                    // The intent is copied with its data cleared and set back on the activity
                    // before handling. A later resume then sees no URI and does not process the
                    // same link again.
                    Intent other = new Intent(intent);
                    other.setData(null);
                    activity2.setIntent(other);
                    AppUtils.handleKycDeepLink(this.countryCode, this.sessionId, this.viewModel, this.errorState, this.context, this.navController, this.codeState, this.phoneState, this.resultState, uri);
                } else {
                    if (((Boolean) this.isLaunched.getValue()).booleanValue()) {
                        this.phoneState.setValue("");
                        this.codeState.setValue("");
                    }
                }
            }
        }
    }
}
