package com.elsalor.genggo.feature.auth;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.l0;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.platform.e0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.ui.components.ComponentsKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the phone-number login form inside a column scope. The form shows a phone input, then a
 * row pairing the code field with a get-code button, an agreement row when agreements is
 * non-empty, the login button, a slate-colored v1.c element, and a row with the protect drawable
 * and register tips text. All state comes in through the constructor and every change goes back
 * out through the stored callbacks, so the caller owns the phone, code and agreement values. Both
 * rows are set up inline with the same sequence of node calls. The node factory and setters
 * fetched for the first row are reused for the second.
 */
public final class PhoneLoginContent implements Function3 {
    public final String phone;
    public final Function1 onPhoneChange;
    public final LoginLayoutSpec dimens;
    public final List agreements;
    public final boolean agreed;
    public final Function1 onAgreementClick;
    public final Function0 onLoginClick;
    public final boolean loading;
    public final String code;
    public final Function1 onCodeChange;
    public final boolean codeEnabled;
    public final Function0 onGetCode;
    public final boolean showCode;
    /**
     * Together with showCode, agreed and retryCount, this decides the code button's two flags in
     * invoke.
     */
    public final boolean isBlocked;
    /**
     * Any value above zero turns both code button flags off.
     */
    public final int retryCount;

