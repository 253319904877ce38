/*
 * Supplies two composable bodies for the app-update settings, chosen by branch. The non-zero
 * branch draws a card with the app-update title and setting icon, and its content is a new
 * instance of this class with branch 0 and all other fields copied. Branch 0 draws the
 * current-version label, a divider and a check-for-updates row whose click handler is an
 * AccountClickAction built from all six captured values.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import com.elsalor.genggo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VersionSettingsLambda implements Function3 {
    // 0: version section content; otherwise the app update card that hosts it.
    public final int branch;
    public final Context context;
    public final androidx.compose.runtime.z0 loadingState;
    public final androidx.compose.runtime.z0 resultState;
    public final String versionName;
    public final androidx.compose.runtime.z0 updateDialogState;
    public final boolean checkingUpdates;

    public VersionSettingsLambda(boolean checkingUpdates, androidx.compose.runtime.z0 updateDialogState, Context context,
                                  String versionName, androidx.compose.runtime.z0 loadingState,
                                  androidx.compose.runtime.z0 resultState, int branch) {
        this.branch=branch; this.checkingUpdates=checkingUpdates; this.updateDialogState=updateDialogState;
        this.context=context; this.versionName=versionName; this.loadingState=loadingState; this.resultState=resultState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (branch) {
            case 0: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) flags;
                // The second argument to P is true unless bits 0 and 4 of changed read exactly
                // 0x10; for example changed = 0x10 gives false, and then only composer.S() runs.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    AccountScreens.LabelText(androidx.compose.ui.geometry.b.L(R.string.settings_current_version, composer), composer, 0x30);
                    AccountScreens.DividerItem(0, composer);
                    String title = androidx.compose.ui.geometry.b.L(R.string.settings_check_updates, composer);
                    // Only updateDialogState, context, versionName and checkingUpdates feed this
                    // OR-ed test; loadingState and resultState do not, so changing only those two
                    // keeps the stored action built with the earlier ones.
                    boolean dialogChanged = composer.g(updateDialogState);
                    boolean contextChanged = dialogChanged | composer.i(context);
                    boolean versionChanged = contextChanged | composer.g(versionName);
                    boolean shouldUpdate = versionChanged | composer.h(checkingUpdates);
                    Object remembered = composer.M();
                    // A new action is built and stored when the test is true or the slot still
                    // holds the l.a marker; otherwise the stored action is reused.
                    if (shouldUpdate || remembered == androidx.compose.runtime.l.a) {
                        AccountClickAction action = new AccountClickAction(context, versionName, checkingUpdates, updateDialogState, loadingState, resultState);
                        composer.g0(action);
                        remembered = action;
                    }
                    // checkingUpdates goes to the row as its second argument as well as into the
                    // click action.
                    AccountScreens.SelectableRow(title, checkingUpdates, (Function0) remembered, composer, 0, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) flags;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String title2 = androidx.compose.ui.geometry.b.L(R.string.settings_app_update, composer);
                    int resId = R.drawable.ic_genggo_setting;
                    // The nested instance is created anew each time this branch runs and copies
                    // every field except branch, which is fixed at 0 so the card's content takes
                    // the version-section path.
                    AccountScreens.CardContainer(title2, resId, androidx.compose.runtime.internal.i.d(396207569, new VersionSettingsLambda(checkingUpdates, updateDialogState, context, versionName, loadingState, resultState, 0), composer), composer, 0x180);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
