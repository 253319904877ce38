/*
 * Click callback that runs an AppComponents action with the stored context and value, with kind
 * choosing which action runs.
 */
package com.elsalor.genggo;

import android.content.Context;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {

    public final int kind;

    public final Context context;

    public final String value;

    public ClickAction(Context context, String value, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        Context context = this.context;
        // Kinds 0, 2 and 3 call performAction, and any other kind except 1 calls
        // performAlternateAction. Kind 1 calls openExternalLink and passes a kind 2 instance as
        // its third argument, and that instance runs performAction with the same context and
        // value.
        switch (this.kind) {
            case 0:
                AppComponents.performAction(context, str);
                return Unit.INSTANCE;
            case 1:
                AppHelpers.openExternalLink(context, "https://www.app.example/", new ClickAction(context, str, 2));
                return Unit.INSTANCE;
            case 2:
                AppComponents.performAction(context, str);
                return Unit.INSTANCE;
            case 3:
                AppComponents.performAction(context, str);
                return Unit.INSTANCE;
            default:
                AppComponents.performAlternateAction(context, str);
                return Unit.INSTANCE;
        }
    }
}
