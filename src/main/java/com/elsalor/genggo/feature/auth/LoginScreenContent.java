/*
 * Composes the login screen body inside a scope that supplies the available width and height, read
 * as maxWidth and maxHeight. From those two numbers it picks one of three LoginLayoutSpec presets,
 * recomputes the gap under the header, and stores the result with the composer so it is rebuilt
 * only when the size changes. It then emits a background image and two nested columns holding
 * AppUtils.LoginHeader, AppUtils.LoginFeatures and AppUtils.AuthCard. Phone, code, sent flag,
 * countdown and agreement live in holders passed to the constructor. The callbacks built here
 * capture those holders, and the body reads their current values on every pass.
 */
package com.elsalor.genggo.feature.auth;

import android.content.Context;

import androidx.compose.foundation.gestures.l2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.e0;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.g2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.feature.account.AccountClickAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The z0 and g2 fields keep the same holder objects the constructor received, so a callback built
 * here writes into the same holders whose values this body reads.
 */
public final class LoginScreenContent implements kotlin.jvm.functions.n {
    /**
     * A plain value fixed for this instance. agreementState below is a holder whose current value
     * is read on each pass as agreementChecked, and both values reach the auth card.
     */
    public final boolean agreementAccepted;
    public final z0 agreementState;
    public final AuthViewModel authCallbacks;
    public final String accountId;
    public final Context context;
    public final z0 codeText;
    public final g2 countdownState;
    public final z0 isCodeSent;
    public final boolean isFormEnabled;
    public final boolean isLoading;
    public final boolean isTabletLayout;
    public final List languageOptions;
    public final z0 phoneText;

