/*
 * Handles a permission result for a pending KYC scan. For the Camera type it takes and clears the
 * pending WebAuthDto, then either starts the eKYC check through KycSdkManager or publishes a URL
 * into resultState. If permission was denied or nothing was pending, it shows fallbackMessage as a
 * toast. Other permission types return at once. The SDK path needs a blank mockUrl and a non-blank
 * token, and a throw from startCheck releases the SDK and toasts pageTitle.
 */
package com.elsalor.genggo.feature.kyc;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.z0;
import androidx.navigation.y;

import com.elsalor.genggo.core.permissions.PermissionType;
import com.elsalor.genggo.data.model.WebAuthDto;
import com.elsalor.genggo.feature.address.AddressScreenLambda3;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class KycCameraPermissionCallback implements Function2 {
    public final Context context;
    public final String fallbackMessage;
    public final z0 pendingScanState;
    public final String fallbackName;
    public final z0 resultState;
    public final KycViewModel viewModel;
    public final Activity activity;
    public final y navController;
    public final String pageTitle;

    public KycCameraPermissionCallback(Context context, String fallbackMessage, z0 pendingScanState, String fallbackName, z0 resultState, KycViewModel viewModel, Activity activity, y navController, String pageTitle) {
        this.context = context;
        this.fallbackMessage = fallbackMessage;
        this.pendingScanState = pendingScanState;
        this.fallbackName = fallbackName;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navController = navController;
        this.pageTitle = pageTitle;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object result;
        PermissionType permissionType = (PermissionType) p0;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        // Dereferences the type so that a null permission type throws before the comparison.
        permissionType.getClass();
        if (permissionType != PermissionType.Camera) {
            return Unit.INSTANCE;
        }
        WebAuthDto value = (WebAuthDto) this.pendingScanState.getValue();
        // Cleared before the grant is checked, so a pending request is consumed exactly once,
        // whether or not permission was given.
        this.pendingScanState.setValue(null);
        if (booleanValue && value != null) {
            String targetUrl = value.mockUrl;
            KycSdkManager kycSdkManager = KycSdkManager.INSTANCE;
            String token = value.sdkToken;
            // The token falls back from sdkToken to token; both may still be blank.
            if (StringsKt.isBlank(token)) {
                token = value.token;
            }
            // The type resolves in order through type, authType and fallbackName. For example, if
            // type and authType are both blank, the SDK callbacks receive fallbackName.
            String typeToRequest = value.type;
            if (StringsKt.isBlank(typeToRequest)) {
                typeToRequest = value.authType;
            }
            if (StringsKt.isBlank(typeToRequest)) {
                typeToRequest = this.fallbackName;
            }
            // A non-blank mockUrl skips the SDK entirely and is published unchanged below. A blank
            // token also skips the SDK, whatever the type.
            if (StringsKt.isBlank(targetUrl) && !StringsKt.isBlank(token)) {
                KycViewModel kycViewModel = this.viewModel;
                Activity activity = this.activity;
                y navController = this.navController;
                String pageTitle = this.pageTitle;
                Context context = this.context;
                try {
                    kotlin.Result.Companion companion = kotlin.p.b;
                    // Both callbacks capture the view model, the resolved type and the token. Only
                    // throws raised synchronously inside startCheck reach the catch below.
                    kycSdkManager.startCheck(context, token,
                            new androidx.compose.foundation.gestures.h(kycViewModel, typeToRequest, token, 20),
                            new AddressScreenLambda3(activity, kycViewModel, typeToRequest, navController, token, pageTitle, context, 2));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.Result.Companion companion = kotlin.p.b;
                    result = new kotlin.Result.Failure(th);
                }
                Throwable failure = kotlin.p.a(result);
                if (failure != null) {
                    // Releasing resets the static initialized flag, so the next startCheck calls
                    // EkycHySdk.init again.
                    kycSdkManager.release();
                    AppComponents.showToast(this.context, this.pageTitle);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Web path: with a blank mockUrl, url is used, or authUrl when url is blank. The value
            // stored in resultState can therefore still be blank.
            if (StringsKt.isBlank(targetUrl)) {
                String url = value.url;
                if (StringsKt.isBlank(url)) {
                    url = value.authUrl;
                }
                targetUrl = url;
            }
            this.resultState.setValue(targetUrl);
            return Unit.INSTANCE;
        }
        // Reached when permission was denied or when no scan request was pending.
        AppComponents.showToast(this.context, this.fallbackMessage);
        return Unit.INSTANCE;
    }
}
