/*
 * Shows a toast through AppComponents.showToast for each value passed to d, using the stored
 * fallback whenever the chosen text is blank. Variants 0, 1, 3 and 4 expect an error object and
 * read its message field. Variants 2 and 5, and any other value, expect a String. For the
 * error-object variants a null value calls androidx.navigation.d0.b(), and d then returns null
 * instead of Unit. The continuation argument is not read.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import com.elsalor.genggo.feature.product.detail.ErrorState;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.text.StringsKt;

/* Flow collector that shows a toast with the emitted message, or the fallback when it is blank. */
public final class ToastCollector implements kotlinx.coroutines.flow.f {

    /**
     * 0 expects AccountError, 1 ErrorMessage, 3 the payment ErrorMessage and 4 ErrorState; 2, 5
     * and every other value take a plain String.
     */
    public final int variant;

    public final Context context;

    public final String fallbackMessage;

    /**
     * Arguments arrive as context, fallback, variant. The fallback is shown exactly as passed
     * whenever the incoming message is blank.
     */
    public ToastCollector(Context context, String str, int i) {
        this.variant = i;
        this.context = context;
        this.fallbackMessage = str;
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        // Stays null on the error-object paths that receive null, and that null is what d returns
        // there.
        Unit value = null;
        switch (this.variant) {
            case 0:
                AccountError accountError = (AccountError) obj;
                Context context = this.context;
                String fallback = this.fallbackMessage;
                if (accountError != null) {
                    String message = accountError.message;
                    // A message of three spaces counts as blank, so the fallback is shown; any
                    // message containing a visible character is shown unchanged.
                    AppComponents.showToast(context, !StringsKt.isBlank(message) ? message : fallback);
                    value = Unit.INSTANCE;
                } else {
                    androidx.navigation.d0.b();
                }
                return value;
            case 1:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Context context2 = this.context;
                String fallback2 = this.fallbackMessage;
                if (errorMessage != null) {
                    String message2 = errorMessage.message;
                    AppComponents.showToast(context2, !StringsKt.isBlank(message2) ? message2 : fallback2);
                    value = Unit.INSTANCE;
                } else {
                    androidx.navigation.d0.b();
                }
                return value;
            case 2:
                String it = (String) obj;
                Context context3 = this.context;
                String fallback3 = this.fallbackMessage;
                // The fallback local is overwritten only for non-blank input, so one showToast
                // call covers both outcomes.
                if (!StringsKt.isBlank(it)) {
                    fallback3 = it;
                }
                AppComponents.showToast(context3, fallback3);
                return Unit.INSTANCE;
            case 3:
                com.elsalor.genggo.feature.payment.ErrorMessage errorMessage2 = (com.elsalor.genggo.feature.payment.ErrorMessage) obj;
                Context context4 = this.context;
                String fallback4 = this.fallbackMessage;
                if (errorMessage2 != null) {
                    String message3 = errorMessage2.message;
                    AppComponents.showToast(context4, !StringsKt.isBlank(message3) ? message3 : fallback4);
                    value = Unit.INSTANCE;
                } else {
                    androidx.navigation.d0.b();
                }
                return value;
            case 4:
                ErrorState errorState = (ErrorState) obj;
                Context context5 = this.context;
                String fallback5 = this.fallbackMessage;
                if (errorState != null) {
                    String message4 = errorState.message;
                    AppComponents.showToast(context5, !StringsKt.isBlank(message4) ? message4 : fallback5);
                    value = Unit.INSTANCE;
                } else {
                    androidx.navigation.d0.b();
                }
                return value;
            case 5:
                String it2 = (String) obj;
                Context context6 = this.context;
                String fallback6 = this.fallbackMessage;
                // Same String handling as variant 2, and the default branch repeats it again.
                if (!StringsKt.isBlank(it2)) {
                    fallback6 = it2;
                }
                AppComponents.showToast(context6, fallback6);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                Context context7 = this.context;
                String fallback7 = this.fallbackMessage;
                if (!StringsKt.isBlank(it3)) {
                    fallback7 = it3;
                }
                AppComponents.showToast(context7, fallback7);
                return Unit.INSTANCE;
        }
    }
}
