/*
 * Runs one of three click behaviours picked by the action code fixed at construction, and invoke
 * returns Unit in every branch. Code 0 uses a system config held in valueState to open a download
 * link. Code 1 either opens the app settings or sets valueState. Any other code clears both states
 * and shows the message as a toast.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import com.elsalor.genggo.ClickAction;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.AppSystemConfigDto;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AccountActionHandler implements Function0 {
    public final int action;
    public final Context context;
    public final String message;
    public final androidx.compose.runtime.z0 dialogState;
    public final androidx.compose.runtime.z0 valueState;

    public AccountActionHandler(int action, Context context, androidx.compose.runtime.z0 dialogState, androidx.compose.runtime.z0 valueState, String message) {
        this.action = action;
        this.context = context;
        this.message = message;
        this.dialogState = dialogState;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        String message = this.message;
        switch (this.action) {
            case 0:
                // The dialog flag is set to FALSE before the URL is checked, so it closes whether
                // a link opens or the toast shows.
                this.dialogState.setValue(Boolean.FALSE);
                AppSystemConfigDto value = (AppSystemConfigDto) this.valueState.getValue();
                // A null config or a null downloadUrl becomes an empty string, so the StringsKt.B
                // check never receives null.
                String url = value != null ? value.downloadUrl : null;
                if (url == null) {
                    url = "";
                }
                // isBlank is also true for text that is only whitespace, so a URL of "   " ends in
                // the toast rather than in a link attempt.
                if (StringsKt.isBlank(url)) {
                    AppComponents.showToast(context, message);
                } else {
                    AppHelpers.openExternalLink(context, url, new ClickAction(context, message, 3));
                }
                return Unit.INSTANCE;
            case 1:
                // In this branch dialogState must hold a non-null Boolean, or the cast and
                // unboxing throw.
                if (!(Boolean) this.dialogState.getValue()) {
                    AppComponents.openAppSettings(context, message);
                } else {
                    this.valueState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue("");
                this.valueState.setValue("");
                AppComponents.showToast(context, message);
                return Unit.INSTANCE;
        }
    }
}