    public PhoneLoginContent(String phone, Function1 onPhoneChange, LoginLayoutSpec dimens, List agreements, boolean agreed, Function1 onAgreementClick, Function0 onLoginClick, boolean loading, String code, Function1 onCodeChange, boolean codeEnabled, Function0 onGetCode, boolean showCode, boolean isBlocked, int retryCount) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.dimens = dimens;
        this.agreements = agreements;
        this.agreed = agreed;
        this.onAgreementClick = onAgreementClick;
        this.onLoginClick = onLoginClick;
        this.loading = loading;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.codeEnabled = codeEnabled;
        this.onGetCode = onGetCode;
        this.showCode = showCode;
        this.isBlocked = isBlocked;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x columnScope = (x) scopeArg;
        g0 composer = (g0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Skip test on the changed bits: bit 0, and whether bits 0 and 4 together differ from 16.
        // For example, changed=16 gives P(0, false), so only S runs and nothing is drawn, while
        // changed=17 gives P(1, true).
        if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
            composer.S();
        } else {
            String phonePlaceholder = androidx.compose.ui.geometry.b.L(R.string.phone_number_placeholder, composer);
            LoginLayoutSpec loginLayoutSpec = this.dimens;
            // The phone field height comes from dimens.inputHeight, the same value later given to
            // the code button's modifier.
            ComponentsKt.InputField(this.phone, this.onPhoneChange, phonePlaceholder, null, false, loginLayoutSpec.inputHeight, 0L, 0L, composer, 0, 216);
            androidx.compose.foundation.layout.c.g(composer, d2.d(androidx.compose.ui.l.b, loginLayoutSpec.inputGap));
            androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b arrangement = androidx.compose.foundation.layout.c.c;
            // The row policy is built from the arrangement and vertical alignment held in locals
            // just above. The tips row reuses that pair.
            z1 rowPolicy = x1.a(arrangement, verticalAlignment, composer, 48);
            // The composer's T value, hashed to an int, becomes this row's key hash. It is set on
            // the node below along with the locals and the materialized modifier.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, baseModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            // Exactly one of l(nodeFactory) or j0() runs, depending on the S flag. The setter
            // calls below run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // Policy, locals, key hash, callback and modifier are applied in this order, and the
            // tips row repeats the same order.
            androidx.compose.ui.node.e policySetter = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, policySetter);
            androidx.compose.ui.node.e localsSetter = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, localsSetter);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            androidx.compose.ui.node.e keyHashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedKeyHash, keyHashSetter);
            androidx.compose.ui.node.d nodeCallback = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, nodeCallback);
            androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materializedModifier, modifierSetter);
            String codePlaceholder = androidx.compose.ui.geometry.b.L(R.string.login_code_placeholder, composer);
            b2 rowScope = b2.a_3;
            androidx.compose.ui.o codeFieldModifier = rowScope.a(baseModifier, 1.0f, true);
            // The code entry reuses the password-field composable with codeEnabled as its enabled
            // flag, so the field can be locked separately from the button.
            AppUtils.LoginPasswordField(loginLayoutSpec, this.code, this.onCodeChange, codePlaceholder, codeFieldModifier, this.codeEnabled, composer, 196608);
            androidx.compose.foundation.layout.c.g(composer, d2.j(baseModifier, loginLayoutSpec.codeButtonGap));
            boolean showCode = this.showCode;
            boolean blocked = this.isBlocked;
            int retries = this.retryCount;
            // True only when showCode is true, isBlocked is false and retryCount is zero or less.
            // For example, showCode=true, isBlocked=false and retryCount=30 gives false, while
            // retryCount=0 gives true.
            boolean codeButtonEnabled = showCode && !blocked && retries <= 0;
            boolean agreed = this.agreed;
            // Adds agreed to the same test. With showCode=true, isBlocked=false, retryCount=0 and
            // agreed=false, the button gets enabled=true but this flag false.
            boolean codeButtonActive = showCode && agreed && !blocked && retries <= 0;
            // The button's height is fixed to inputHeight. It gets rowScope.a with 0.52 and true,
            // against 1.0 and true for the code field.
            androidx.compose.ui.o codeButtonModifier = rowScope.a(d2.d(baseModifier, loginLayoutSpec.inputHeight), 0.52f, true);
            // blocked and retries are also passed on as they are, so the button receives them
            // directly alongside the two derived flags.
            AppUtils.VerificationCodeButton(this.onGetCode, codeButtonEnabled, codeButtonActive, blocked, retries, codeButtonModifier, composer, 0);
            composer.q(true);
            List list = this.agreements;
            // With an empty agreements list no agreement row is drawn. Both branches call X with
            // their own key and then q(false).
            if (!((Collection) list).isEmpty()) {
                composer.X(-1403114577);
                ComponentsKt.AgreementRow(agreed, list, e0.e(loginLayoutSpec.agreementTopGap, R.string.login_agreement_prefix, composer, composer, baseModifier), this.onAgreementClick, null, false, null, 0L, 0L, 0L, 0L, composer, 0, 2032);
                composer.q(false);
            } else {
                composer.X(-1402797447);
                composer.q(false);
            }
            // The login button sits after a loginButtonTopGap spacer and receives onLoginClick and
            // loading.
            androidx.compose.foundation.layout.c.g(composer, d2.d(baseModifier, loginLayoutSpec.loginButtonTopGap));
            AppUtils.LoginButton(0, composer, this.onLoginClick, this.loading);
            androidx.compose.foundation.layout.c.g(composer, d2.d(baseModifier, loginLayoutSpec.registerTopGap));
            // v1.c is drawn in ColorPalette.slate between the registerTopGap and
            // registerDividerGap spacers.
            v1.c(null, 0.0f, ColorPalette.slate, composer, 0, 3);
            androidx.compose.foundation.layout.c.g(composer, d2.d(baseModifier, loginLayoutSpec.registerDividerGap));
            z1 tipsRowPolicy = x1.a(arrangement, verticalAlignment, composer, 48);
            int tipsKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h tipsLocalMap = composer.m();
            androidx.compose.ui.o materializedModifier2 = androidx.compose.ui.a.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, tipsRowPolicy, policySetter);
            androidx.compose.runtime.g.I(composer, tipsLocalMap, localsSetter);
            // Takes the key hash, key-hash setter and callback that the first row passed in
            // separate calls, keeping the same order of setup steps.
            androidx.activity.result.d.z(tipsKeyHash, composer, keyHashSetter, composer, nodeCallback);
            androidx.compose.runtime.g.I(composer, materializedModifier2, modifierSetter);
            // The protect drawable is sized by registerIconSize.
            l0.a(androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_protect, 0, composer), null, d2.g(baseModifier, loginLayoutSpec.registerIconSize), androidx.compose.ui.graphics.s.g_2, composer, 3128);
            // The tips text uses AppColors.secondaryText with registerFontSize and
            // registerLineHeight. Like the code field, it gets rowScope.a with 1.0 and true.
            y2.b(e0.v(8.0f, R.string.login_register_tips, composer, composer, baseModifier), rowScope.a(baseModifier, 1.0f, true), AppColors.secondaryText, loginLayoutSpec.registerFontSize, null, 0L, null, loginLayoutSpec.registerLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260072);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
