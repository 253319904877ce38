/*
 * Wraps one of four composable calls in a single two-argument function object. Each constructor
 * fixes caseIndex and stores its arguments in the shared Object-typed fields. invoke later casts
 * those fields back and forwards them, with the composer, to the matching UI function: case 0
 * draws a login password field, case 1 a shipping information section, case 2 a breach card on a
 * colored card, and any other index an action panel. All fields are final, so one instance always
 * draws the same call with the same values.
 */
package com.elsalor.genggo.feature.auth;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.feature.additional.ComposeContentLambda;
import com.elsalor.genggo.feature.breach.BreachStatus;
import com.elsalor.genggo.feature.breach.BreachViewModel;
import com.elsalor.genggo.feature.breach.TerminationComposables;
import com.elsalor.genggo.ui.components.ComponentsKt;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.collections.v;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AuthComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors only set 0 to 3, and any value other than 0,
     * 1 or 2 falls through to the action panel.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: LoginLayoutSpec in case 0, BreachStatus in case 2, and the
     * first Function0 in cases 1 and 3. invoke casts by caseIndex, so each slot must match the
     * constructor that set that index.
     */
    public final Object state;
    public final String label;
    /**
     * A Function1 in cases 0 and 1, the BreachOrderDto in case 2, and the second Function0 in case
     * 3.
     */
    public final Object callback;
    /**
     * A String in cases 0, 1 and 3, but the BreachViewModel in case 2.
     */
    public final Object text;
    /**
     * A modifier in cases 0 and 3, the second Function0 in case 1, and the z0 holder in case 2.
     */
    public final Object extra;
    public final boolean enabled;

    /**
     * Builds case 0, the password field: dimens goes into state, onChange into callback,
     * placeholder into text and modifier into extra.
     */
    public AuthComposableLambda(LoginLayoutSpec dimens, String label, Function1 onChange, String placeholder, androidx.compose.ui.o modifier, boolean enabled, int changed) {
        this.caseIndex = 0;
        this.state = dimens;
        this.label = label;
        this.callback = onChange;
        this.text = placeholder;
        this.extra = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.caseIndex;
        Object extra = this.extra;
        Object callback = this.callback;
        Object state = this.state;
        Object text = this.text;
        switch (kind) {
            case 0:
                g0 composer = (g0) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only null-checked and not passed on. A fixed flag value
                // from g.K is handed to the field instead.
                AppUtils.LoginPasswordField((LoginLayoutSpec) state, this.label, (Function1) callback, (String) text, (androidx.compose.ui.o) extra, this.enabled, composer, androidx.compose.runtime.g.K(196609));
                return Unit.INSTANCE;
            case 1:
                g0 composer2 = (g0) composerArg;
                ((Integer) changedArg).getClass();
                TerminationComposables.ShippingInformationSection(this.label, (String) text, this.enabled, (Function1) callback, (Function0) state, (Function0) extra, composer2, androidx.compose.runtime.g.K(27649));
                return Unit.INSTANCE;
            case 2:
                g0 composer3 = (g0) composerArg;
                // Only case 2 reads the changed bits. It passes bit 0, and whether bits 0 and 1
                // differ from 2, to P. For example, changed=2 gives P(0, false), while changed=3
                // gives P(1, true).
                int intValue = ((Integer) changedArg).intValue();
                if (!composer3.P(intValue & 1, (intValue & 3) != 2)) {
                    // When P returns false, no card or empty group is emitted for this call and
                    // only S runs.
                    composer3.S();
                } else {
                    BreachStatus breachStatus = (BreachStatus) state;
                    // The card shows only for Normal, Reject or Approved, and only when
                    // StringsKt.isBlank(label) is false. Any other status draws nothing under a separate
                    // key.
                    if (v.z(new BreachStatus[]{BreachStatus.Normal, BreachStatus.Reject, BreachStatus.Approved}).contains(breachStatus) && !StringsKt.isBlank(this.label)) {
                        composer3.X(-1468734448);
                        // The card body is a ComposeContentLambda carrying the status, enabled
                        // flag, view model, order and holder, each cast back from the slot the
                        // case 2 constructor put it in.
                        ComponentsKt.ColoredCard(null, AppColors.cardBackground, 0.0f, androidx.compose.runtime.internal.i.d(-226481417, new ComposeContentLambda((BreachStatus) state, this.enabled, (BreachViewModel) text, (BreachOrderDto) callback, (z0) extra), composer3), composer3, 3072, 5);
                        composer3.q(false);
                    } else {
                        composer3.X(-1467935857);
                        composer3.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                g0 composer4 = (g0) composerArg;
                ((Integer) changedArg).getClass();
                ComponentsKt.ActionPanel(this.label, (String) text, (Function0) state, (Function0) callback, (androidx.compose.ui.o) extra, this.enabled, composer4, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 2. The view model goes into text and the order into callback, matching the casts
     * in invoke's case 2.
     */
    public AuthComposableLambda(BreachStatus breachStatus, String label, boolean enabled, BreachViewModel breachViewModel, BreachOrderDto breachOrderDto, z0 stateHolder) {
        this.caseIndex = 2;
        this.state = breachStatus;
        this.label = label;
        this.enabled = enabled;
        this.text = breachViewModel;
        this.callback = breachOrderDto;
        this.extra = stateHolder;
    }

    /**
     * Builds case 3, the action panel: firstAction goes into state and secondAction into callback.
     */
    public AuthComposableLambda(String label, String text, Function0 firstAction, Function0 secondAction, androidx.compose.ui.o modifier, boolean enabled, int changed) {
        this.caseIndex = 3;
        this.label = label;
        this.text = text;
        this.state = firstAction;
        this.callback = secondAction;
        this.extra = modifier;
        this.enabled = enabled;
    }

    /**
     * Builds case 1, the shipping section: firstAction goes into state and secondAction into
     * extra, a different slot from case 3's second action.
     */
    public AuthComposableLambda(String label, String text, boolean enabled, Function1 onChange, Function0 firstAction, Function0 secondAction, int changed) {
        this.caseIndex = 1;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.callback = onChange;
        this.state = firstAction;
        this.extra = secondAction;
    }
}
