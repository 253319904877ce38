/*
 * Two-argument composable content blocks chosen by caseIndex, which each constructor fixes: 0 for
 * an account header, 1 for a breach tracking card, 2 for a product text action. Case 0 lays out an
 * avatar beside a text column. Under the name it shows either a membership and date line or a
 * login prompt with a login row, depending on isGuest. Cases 1 and 2 forward their stored fields
 * to TerminationComposables.TrackingInfoCard and ProductDetailComposablesKt.TextAction. The fields
 * account and detail hold different types per case and are cast back in invoke.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.BreachProcessNodeDto;
import com.elsalor.genggo.feature.breach.TerminationComposables;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountContentLambda2 implements Function2 {
    public final int caseIndex;
    /**
     * Holds a String in cases 0 and 2 and a BreachProcessNodeDto in case 1.
     */
    public final Object account;
    /**
     * Holds the detail String in case 0, the status List in case 1 and a Function0 callback in
     * case 2.
     */
    public final Object detail;
    public final boolean isGuest;
    public final boolean isVerified;

    public AccountContentLambda2(boolean isGuest2, String account2, boolean isVerified2, String detail2) {
		caseIndex = 0;
		isGuest = isGuest2;
		account = account2;
		isVerified = isVerified2;
		detail = detail2;
	}

    /**
     * Only the argument types select this overload, which sets caseIndex 2.
     */
    public AccountContentLambda2(String account2, boolean isGuest2, boolean isVerified2, Function0 detail2, int i) {
		caseIndex = 2;
		account = account2;
		isGuest = isGuest2;
		isVerified = isVerified2;
		detail = detail2;
	}

    /**
     * Sets caseIndex 1, so invoke forwards these values to TrackingInfoCard.
     */
    public AccountContentLambda2(BreachProcessNodeDto account2, List detail2, boolean isGuest2, boolean isVerified2, int i) {
		caseIndex = 1;
		account = account2;
		detail = detail2;
		isGuest = isGuest2;
		isVerified = isVerified2;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch(caseIndex){
            case 0:{
                String string = (String) this.account;
                String detailText = (String) this.detail;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
			    int changed = ((Integer) obj2).intValue();
			    // obj2 carries the changed flags, and (changed & 3) != 2 is passed to P, so
			    // changed 2 gives false and changed 0 gives true. When P returns false, only
			    // composer.S() runs and nothing is emitted.
			    if (composer.P(changed & 1, (changed & 3) != 2)) {
			         androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
			         androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.v(modifier, 8.0f);
			         androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
			         androidx.compose.foundation.layout.b HorizontalAlignment = androidx.compose.foundation.layout.c.c;
			         z1 columnMeasurePolicy = x1.a(HorizontalAlignment, verticalAlignment, composer, 48);
			         // The key hash, current locals and materialized modifier are read before a0,
			         // then written to the node through g.I after the S branch. Each of the three
			         // node blocks in this case follows this same order.
			         int hashCode = Long.hashCode(composer.T);
			         androidx.compose.runtime.internal.h currentLocals = composer.m();
			         androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, paddedModifier);
			         androidx.compose.ui.node.h.C0.getClass();
			         androidx.compose.ui.node.f applier = androidx.compose.ui.node.g.b;
			         composer.a0();
			         // composer.S chooses between l(applier) and j0(); the same choice is repeated
			         // before every node block below.
			         if (composer.S) {
			             composer.l(applier);
			         } else {
			             composer.j0();
			         }
			         androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
			         androidx.compose.runtime.g.I(composer, columnMeasurePolicy, setMeasurePolicy);
			         androidx.compose.ui.node.e setCompositionLocalMap = androidx.compose.ui.node.g.e_2;
			         androidx.compose.runtime.g.I(composer, currentLocals, setCompositionLocalMap);
			         Integer compositeKeyHash = Integer.valueOf(hashCode);
			         androidx.compose.ui.node.e setCompositeKeyHash = androidx.compose.ui.node.g.g;
			         androidx.compose.runtime.g.I(composer, compositeKeyHash, setCompositeKeyHash);
			         androidx.compose.ui.node.d updateNode = androidx.compose.ui.node.g.h;
			         androidx.compose.runtime.g.E(composer, updateNode);
			         androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
			         androidx.compose.runtime.g.I(composer, materializedModifier, setModifier);
			         // Avatar image from R.drawable.genggo_head, labeled with the R.string.avatar
			         // text.
			         androidx.compose.foundation.r.c(androidx.compose.ui.geometry.a.J(R.drawable.genggo_head, 0, composer), androidx.compose.ui.geometry.b.L(R.string.avatar, composer), androidx.compose.ui.draw.h.b(d2.g(modifier, 48.0f), androidx.compose.foundation.shape.e.a(10.0f)), null, null, 0.0f, composer, 8, 120);
			         androidx.compose.foundation.layout.i1 WeightModifier = androidx.compose.ui.platform.e0.d(modifier, 8.0f, composer, 1.0f, true);
			         // Second node block, built on the modifier returned by e0.d; it holds the
			         // name text and the status lines below.
			         androidx.compose.foundation.layout.w columnMeasurePolicy2 = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
			         int hashCode2 = Long.hashCode(composer.T);
			         androidx.compose.runtime.internal.h currentLocals2 = composer.m();
			         androidx.compose.ui.o materializedModifier2 = androidx.compose.ui.a.c(composer, WeightModifier);
			         composer.a0();
			         if (composer.S) {
			             composer.l(applier);
			         } else {
			             composer.j0();
			         }
			         androidx.compose.runtime.g.I(composer, columnMeasurePolicy2, setMeasurePolicy);
			         androidx.compose.runtime.g.I(composer, currentLocals2, setCompositionLocalMap);
			         androidx.activity.result.d.z(hashCode2, composer, setCompositeKeyHash, composer, updateNode);
			         androidx.compose.runtime.g.I(composer, materializedModifier2, setModifier);
			         // The name text keeps the passed account string only when isGuest is true;
			         // when it is false, the R.string.guest_user text replaces it whatever account
			         // holds.
			         if (this.isGuest) {
			             composer.X(-881872476);
			             composer.q(false);
			         } else {
			             string = androidx.compose.ui.platform.e0.g(composer, -881871908, R.string.guest_user, composer, false);
			         }
			         y2.b(string, null, AppColors.textPrimary, SemanticTokens.sheetRadius, androidx.compose.ui.text.font.t.i, 0L, null, SemanticTokens.fieldRadius, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
			         // The same flag then picks the status lines. True gives the shield label plus
			         // the date label, and false gives the login prompt and the login row.
			         if (this.isGuest) {
			             androidx.compose.ui.platform.e0.q(4.0f, -1567800639, composer, composer, modifier);
			             androidx.compose.ui.graphics.vector.f shieldIcon;
			             // isVerified true takes its icon from _COROUTINE.a.w(); only the false
			             // path uses the shield built below.
			             if (this.isVerified) {
			                 shieldIcon = _COROUTINE.a.w();
			             } else {
			                 // Built once and cached for later compositions
			                 shieldIcon = _COROUTINE.a.r_2;
			                 // The cache is the static field _COROUTINE.a.r_2, shared by every
			                 // instance; the builder runs only while it is still null and stores
			                 // its result before first use.
			                 if (shieldIcon == null) {
			                     // The builder is named "Filled.Shield" with 24 for each size
			                     // argument; the eight path entries added below go into a list
			                     // created with capacity 32.
			                     androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			                     java.util.List emptyPathData = androidx.compose.ui.graphics.vector.i0.a;
			                     androidx.compose.ui.graphics.o0 squareSolidColor = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
			                     ArrayList arrayList = new ArrayList(32);
			                     arrayList.add(new androidx.compose.ui.graphics.vector.o(12.0f, 1.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.n(3.0f, 5.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.a0(6.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.t(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.t(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.b0(5.0f));
			                     arrayList.add(new androidx.compose.ui.graphics.vector.v(-9.0f, -4.0f));
			                     arrayList.add(androidx.compose.ui.graphics.vector.k.c);
			                     androidx.compose.ui.graphics.vector.e.a(builder, arrayList, squareSolidColor);
			                     androidx.compose.ui.graphics.vector.f vectorAssetFilledShieldBuilt = builder.b();
			                     _COROUTINE.a.r_2 = vectorAssetFilledShieldBuilt;
			                     shieldIcon = vectorAssetFilledShieldBuilt;
			                 }
			             }
			             // isVerified picks both the label text (verified_member or
			             // unverified_member) and its color (AppColors.primary or
			             // AppColors.inactive).
			             AccountScreens.IconLabel(shieldIcon, null, androidx.compose.ui.geometry.b.L(this.isVerified ? R.string.verified_member : R.string.unverified_member, composer), this.isVerified ? AppColors.primary : AppColors.inactive, androidx.compose.ui.text.font.t.i, composer, 24576, 2);
			             androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0f));
			             // The second label passes R.drawable.ic_genggo_date instead of a vector
			             // icon and shows the detail string as given.
			             AccountScreens.IconLabel(null, R.drawable.ic_genggo_date, detailText, AppColors.textSecondary, androidx.compose.ui.text.font.t.g, composer, 24576, 1);
			             composer.q(false);
			         } else {
			             androidx.compose.ui.platform.e0.q(4.0f, -1566868903, composer, composer, modifier);
			             y2.b(androidx.compose.ui.geometry.b.L(R.string.login_required_message, composer), null, AppColors.textSecondary, SemanticTokens.gridGap, null, 0L, null, SemanticTokens.listGap, 2, false, 2, 0, null, composer, 0, 24960, 239594);
			             androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
			             // The login row gets its own node block, built on a modifier chain using
			             // ColorPalette.background, and reuses the alignment values of the outer
			             // row.
			             androidx.compose.ui.o buttonBackground = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(modifier, androidx.compose.foundation.shape.e.a(10.0f)), ColorPalette.background, androidx.compose.ui.graphics.y.b);
			             androidx.compose.ui.o buttonModifier = androidx.compose.foundation.layout.c.w(buttonBackground, 12.0f, 7.0f);
			             z1 rowMeasurePolicy = x1.a(HorizontalAlignment, verticalAlignment, composer, 48);
			             int hashCode3 = Long.hashCode(composer.T);
			             androidx.compose.runtime.internal.h currentLocals3 = composer.m();
			             androidx.compose.ui.o materializedModifier3 = androidx.compose.ui.a.c(composer, buttonModifier);
			             composer.a0();
			             if (composer.S) {
			                 composer.l(applier);
			             } else {
			                 composer.j0();
			             }
			             androidx.compose.runtime.g.I(composer, rowMeasurePolicy, setMeasurePolicy);
			             androidx.compose.runtime.g.I(composer, currentLocals3, setCompositionLocalMap);
			             androidx.activity.result.d.z(hashCode3, composer, setCompositeKeyHash, composer, updateNode);
			             androidx.compose.runtime.g.I(composer, materializedModifier3, setModifier);
			             String strL = androidx.compose.ui.geometry.b.L(R.string.login_button, composer);
			             y2.b(strL, null, AppColors.primary, SemanticTokens.thumbnailSize, androidx.compose.ui.text.font.t.i, 0L, null, SemanticTokens.thumbnailSizeLarge, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
			             androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 4.0f));
			             // Arrow icon from _COROUTINE.a.o(), tinted AppColors.primary to match the
			             // login_button text.
			             androidx.compose.ui.graphics.vector.f arrowIcon = _COROUTINE.a.o();
			             androidx.compose.ui.o iconModifier = d2.g(modifier, 15.0f);
			             androidx.compose.material3.l0.b(arrowIcon, null, iconModifier, AppColors.primary, composer, 48, 0);
			             // Each path ends with as many q(true) calls as a0 blocks it opened: three
			             // on this path and two on the other. Adding or removing a block needs a
			             // matching q(true).
			             composer.q(true);
			             composer.q(false);
			         }
			         composer.q(true);
			         composer.q(true);
			     } else {
			         composer.S();
			     }
		        return Unit.INSTANCE;
            }
            case 1:{
                BreachProcessNodeDto node = (BreachProcessNodeDto) this.account;
			    List statuses = (List) this.detail;
			    androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) obj;
			    ((Integer) obj2).getClass();
			    int changed2 = androidx.compose.runtime.g.K(1);
			    // isGuest and isVerified here are the two booleans TrackingInfoCard takes, in the
			    // order the constructor received them.
			    TerminationComposables.TrackingInfoCard(node, statuses, this.isGuest, this.isVerified, composer2, changed2);
			    return Unit.INSTANCE;
            }
            default:{
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0) obj;
			    ((Integer) obj2).getClass();
			    int changed3 = androidx.compose.runtime.g.K(1);
			    // account, isGuest, isVerified and detail map by position onto TextAction's
			    // parameters; detail must be a Function0 or the cast fails.
			    ProductDetailComposablesKt.TextAction((String) this.account, this.isGuest, this.isVerified, (Function0) this.detail, composer3, changed3);
			    return Unit.INSTANCE;
            }   
        }
        
    }
}
