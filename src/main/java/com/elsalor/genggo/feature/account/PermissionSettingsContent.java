/*
 * Draws the permissions settings card in the same two-role way as the agreements card. Case 0
 * renders CardContainer with the permissions title and protect icon, and its body is a case-1
 * instance built with the same Context. The body shows a camera LabelValueRow and a photos
 * LabelValueRow, each with a title and description resource, separated by one divider. Their click
 * callbacks are navigation.compose.o instances over the Context, with code 1 for camera and code 2
 * for photos.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import com.elsalor.genggo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionSettingsContent implements kotlin.jvm.functions.n {
    public final int caseIndex;
    public final Context context;

    public PermissionSettingsContent(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.n
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = this.context;
        // Any caseIndex other than 0 renders the two rows.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // As in the agreements card, drawing is skipped when changed & 0x11 equals 16.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    AccountScreens.CardContainer(androidx.compose.ui.geometry.b.L(R.string.settings_permissions, composer),
                            R.drawable.ic_genggo_protect,
                            androidx.compose.runtime.internal.i.d(2075158489, new PermissionSettingsContent(context, 1), composer), composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String cameraTitle = androidx.compose.ui.geometry.b.L(R.string.settings_camera, composer);
                    String cameraDescription = androidx.compose.ui.geometry.b.L(R.string.settings_camera_desc, composer);
                    // Each row runs its own check against the same Context. Its callback is
                    // replaced when composer.i reports a change or the stored slot equals l.a.
                    boolean cameraChanged = composer.i(context);
                    Object cameraAction = composer.M();
                    androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new androidx.navigation.compose.o(context, 1);
                        composer.g0(cameraAction);
                    }
                    AccountScreens.LabelValueRow(cameraTitle, cameraDescription, (Function0) cameraAction, composer, 0);
                    // The only divider sits between the two rows, and none follows the photos row.
                    AccountScreens.DividerItem(0, composer);
                    String photosTitle = androidx.compose.ui.geometry.b.L(R.string.settings_photos, composer);
                    String photosDescription = androidx.compose.ui.geometry.b.L(R.string.settings_photos_desc, composer);
                    boolean photosChanged = composer.i(context);
                    Object photosAction = composer.M();
                    if (photosChanged || photosAction == empty) {
                        photosAction = new androidx.navigation.compose.o(context, 2);
                        composer.g0(photosAction);
                    }
                    AccountScreens.LabelValueRow(photosTitle, photosDescription, (Function0) photosAction, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