    public LoginScreenContent(boolean agreementAccepted, boolean isFormEnabled, boolean isLoading, boolean isTabletLayout, List languageOptions, Context context, String accountId, AuthViewModel authCallbacks, z0 phoneText, z0 codeText, z0 isCodeSent, g2 countdownState, z0 agreementState) {
        this.agreementAccepted = agreementAccepted;
        this.isFormEnabled = isFormEnabled;
        this.isLoading = isLoading;
        this.isTabletLayout = isTabletLayout;
        this.languageOptions = languageOptions;
        this.context = context;
        this.accountId = accountId;
        this.authCallbacks = authCallbacks;
        this.phoneText = phoneText;
        this.codeText = codeText;
        this.isCodeSent = isCodeSent;
        this.countdownState = countdownState;
        this.agreementState = agreementState;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.t scope = (androidx.compose.foundation.layout.t) scopeObject;
        g0 composer = (g0) composerObject;
        int changed = (Integer) changedObject;
        // Throws NullPointerException for a null scope, before any composer call.
        scope.getClass();
        // When neither bit of mask 6 is set, the scope's flag is filled in: 4 if composer.g(scope)
        // is true, otherwise 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.P returns true. Its second argument is false exactly
        // when changed & 19 equals 18, for example for changed 18 or 50.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            // Uses | rather than || so both composer.d calls run on every pass.
            boolean sizeChanged = composer.d(maxWidth) | composer.d(maxHeight);
            Object cachedSpec = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            // A new spec is built only when a size value changed or composer.M() returned the l.a
            // sentinel. Otherwise the stored spec is reused, so the preset choice and gap are
            // recomputed only on a resize.
            if (sizeChanged || cachedSpec == empty) {
                float width = scope.c();
                float height = scope.b();
                // A width under 1 is raised to 1 before dividing, so a zero width gives a ratio
                // equal to the height instead of a division by zero. For example, 400 wide and 760
                // high gives 1.9.
                float aspectRatio = height / (width < 1.0f ? 1.0f : width);
                // With the ratio of 1.9 from the example, the ratio test alone makes the layout
                // compact, whatever f.a returns for the height. Compact is tested first in the
                // choice below.
                boolean compact = androidx.compose.ui.unit.f.a(height, 780.0f) < 0 || aspectRatio < 1.95f;
                // Tall needs both tests: f.a of the height against 860 must not be negative, and
                // the ratio must reach 2.12. A ratio between 1.95 and 2.12 with a large height
                // still gets the default preset.
                boolean tall = androidx.compose.ui.unit.f.a(height, 860.0f) >= 0 && aspectRatio >= 2.12f;
                // Three presets in order: compact, tall, and a default for everything else. The
                // heroToFeatureGap of the chosen preset is replaced a few steps below.
                LoginLayoutSpec loginLayoutSpec = compact ? new LoginLayoutSpec(430.0f, 8.0f, 38.0f, 22.0f, 38.0f, 9.0f, com.elsalor.genggo.ui.theme.Dimensions.dp28, 12.0f, com.elsalor.genggo.ui.theme.Dimensions.dp30, com.elsalor.genggo.ui.theme.Dimensions.dp35, 7.0f, 18.0f, com.elsalor.genggo.ui.theme.Dimensions.dp16Wide, 88.0f, 10.0f, 38.0f, 23.0f, 5.0f, com.elsalor.genggo.ui.theme.Dimensions.dp12Alias, com.elsalor.genggo.ui.theme.Dimensions.dp16WideAlias, 34.0f, 46.0f, 48.0f, 12.0f, 18.0f, 8.0f, com.elsalor.genggo.ui.theme.Dimensions.dp16Wide, 10.0f, 4.0f, 10.0f, 13.0f, 14.0f, 10.0f, 22.0f, com.elsalor.genggo.ui.theme.Dimensions.dp13, com.elsalor.genggo.ui.theme.Dimensions.dp18WideAlias) : tall ? new LoginLayoutSpec(430.0f, 8.0f, 52.0f, 32.0f, 48.0f, 12.0f, com.elsalor.genggo.ui.theme.Dimensions.dp33, 17.0f, com.elsalor.genggo.ui.theme.Dimensions.dp35, com.elsalor.genggo.ui.theme.Dimensions.dp41, 10.0f, 21.0f, com.elsalor.genggo.ui.theme.Dimensions.dp15, 130.0f, 14.0f, 44.0f, 27.0f, 8.0f, com.elsalor.genggo.ui.theme.Dimensions.dp13, com.elsalor.genggo.ui.theme.Dimensions.dp18Wide, 38.0f, 54.0f, 48.0f, 12.0f, 18.0f, 8.0f, com.elsalor.genggo.ui.theme.Dimensions.dp16Wide, 12.0f, 4.0f, 12.0f, 16.0f, 18.0f, 10.0f, 22.0f, com.elsalor.genggo.ui.theme.Dimensions.dp13, com.elsalor.genggo.ui.theme.Dimensions.dp18WideAlias) : new LoginLayoutSpec(430.0f, 8.0f, 46.0f, 28.0f, 46.0f, 11.0f, com.elsalor.genggo.ui.theme.Dimensions.dp32, 15.0f, com.elsalor.genggo.ui.theme.Dimensions.dp34, com.elsalor.genggo.ui.theme.Dimensions.dp40, 9.0f, 20.0f, com.elsalor.genggo.ui.theme.Dimensions.dp15, 114.0f, 12.0f, 42.0f, 26.0f, 7.0f, com.elsalor.genggo.ui.theme.Dimensions.dp13, com.elsalor.genggo.ui.theme.Dimensions.dp18Wide, 38.0f, 52.0f, 48.0f, 12.0f, 18.0f, 8.0f, com.elsalor.genggo.ui.theme.Dimensions.dp16Wide, 10.0f, 4.0f, 11.0f, 15.0f, 16.0f, 10.0f, 22.0f, com.elsalor.genggo.ui.theme.Dimensions.dp13, com.elsalor.genggo.ui.theme.Dimensions.dp18WideAlias);
                // Tall layouts give the hero 38.2 percent of the height; compact and default ones
                // give it 38.6.
                float heroFraction = tall ? 0.382f : 0.386f;
                // Height of the logo/brand row, title lines and subtitle row above the feature list
                float brandLineHeight = androidx.compose.ui.unit.o.c(loginLayoutSpec.brandFontSize) * 1.2f;
                float brandBlock = Math.max(loginLayoutSpec.logoSize, brandLineHeight) + loginLayoutSpec.brandToTitleGap;
                // The title line height is counted twice, for two lines, on top of the brand block
                // and the title-to-subtitle gap.
                float titleBlock = androidx.compose.ui.unit.o.c(loginLayoutSpec.titleLineHeight) * 2.0f + brandBlock + loginLayoutSpec.titleToSubtitleGap;
                float subtitleLineHeight = androidx.compose.ui.unit.o.c(loginLayoutSpec.subtitleFontSize) * 1.35f;
                float heroHeight = Math.max(loginLayoutSpec.subtitleIconSize, subtitleLineHeight) + titleBlock;
                float heroArea = height * heroFraction;
                float topPadding = loginLayoutSpec.screenTopPadding;
                // Worked example with the default preset at height 800: the hero area is 800 ×
                // 0.386 = 308.8. Minus the top padding of 46 that is 262.8, and a hero height of
                // 150 then leaves 112.8.
                float heroGap = heroArea - topPadding - heroHeight;
                // A copy of the chosen preset with heroToFeatureGap replaced by heroGap, kept
                // within 64 to 146. The 112.8 from the example stays, 42.8 would become 64 and 200
                // would become 146. A negative heroGap on a very short screen also ends up at 64.
                cachedSpec = new LoginLayoutSpec(loginLayoutSpec.contentMaxWidth, loginLayoutSpec.screenHorizontalPadding, loginLayoutSpec.screenTopPadding, loginLayoutSpec.screenBottomPadding, loginLayoutSpec.logoSize, loginLayoutSpec.logoTextGap, loginLayoutSpec.brandFontSize, loginLayoutSpec.brandToTitleGap, loginLayoutSpec.titleFontSize, loginLayoutSpec.titleLineHeight, loginLayoutSpec.titleToSubtitleGap, loginLayoutSpec.subtitleIconSize, loginLayoutSpec.subtitleFontSize, ((androidx.compose.ui.unit.f) kotlin.ranges.g.f(new androidx.compose.ui.unit.f(heroGap), new androidx.compose.ui.unit.f(64.0f), new androidx.compose.ui.unit.f(146.0f))).b, loginLayoutSpec.featureToFormGap, loginLayoutSpec.featureIconBoxSize, loginLayoutSpec.featureIconSize, loginLayoutSpec.featureTextGap, loginLayoutSpec.featureFontSize, loginLayoutSpec.featureLineHeight, loginLayoutSpec.featureTextHeight, loginLayoutSpec.featureDividerHeight, loginLayoutSpec.inputHeight, loginLayoutSpec.inputHorizontalPadding, loginLayoutSpec.inputIconSize, loginLayoutSpec.inputIconGap, loginLayoutSpec.inputFontSize, loginLayoutSpec.inputGap, loginLayoutSpec.codeButtonGap, loginLayoutSpec.agreementTopGap, loginLayoutSpec.loginButtonTopGap, loginLayoutSpec.registerTopGap, loginLayoutSpec.registerDividerGap, loginLayoutSpec.registerIconSize, loginLayoutSpec.registerFontSize, loginLayoutSpec.registerLineHeight);
                composer.g0(cachedSpec);
            }
            LoginLayoutSpec spec = (LoginLayoutSpec) cachedSpec;
            // The background painter from the drawable resource is emitted with the d2.c modifier
            // before either column.
            androidx.compose.ui.graphics.painter.b background = androidx.compose.ui.geometry.a.J(R.drawable.genggo_login_background_extracted, 0, composer);
            e0 fillMaxSize = d2.c;
            androidx.compose.foundation.r.c(background, null, fillMaxSize, null, androidx.compose.ui.layout.h.f, 0.0f, composer, 25016, 104);
            // Starts from d2.c, chains r.s with r.p(composer), then applies the spec's top and
            // bottom padding through c.z, leaving the horizontal sides at 0.
            androidx.compose.ui.o outerModifier = androidx.compose.foundation.layout.c.z(androidx.compose.foundation.r.s(fillMaxSize, androidx.compose.foundation.r.p(composer)), 0.0f, spec.screenTopPadding, 0.0f, spec.screenBottomPadding, 5);
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.o;
            androidx.compose.foundation.layout.d arrangement = androidx.compose.foundation.layout.c.e;
            // The outer policy uses b.o, stored as centerHorizontally, and the inner one uses b.n;
            // both use arrangement c.e.
            w outerPolicy = u.a(arrangement, centerHorizontally, composer, 48);
            int outerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h outerLocals = composer.m();
            androidx.compose.ui.o outerMaterialized = androidx.compose.ui.a.c(composer, outerModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            // After a0, a node is created from nodeFactory when composer.S is true, and j0 runs
            // otherwise. Then the policy, locals, key hash, h and the materialized modifier are
            // applied in that order. The inner column below repeats the same sequence.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, outerPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, outerLocals, androidx.compose.ui.node.g.e_2);
            Integer outerKey = outerKeyHash;
            androidx.compose.runtime.g.I(composer, outerKey, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, outerMaterialized, androidx.compose.ui.node.g.d_2);
            float contentMaxWidth = spec.contentMaxWidth;
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            // The inner column's modifier chains d2.k with contentMaxWidth, then d2.c with 1.0f,
            // then c.x with screenHorizontalPadding.
            androidx.compose.ui.o innerModifier = androidx.compose.foundation.layout.c.x(d2.c(d2.k(modifier, 0.0f, contentMaxWidth, 1), 1.0f), spec.screenHorizontalPadding, 0.0f, 2);
            w innerPolicy = u.a(arrangement, androidx.compose.ui.b.n, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h innerLocals = composer.m();
            androidx.compose.ui.o innerMaterialized = androidx.compose.ui.a.c(composer, innerModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, innerPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, innerLocals, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(innerKeyHash, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, innerMaterialized, androidx.compose.ui.node.g.d_2);
            // Emitted in order: header, a spacer of heroToFeatureGap, features, a spacer of
            // featureToFormGap, then the card. The gap derived above therefore moves everything
            // below the header.
            AppUtils.LoginHeader(spec, composer, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, spec.heroToFeatureGap));
            AppUtils.LoginFeatures(spec, composer, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, spec.featureToFormGap));
            // Current values read on this pass. Because they come from the holders, a change to a
            // holder's value shows up in what the card receives.
            String phone = (String) this.phoneText.getValue();
            String code = (String) this.codeText.getValue();
            n2 codeSentState = this.isCodeSent;
            boolean codeSent = (Boolean) codeSentState.getValue();
            // Loading turns the form off even when isFormEnabled is true.
            boolean formEnabled = this.isFormEnabled && !this.isLoading;
            int countdown = this.countdownState.h();
            boolean agreementChecked = (Boolean) this.agreementState.getValue();
            // The three callbacks below are created only when composer.M() returns the sentinel,
            // and are kept after that. They capture holders rather than values. The phone callback
            // gets the phone, code, sent-flag and countdown holders; the other two get one holder
            // each.
            Object phoneChange = composer.M();
            if (phoneChange == empty) {
                phoneChange = new androidx.compose.animation.core.a(this.phoneText, this.codeText, codeSentState, this.countdownState, 7);
                composer.g0(phoneChange);
            }
            Function1 onPhoneChange = (Function1) phoneChange;
            Object codeChange = composer.M();
            if (codeChange == empty) {
                codeChange = new l2(this.codeText, 24);
                composer.g0(codeChange);
            }
            Function1 onCodeChange = (Function1) codeChange;
            Object agreementChange = composer.M();
            if (agreementChange == empty) {
                agreementChange = new l2(this.agreementState, 25);
                composer.g0(agreementChange);
            }
            Function1 onAgreementChange = (Function1) agreementChange;
            // The send-code action is rebuilt when any of the composer checks on context,
            // accountId, agreementAccepted or authCallbacks reports a change. Using | instead of
            // || makes all four checks run on every pass.
            boolean sendCodeInputsChanged = composer.i(this.context) | composer.g(this.accountId) | composer.h(this.agreementAccepted) | composer.i(this.authCallbacks);
            Object sendCode = composer.M();
            if (sendCodeInputsChanged || sendCode == empty) {
                sendCode = new AccountClickAction(this.context, this.accountId, this.agreementAccepted, this.authCallbacks, this.agreementState, this.phoneText);
                composer.g0(sendCode);
            }
            Function0 onSendCode = (Function0) sendCode;
            // The same checks as for send-code minus agreementAccepted; the login action captures
            // the agreementState, phoneText and codeText holders instead of plain values.
            boolean loginInputsChanged = composer.i(this.context) | composer.g(this.accountId) | composer.i(this.authCallbacks);
            Object login = composer.M();
            if (loginInputsChanged || login == empty) {
                login = new androidx.compose.runtime.saveable.a(this.context, this.accountId, this.authCallbacks, this.agreementState, this.phoneText, this.codeText, 3);
                composer.g0(login);
            }
            Function0 onLogin = (Function0) login;
            // The card receives both agreementAccepted and the live agreementChecked value, along
            // with countdown, formEnabled and isTabletLayout.
            AppUtils.AuthCard(spec, phone, code, this.agreementAccepted, codeSent, formEnabled, this.isTabletLayout, countdown, agreementChecked, this.languageOptions, onPhoneChange, onCodeChange, onAgreementChange, onSendCode, onLogin, composer, 0, 0);
            // One q(true) for each a0 call above, the inner column first and then the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when composer.P returns false; no spec, node or callback above is touched on
            // that pass.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
