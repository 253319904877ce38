/*
 * Builds the scrolling content of an address form as a composable lambda that takes a composer and
 * an integer of changed flags. The constructor stores fourteen values. On each invocation, twelve
 * of them are checked against the composer, and the results are OR-ed into one flag. That flag
 * decides whether a new AddressScreenLambda2 item builder is created or the stored one is reused.
 * contentPadding and listState are left out of that check: contentPadding only sets the list's top
 * padding, and listState goes straight to the list call.
 */
package com.elsalor.genggo.feature.plan;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.feature.address.AddressScreenLambda2;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressFormContent implements Function2 {
    /**
     * Only its d() value is read, to derive the top padding of the list.
     */
    public final r1 contentPadding;
    /**
     * Passed to the list call unchanged, so the list's state object belongs to the caller.
     */
    public final androidx.compose.foundation.lazy.c0 listState;
    /**
     * Checked first for changes and handed to the item builder after the six strings.
     */
    public final androidx.compose.runtime.z0 formState;
    public final String firstInput;
    public final String secondInput;
    public final String thirdInput;
    public final String fourthInput;
    public final String fifthInput;
    public final String sixthInput;
    public final androidx.navigation.y navController;
    public final Function1 onResult;
    public final Context context;
    public final String extraInput;
    public final n2 uiState;

    public AddressFormContent(r1 contentPadding, androidx.compose.foundation.lazy.c0 listState, androidx.compose.runtime.z0 formState, String firstInput, String secondInput, String thirdInput, String fourthInput, String fifthInput, String sixthInput, androidx.navigation.y navController, Function1 onResult, Context context, String extraInput, n2 uiState) {
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.formState = formState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.navController = navController;
        this.onResult = onResult;
        this.context = context;
        this.extraInput = extraInput;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs only when this check on the low flag bits passes; otherwise only
        // composer.S() is called and nothing is laid out.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.e0 fillModifier = d2.c;
            // Top padding is contentPadding.d() plus 8, so a value of 24 gives 32. Both sides use
            // a fixed 8.
            float topPadding = this.contentPadding.d() + 8.0f;
            // Bottom padding comes from AppComponents.bottomInset, not from contentPadding.
            float bottomPadding = AppComponents.bottomInset(composer);
            t1 listPadding = new t1(8.0f, topPadding, 8.0f, bottomPadding);
            // Items are spaced by 8, the same value as the side padding.
            androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(8.0f, true, new androidx.collection.g(4));
            androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
            androidx.compose.runtime.z0 formState = this.formState;
            // Each input is checked in turn and OR-ed into invalid, so one true result is enough
            // to force a new builder. navController and context go through composer.i, and every
            // other input goes through composer.g.
            boolean invalid = composer.g(formState);
            String firstInput = this.firstInput;
            invalid |= composer.g(firstInput);
            String secondInput = this.secondInput;
            invalid |= composer.g(secondInput);
            String thirdInput = this.thirdInput;
            invalid |= composer.g(thirdInput);
            String fourthInput = this.fourthInput;
            invalid |= composer.g(fourthInput);
            String fifthInput = this.fifthInput;
            invalid |= composer.g(fifthInput);
            String sixthInput = this.sixthInput;
            invalid |= composer.g(sixthInput);
            androidx.navigation.y navController = this.navController;
            invalid |= composer.i(navController);
            Function1 onResult = this.onResult;
            invalid |= composer.g(onResult);
            Context context = this.context;
            invalid |= composer.i(context);
            String extraInput = this.extraInput;
            invalid |= composer.g(extraInput);
            n2 uiState = this.uiState;
            invalid |= composer.g(uiState);
            // Reuse the remembered item builder unless one of its inputs changed.
            Object remembered = composer.M();
            // A builder is created when any check flagged a change, or when the stored value
            // equals androidx.compose.runtime.l.a.
            if (invalid || remembered == androidx.compose.runtime.l.a) {
                // The builder takes the six strings before formState, which is not the order of
                // this class's constructor. Keep that order when adding inputs.
                AddressScreenLambda2 itemBuilder = new AddressScreenLambda2(firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, formState, navController, onResult, context, extraInput, uiState);
                // The new builder is passed to composer.g0 and also used right away for this pass.
                composer.g0(itemBuilder);
                remembered = itemBuilder;
            }
            Function1 content = (Function1) remembered;
            // The list receives the shared listState, the padding built above and the item
            // builder, which is either the stored one or the one just created.
            _COROUTINE.a.c(fillModifier, this.listState, listPadding, arrangement, horizontalAlignment, null, false, null, content, composer, 196614, 456);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
