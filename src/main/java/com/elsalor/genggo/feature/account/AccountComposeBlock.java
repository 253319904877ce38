/*
 * Packs fourteen unrelated UI fragments into one Kotlin Function3. A constructor stores a caseId
 * and up to three captured values. invoke then picks the branch for that caseId and casts the
 * captured values and its three call arguments to the types that branch expects. Most branches
 * follow the same steps: test the changed bits with composer.P, reuse or rebuild click and state
 * actions through M and g0, then pass everything to a section composable; when P is false they
 * call composer.S instead. Field roles differ per case, and the constructors store their arguments
 * in different orders, so each creator must pair a caseId with the right constructor and value
 * types.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.gestures.l2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.data.model.LoginDtoCompanion;
import com.elsalor.genggo.feature.additional.AdditionalScreensKt;
import com.elsalor.genggo.feature.breach.BreachSheetContent;
import com.elsalor.genggo.feature.home.HomeLayoutSpec;
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder;
import com.elsalor.genggo.feature.kyc.KycType;
import com.elsalor.genggo.feature.plan.PlanScreenLambda;
import com.elsalor.genggo.feature.support.SupportComponents;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountComposeBlock implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case; any other value falls to
     * the default branch, which expects a Function3, a String and a MessageError.
     */
    public final int caseId;
    /**
     * The captured value's type depends on caseId: a state holder in cases 0, 1, 3, 5 and 9, a
     * String in case 2, an Integer in 6, a Context in 10 and 12, and a Function3 in the default. A
     * wrong type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Holds per case a NavController (0, 3, 4), a list (1, 5), a String (2, 6, 8, default), a
     * layout spec (7), goods detail (9), a callback (10, 11) or composable content (12).
     */
    public final Object second;
    /**
     * Holds per case a second state (0, 1), a layout spec (2, 4), an n2 points holder (3), a
     * KycType (5), a title (6), a SKU (7), an ArrayList (8), the spec list (9), a String (10), a
     * select callback (11), a Configuration (12) or a NetworkObserver (default).
     */
    public final Object third;

    /**
     * Fixes caseId 0, the orders section. otherState reaches the two actions but is not one of the
     * keys checked before they are rebuilt.
     */
    public AccountComposeBlock(androidx.compose.runtime.z0 state, androidx.navigation.y navController, androidx.compose.runtime.z0 otherState) {
        this.caseId = 0;
        this.first = state;
        this.second = navController;
        this.third = otherState;
    }

    /**
     * receiver is the branch's item or column scope, or the inner text field in case 2. changedArg
     * must be a boxed Integer; a null throws NullPointerException on unboxing. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel from l.a. Each action lookup below treats an M() result equal to it as absent
        // and builds a fresh action.
        androidx.compose.runtime.d emptyValue = androidx.compose.runtime.l.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each case re-declares its own locals from first, second and third, so the same field
        // name means a different value from one case to the next.
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.z0 state = (androidx.compose.runtime.z0) first;
                androidx.navigation.y navController = (androidx.navigation.y) second;
                androidx.compose.runtime.z0 otherState = (androidx.compose.runtime.z0) third;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() only dereferences the receiver, so a null scope throws
                // NullPointerException here, before anything is drawn.
                itemScope.getClass();
                // Worked bits: changed 16 gives 16 & 17 = 16, so the second argument is false;
                // changed 0 or 17 gives true. The lowest bit is passed separately as the first
                // argument. A false result from P routes to composer.S() instead of drawing.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The stored action is rebuilt when g(state) or i(navController) returns true,
                    // or when nothing is stored yet.
                    boolean firstInvalid = composer.g(state) | composer.i(navController);
                    Object firstAction = composer.M();
                    if (firstInvalid || firstAction == emptyValue) {
                        firstAction = new AccountNavAction2(navController, state, otherState, 2);
                        composer.g0(firstAction);
                    }
                    Function0 onCoupons = (Function0) firstAction;
                    // Uses the same keys as the first action; only the AccountNavAction2 code
                    // differs.
                    boolean secondInvalid = composer.g(state) | composer.i(navController);
                    Object secondAction = composer.M();
                    if (secondInvalid || secondAction == emptyValue) {
                        secondAction = new AccountNavAction2(navController, state, otherState, 3);
                        composer.g0(secondAction);
                    }
                    AccountScreens.MyOrdersSection(onCoupons, (Function0) secondAction, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) second;
                androidx.compose.runtime.z0 expandedState = (androidx.compose.runtime.z0) first;
                androidx.compose.runtime.z0 otherState = (androidx.compose.runtime.z0) third;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Reads the expansion flag on every pass, so the pager gets the value current
                    // at this pass.
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    Object expandAction = composer.M();
                    // There is no key check here, only the emptyValue test. These two actions are
                    // built once and then reused, even if the captured state objects differ on a
                    // later pass.
                    if (expandAction == emptyValue) {
                        expandAction = new l2(expandedState, 14);
                        composer.g0(expandAction);
                    }
                    Function1 onExpandedChange = (Function1) expandAction;
                    Object otherAction = composer.M();
                    if (otherAction == emptyValue) {
                        otherAction = new androidx.compose.foundation.lazy.m(otherState, 18);
                        composer.g0(otherAction);
                    }
                    // The pager gets the live flag, the list, both reused actions and a modifier
                    // from c.x over l.b with 4, 0.0f and 2. 224640 is passed as its flags
                    // argument.
                    AdditionalScreensKt.DocumentPager(expanded, list, onExpandedChange, (Function0) otherAction, androidx.compose.foundation.layout.c.x(androidx.compose.ui.l.b, 4, 0.0f, 2), composer, 224640);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Text-field decoration: first is the current text, second the placeholder, third
                // the LoginLayoutSpec that supplies inputFontSize.
                String value = (String) first;
                com.elsalor.genggo.feature.auth.LoginLayoutSpec loginLayoutSpec = (com.elsalor.genggo.feature.auth.LoginLayoutSpec) third;
                String placeholder = (String) second;
                Function2 innerTextField = (Function2) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                innerTextField.getClass();
                // When bits 6 are clear, adds 4 if composer.i(innerTextField) is true and 2
                // otherwise. Example: changed 0 with i false becomes 2, and 2 & 19 = 2 differs
                // from 18, so drawing proceeds. Changed 16 with i false becomes 18, which equals
                // 18 and routes to S().
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Sets up a box with a0() and the g.I calls. The placeholder and the inner
                    // field are both emitted after this setup and before the q(true) that ends the
                    // branch.
                    androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, androidx.compose.ui.l.b);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    // Chooses l(nodeFactory) when composer.S is true and j0() otherwise. The g.I
                    // and g.E calls that follow run in the same order on either path.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    // The placeholder shows only for empty text. For example, "" draws it in
                    // textSecondary at inputFontSize, while "a" draws nothing extra. Each path
                    // calls X with its own key and then q(false), so the calls stay balanced
                    // either way.
                    if (value.length() == 0) {
                        composer.X(-110368088);
                        y2.b(placeholder, null, com.elsalor.genggo.ui.theme.AppColors.textSecondary, loginLayoutSpec.inputFontSize, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 24960, 241642);
                        composer.q(false);
                    } else {
                        composer.X(-110039581);
                        composer.q(false);
                    }
                    // The inner field is always drawn after the optional placeholder and receives
                    // only changed & 14; for example, 22 becomes 6.
                    innerTextField.invoke(composer, changed & 14);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Points branch: third is an n2 holder, unlike the z0 holders used in the other
                // cases.
                n2 pointsState = (n2) third;
                androidx.navigation.y navController = (androidx.navigation.y) second;
                androidx.compose.runtime.z0 state = (androidx.compose.runtime.z0) first;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The redeem action depends on pointsState and navController. The three
                    // actions below check only i(navController), so a new pointsState alone does
                    // not rebuild them.
                    boolean redeemInvalid = composer.g(pointsState) | composer.i(navController);
                    Object redeemAction = composer.M();
                    if (redeemInvalid || redeemAction == emptyValue) {
                        redeemAction = new androidx.compose.foundation.gestures.i(navController, pointsState, state, 15);
                        composer.g0(redeemAction);
                    }
                    Function0 onRedeem = (Function0) redeemAction;
                    boolean rechargeInvalid = composer.i(navController);
                    Object rechargeAction = composer.M();
                    if (rechargeInvalid || rechargeAction == emptyValue) {
                        // Codes 14, 15 and 16 give three separate navigation.k actions over the
                        // same navController. They are passed to TextContextMenu in that order,
                        // after onRedeem.
                        rechargeAction = new androidx.navigation.k(navController, 14);
                        composer.g0(rechargeAction);
                    }
                    Function0 onRechargePoints = (Function0) rechargeAction;
                    boolean couponsInvalid = composer.i(navController);
                    Object couponsAction = composer.M();
                    if (couponsInvalid || couponsAction == emptyValue) {
                        couponsAction = new androidx.navigation.k(navController, 15);
                        composer.g0(couponsAction);
                    }
                    Function0 onWalletCoupons = (Function0) couponsAction;
                    boolean lastInvalid = composer.i(navController);
                    Object lastAction = composer.M();
                    if (lastInvalid || lastAction == emptyValue) {
                        lastAction = new androidx.navigation.k(navController, 16);
                        composer.g0(lastAction);
                    }
                    BaseDecoder.TextContextMenu(onRedeem, onRechargePoints, onWalletCoupons, (Function0) lastAction, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List banners = (List) first;
                // Banner branch: first is the banner list, third the HomeLayoutSpec used for
                // sizing inside HomeBanner.
                HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec) third;
                androidx.navigation.y navController = (androidx.navigation.y) second;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    boolean navInvalid = composer.i(navController);
                    Object clickAction = composer.M();
                    // HomeNavGraphBuilder with code 0 is passed as a Function1, so HomeBanner
                    // supplies its single argument when invoking it. It is rebuilt only when
                    // i(navController) returns true or nothing is stored.
                    if (navInvalid || clickAction == emptyValue) {
                        clickAction = new HomeNavGraphBuilder(navController, 0);
                        composer.g0(clickAction);
                    }
                    BaseDecoder.HomeBanner(banners, homeLayoutSpec, (Function1) clickAction, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KycType kycType = (KycType) third;
                List links = (List) second;
                androidx.compose.runtime.z0 agreedState = (androidx.compose.runtime.z0) first;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The KYC column draws, in order, a title from the kycType.descriptionRes
                    // string, the tag list, the type card, the note and finally the agreement
                    // checkbox.
                    ModelHelpersKt.TitleText(androidx.compose.ui.geometry.b.L(kycType.descriptionRes, composer), composer, 0);
                    BaseDecoder.KycTagList(kycType, composer, 0);
                    BaseDecoder.KycTypeCard(kycType, composer, 0);
                    BaseDecoder.KycNote(kycType, composer, 0);
                    // The agreement flag is read on each pass. The l2 action with code 28 is
                    // rebuilt whenever g(agreedState) returns true, so it wraps the holder passed
                    // in this time.
                    boolean booleanValue = ((Boolean) agreedState.getValue()).booleanValue();
                    String privacyPrefix = androidx.compose.ui.geometry.b.L(R.string.kyc_privacy_prefix, composer);
                    boolean stateInvalid = composer.g(agreedState);
                    Object checkAction = composer.M();
                    if (stateInvalid || checkAction == emptyValue) {
                        checkAction = new l2(agreedState, 28);
                        composer.g0(checkAction);
                    }
                    // The checkbox gets the flag, the links list, the privacy prefix string and
                    // the toggle action. It is styled with ComponentShape.Circle,
                    // ColorPalette.navy and both KycStyle colours; 907542528 and 1072 go in as
                    // flags.
                    com.elsalor.genggo.ui.components.AppComponents.AgreementCheckbox(booleanValue, links, privacyPrefix, (Function1) checkAction, null, false, com.elsalor.genggo.ui.components.ComponentShape.Circle, com.elsalor.genggo.ui.theme.ColorPalette.navy, com.elsalor.genggo.feature.kyc.KycStyle.primaryColor, com.elsalor.genggo.feature.kyc.KycStyle.secondaryColor, 0L, composer, 907542528, 1072);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Info row: first is an optional drawable id, third the title, second the
                // subtitle.
                Integer icon = (Integer) first;
                String title = (String) third;
                String subtitle = (String) second;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Case 6 nests three layouts: a row, an icon box inside it, then a text
                    // column. a0() is called three times and composer.q(true) three times, so
                    // adding or removing a nested layout means changing both together.
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.l, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, androidx.compose.ui.l.b);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, rowLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, Integer.valueOf(rowHash), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
                    float spacing = com.elsalor.genggo.feature.plan.PlanStyles.itemSpacing;
                    // Icon background: a 38-unit square from d2.g, clipped to a rounded shape
                    // whose radius is PlanStyles.itemSpacing and filled with
                    // ColorPalette.background through r.f.
                    androidx.compose.ui.o iconBackground = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(androidx.compose.ui.l.b, 38.0f), androidx.compose.foundation.shape.e.a(com.elsalor.genggo.feature.plan.PlanStyles.itemSpacing)), com.elsalor.genggo.ui.theme.ColorPalette.background, androidx.compose.ui.graphics.y.b);
                    androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h boxLocals = composer.m();
                    androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, iconBackground);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, boxLocals, androidx.compose.ui.node.g.e_2);
                    androidx.activity.result.d.z(boxHash, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, boxModifier, androidx.compose.ui.node.g.d_2);
                    // A null icon draws the default vector from a.w() in AppColors.accent at size
                    // 20. Otherwise a.J turns the resource id into a painter, drawn at the same
                    // size with s.g_2 as its tint.
                    if (icon == null) {
                        composer.X(746787390);
                        androidx.compose.ui.graphics.vector.f defaultIcon = org.chromium.support_lib_boundary.util.a.w();
                        long accent = com.elsalor.genggo.ui.theme.AppColors.accent;
                        androidx.compose.material3.l0.b(defaultIcon, null, d2.g(androidx.compose.ui.l.b, 20), accent, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.X(747082138);
                        androidx.compose.ui.graphics.painter.b painter = androidx.compose.ui.geometry.a.J(icon.intValue(), 0, composer);
                        long unspecifiedTint = androidx.compose.ui.graphics.s.g_2;
                        androidx.compose.material3.l0.a(painter, null, d2.g(androidx.compose.ui.l.b, 20), unspecifiedTint, composer, 3128);
                        composer.q(false);
                    }
                    composer.q(true);
                    // An 8-unit gap from d2.j separates the icon box from the text column.
                    androidx.compose.foundation.layout.c.g(composer, d2.j(androidx.compose.ui.l.b, 8));
                    androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0f, true);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    // The column's modifier is built from the i1 value made with 1.0f and true,
                    // unlike the row and box, which use l.b and the background modifier.
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, columnLocals, androidx.compose.ui.node.g.e_2);
                    androidx.activity.result.d.z(columnHash, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
                    // The title uses textPrimary and passes PlanStyles.headerColor in the argument
                    // slot that case 2 fills with inputFontSize, with weight t.i. The subtitle
                    // below uses textSecondary and the SemanticTokens values.
                    y2.b(title, null, com.elsalor.genggo.ui.theme.AppColors.textPrimary, com.elsalor.genggo.feature.plan.PlanStyles.headerColor, androidx.compose.ui.text.font.t.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long secondaryColor = com.elsalor.genggo.ui.theme.AppColors.textSecondary;
                    y2.b(subtitle, null, secondaryColor, com.elsalor.genggo.ui.theme.SemanticTokens.screenPadding, null, 0L, null, com.elsalor.genggo.ui.theme.SemanticTokens.screenPaddingWide, 0, false, 0, 0, null, composer, 0, 0, 260074);
                    composer.q(true);
                    // The trailing icon from o() reuses secondaryColor, the subtitle's colour. It
                    // is drawn after the column is ended and before the final q(true).
                    androidx.compose.material3.l0.b(_COROUTINE.a.o(), null, null, secondaryColor, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Product summary: first is the goods detail, third the selected SKU, second the
                // layout spec. ProductSummary receives 64 as its flags.
                com.elsalor.genggo.data.model.GoodsDetailDto goodsDetail = (com.elsalor.genggo.data.model.GoodsDetailDto) first;
                com.elsalor.genggo.data.model.SkuDto sku = (com.elsalor.genggo.data.model.SkuDto) third;
                com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec layoutSpec = (com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec) second;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    com.elsalor.genggo.data.model.GoodsDetailDto.Companion goodsCompanion = com.elsalor.genggo.data.model.GoodsDetailDto.Companion;
                    com.elsalor.genggo.data.model.SkuDto.Companion skuCompanion = com.elsalor.genggo.data.model.SkuDto.Companion;
                    com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt.ProductSummary(goodsDetail, sku, layoutSpec, composer, 64);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                com.elsalor.genggo.data.model.GoodsDetailDto goodsDetail = (com.elsalor.genggo.data.model.GoodsDetailDto) first;
                // third must be an ArrayList specifically; any other List type fails this cast.
                java.util.ArrayList items = (java.util.ArrayList) third;
                String text = (String) second;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    com.elsalor.genggo.data.model.GoodsDetailDto.Companion goodsCompanion = com.elsalor.genggo.data.model.GoodsDetailDto.Companion;
                    // Passes the goods detail, the image list and the text straight to
                    // ProductDetailImages with flags 0, with no actions to reuse.
                    com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt.ProductDetailImages(goodsDetail, items, text, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Spec selectors: one SpecSelector per ProductSpec in third. An empty list draws
                // nothing and still returns Unit.
                List specs = (List) third;
                com.elsalor.genggo.data.model.GoodsDetailDto goodsDetail = (com.elsalor.genggo.data.model.GoodsDetailDto) second;
                androidx.compose.runtime.z0 selectionState = (androidx.compose.runtime.z0) first;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Unchecked cast of a raw List: an element that is not a ProductSpec throws
                    // ClassCastException when the loop reaches it.
                    for (com.elsalor.genggo.feature.product.detail.ProductSpec productSpec : (List<com.elsalor.genggo.feature.product.detail.ProductSpec>) specs) {
                        // The selection map is read again in each iteration. Each selector also
                        // receives the whole specs list and the goods detail, so it can weigh its
                        // choice against the other specs.
                        Map map = (Map) selectionState.getValue();
                        boolean stateInvalid = composer.g(selectionState);
                        Object selectAction = composer.M();
                        // StateSetterLambda code 5 over selectionState, rebuilt when
                        // g(selectionState) returns true or nothing is stored.
                        if (stateInvalid || selectAction == emptyValue) {
                            selectAction = new com.elsalor.genggo.feature.order.detail.StateSetterLambda(selectionState, 5);
                            composer.g0(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        com.elsalor.genggo.data.model.GoodsDetailDto.Companion goodsCompanion = com.elsalor.genggo.data.model.GoodsDetailDto.Companion;
                        com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt.SpecSelector(productSpec, goodsDetail, specs, map, onSelect, composer, 8);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Feedback item: first is the Context, third the text carried by the click action,
                // second the history callback.
                android.content.Context context = (android.content.Context) first;
                String text = (String) third;
                Function0 onHistory = (Function0) second;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The action is rebuilt when i(context) or g(text) returns true, so
                    // ClickAction code 4 carries the pair passed on this pass rather than an older
                    // one.
                    boolean invalid = composer.i(context) | composer.g(text);
                    Object clickAction = composer.M();
                    if (invalid || clickAction == emptyValue) {
                        clickAction = new com.elsalor.genggo.ClickAction(context, text, 4);
                        composer.g0(clickAction);
                    }
                    // onHistory goes straight through without the reuse check, because the caller
                    // already supplies it as a Function0.
                    SupportComponents.HelpfulFeedback((Function0) clickAction, onHistory, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List items = (List) first;
                // Sheet branch: first is the item list, third the select callback, second the
                // dismiss callback.
                Function1 onSelect = (Function1) third;
                Function0 onDismiss = (Function0) second;
                androidx.compose.foundation.layout.t constraintsScope = (androidx.compose.foundation.layout.t) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                constraintsScope.getClass();
                // The same bit promotion as in case 2, keyed on g(constraintsScope). Passing 16
                // with g false gives 18, which skips drawing.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Width comes from d2.c with 0.9f. The upper bound is constraintsScope.b()
                    // times 0.6666667f; for example, 900 gives about 600. 0.0f and 1 are the other
                    // d2.e arguments.
                    androidx.compose.ui.o sized = d2.e(d2.c(androidx.compose.ui.l.b, 0.9f), 0.0f, constraintsScope.b() * 0.6666667f, 1);
                    float cornerRadius = com.elsalor.genggo.ui.components.PillTokens.iconSpacing;
                    androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(sized, androidx.compose.foundation.shape.e.a(cornerRadius));
                    long surfaceColor = com.elsalor.genggo.ui.theme.ColorPalette.black;
                    // The clip and the surface share the rounded shape radius
                    // PillTokens.iconSpacing, on ColorPalette.black. The content wraps
                    // BreachSheetContent with items, onSelect, onDismiss and code 1, keyed
                    // 2029238761.
                    v2.a(clipped, androidx.compose.foundation.shape.e.a(cornerRadius), surfaceColor, 0L, 0.0f, 1.0f, null, androidx.compose.runtime.internal.i.d(2029238761, new BreachSheetContent(items, onSelect, onDismiss, 1, (byte) 0), composer), composer, 12582912, 88);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Provider branch: first is a Context, third a Configuration, second the
                // composable content to run under them.
                android.content.Context context = (android.content.Context) first;
                android.content.res.Configuration configuration = (android.content.res.Configuration) third;
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) second;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Two entries are built, one from context through k0.b and one from
                    // configuration through k0.a. The inner PlanScreenLambda with code 5 receives
                    // the content and this columnScope, so the content still gets the caller's
                    // column scope.
                    androidx.compose.runtime.g.b(new androidx.appcompat.widget.w[]{androidx.compose.ui.platform.k0.b.a(context), androidx.compose.ui.platform.k0.a.a(configuration)}, androidx.compose.runtime.internal.i.d(-1411584586, new PlanScreenLambda(5, content, columnScope), composer), composer, 48);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Message branch, for any caseId above 12: first renders the text, third must be a
                // MessageError, second is the fallback text.
                Function3 messageContent = (Function3) first;
                com.elsalor.genggo.core.network.NetworkObserver networkObserver = (com.elsalor.genggo.core.network.NetworkObserver) third;
                String fallback = (String) second;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // networkObserver must be a MessageError or the cast throws. A blank message,
                    // meaning empty or whitespace only such as "  ", is replaced by fallback;
                    // otherwise the message itself goes to messageContent with flags 0.
                    messageContent.invoke(kotlin.text.StringsKt.isBlank(((com.elsalor.genggo.core.network.MessageError) networkObserver).message) ? fallback : ((com.elsalor.genggo.core.network.MessageError) networkObserver).message, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order: the second parameter goes to third and the third to
     * second. For example, new AccountComposeBlock(a, b, c, 7) makes a the goods detail, b the SKU
     * and c the layout spec.
     */
    public AccountComposeBlock(Object firstValue, Object thirdValue, Object secondValue, int caseId) {
        this.caseId = caseId;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Here the first parameter fills third and the state fills first. This matches the caseIds
     * whose first value is a state holder and that have no dedicated constructor, such as 3, 5 and
     * 9.
     */
    public AccountComposeBlock(Object thirdValue, Object secondValue, androidx.compose.runtime.z0 state, int caseId) {
        this.caseId = caseId;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = state;
    }

    /**
     * Fixes caseId 1: the list goes to second, the expansion state to first and the other state to
     * third, matching the casts in case 1.
     */
    public AccountComposeBlock(List list, androidx.compose.runtime.z0 state, androidx.compose.runtime.z0 otherState) {
        this.caseId = 1;
        this.second = list;
        this.first = state;
        this.third = otherState;
    }
}
