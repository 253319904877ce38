/*
 * Three-argument composable content for a language settings screen, with two cases working
 * together. Case 0 places a SectionCard holding a new AccountSettingsLambda built with caseIndex
 * 1, which gets the same callbacks, state and item list. The default case draws the
 * language_settings TopBar, the LanguageOptionsContent list inside ScrollableContent, and a
 * confirm button whose handler combines onSelect with selectedState.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountSettingsLambda implements Function3 {
    public final int caseIndex;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final androidx.compose.runtime.z0 selectedState;
    public final List items;

    /**
     * onChangePassword is stored as onAction and used as the TopBar callback, onAboutUsClick is
     * stored as onSelect for the confirm handler, and versionInfo is stored as selectedState.
     */
    public AccountSettingsLambda(Function0 onChangePassword, Function1 onAboutUsClick, androidx.compose.runtime.z0 versionInfo, List items, int i) {
		caseIndex = i;
		onAction = onChangePassword;
		onSelect = onAboutUsClick;
		selectedState = versionInfo;
		this.items = items;
	}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(caseIndex){
            case 0:{
                androidx.compose.foundation.layout.x SectionCard = (androidx.compose.foundation.layout.x) obj;
			    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
			    int changed = ((Integer) obj3).intValue();
			    SectionCard.getClass();
			    // (changed & 17) != 16 is passed to P, so changed 16 gives false and changed 0
			    // gives true; on false only composer.S() runs.
			    if (composer.P(changed & 1, (changed & 17) != 16)) {
			        androidx.compose.ui.o sectionModifier = androidx.compose.foundation.layout.c.z(androidx.compose.foundation.layout.c.H(androidx.compose.ui.l.b, androidx.compose.foundation.layout.c.k), 16.0f, 0.0f, 16.0f, 8.0f, 2);
			        // A new index-1 instance is made on every run and handed to i.d under a fixed
			        // key, so the content it supplies is the default case below.
			        AppComponents.SectionCard(sectionModifier, 0.0f, androidx.compose.runtime.internal.i.d(-1462049008, new AccountSettingsLambda(onAction, onSelect, selectedState, items, 1), composer), composer, 384, 2);
			    } else {
			        composer.S();
			    }
			    return Unit.INSTANCE;
            }

            default:{
                androidx.compose.foundation.layout.x ScrollableContent = (androidx.compose.foundation.layout.x) obj;
			    androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) obj2;
			    int changed2 = ((Integer) obj3).intValue();
			    ScrollableContent.getClass();
			    // When bits 2 and 4 of changed are both clear, dirty adds 4 if
			    // composer.g(ScrollableContent) returns true and 2 otherwise. For example, changed
			    // 0 with g true gives 4, and (4 & 19) != 18 then holds.
			    int dirty = (changed2 & 6) == 0 ? changed2 | (composer2.g(ScrollableContent) ? 4 : 2) : changed2;
			    if (composer2.P(dirty & 1, (dirty & 19) != 18)) {
			        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
			        AppComponents.TopBar(androidx.compose.ui.geometry.b.L(R.string.language_settings, composer2), onAction, null, null, false, null, 0.0f, composer2, 0, 252);
			        androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 8.0f));
			        androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(4.0f, true, new androidx.collection.g(4));
			        // dirty & 14 carries the bits computed for ScrollableContent, OR-ed with
			        // 196608.
			        AppComponents.ScrollableContent(ScrollableContent, null, null, 0.0f, arrangement, androidx.compose.runtime.internal.i.d(547463206, new LanguageOptionsContent(items, selectedState, 0), composer2), composer2, (dirty & 14) | 196608, 7);
			        String confirmText = androidx.compose.ui.platform.e0.e(8.0f, R.string.confirm, composer2, composer2, modifier);
			        androidx.compose.ui.o buttonModifier = d2.c(modifier, 1.0f);
			        Function1 onSelect = this.onSelect;
			        // Recreate the click handler only when its inputs change
			        boolean inputsChanged = composer2.g(onSelect) | composer2.g(this.selectedState);
			        Object rememberedValue = composer2.M();
			        // Besides changed inputs, M() returning l.a also forces a new f(27, ...)
			        // handler to be built and stored through g0.
			        if (inputsChanged || rememberedValue == androidx.compose.runtime.l.a) {
			            rememberedValue = new androidx.activity.compose.f(27, onSelect, this.selectedState);
			            composer2.g0(rememberedValue);
			        }
			        AppComponents.PrimaryButton(confirmText, buttonModifier, false, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0, (Function0) rememberedValue, composer2, 48, 0, 8188);
			    } else {
			        composer2.S();
			    }
			    return Unit.INSTANCE;
            }
        }
        
    }
}
