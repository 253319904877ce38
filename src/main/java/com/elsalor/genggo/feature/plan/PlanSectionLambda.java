/*
 * Holds the data for one of two three-argument callbacks and runs it with a scope, a composer and
 * an Integer of flags. The first constructor (kind 0) stores a RepayPlanDto, a PlanViewModel and a
 * String label; its invoke builds remembered action and dismiss callbacks and then calls
 * PlanComposablesKt.PlanSummarySection. The second constructor (kind 1) stores a List, a Function0
 * and a g2; its invoke builds padding and spacing from the r1 scope and passes a remembered
 * content builder to _COROUTINE.a.c. The untyped fields items, callback and holder hold different
 * types for each kind.
 */
package com.elsalor.genggo.feature.plan;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.g2;

import com.elsalor.genggo.data.model.ExtraDtoCompanion;
import com.elsalor.genggo.data.model.RepayPlanDto;
import com.elsalor.genggo.ui.components.UiComponentsKt;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlanSectionLambda implements Function3 {
    public final int kind;
    public final Object items;
    public final Object callback;
    public final Context context;
    public final String key;
    public final androidx.compose.runtime.z0 state;
    public final Object holder;

    /**
     * Fields are reused here: plan goes into items and the String label into callback, and kind 0
     * casts both back in invoke.
     */
    public PlanSectionLambda(RepayPlanDto plan, Context context, String key, PlanViewModel holder, String callback, androidx.compose.runtime.z0 state) {
        this.kind = 0;
        this.items = plan;
        this.context = context;
        this.key = key;
        this.holder = holder;
        this.callback = callback;
        this.state = state;
    }

    public PlanSectionLambda(Context context, androidx.compose.runtime.z0 state, g2 holder, String key, List items, Function0 callback) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.context = context;
        this.key = key;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // Both branches compare the result of M() with this l.a value to decide whether to build a
        // new object and store it with g0.
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        boolean falseValue = false;
        Object holderValue = this.holder;
        Object callbackValue = this.callback;
        Object itemsValue = this.items;
        switch (this.kind) {
            case 0:
                RepayPlanDto plan = (RepayPlanDto) itemsValue;
                PlanViewModel viewModel = (PlanViewModel) holderValue;
                String label = (String) callbackValue;
                androidx.compose.foundation.lazy.d lazyScope = (androidx.compose.foundation.lazy.d) scope;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                // Example for the test below: flags 16 gives (16 & 17) == 16, so P gets false;
                // flags 0, 1 or 17 give true.
                int intValue = ((Integer) flagsObj).intValue();
                // getClass() throws NullPointerException if no scope object is passed; the scope
                // is not used otherwise.
                lazyScope.getClass();
                // Skips the body when the changed flags show nothing to recompose.
                if (composer.P(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Context ctx = this.context;
                    boolean contextChanged = composer.i(ctx);
                    String keyValue = this.key;
                    // A change in context, key, view model or label rebuilds the action; | keeps
                    // every comparison running even after one reports a change.
                    boolean changed = contextChanged | composer.g(keyValue) | composer.i(viewModel) | composer.g(label);
                    Object rememberedAction = composer.M();
                    if (changed || rememberedAction == empty) {
                        // The new d object captures key, context, view model and label, plus 13,
                        // and is stored with g0 so later passes reuse it.
                        androidx.compose.foundation.text.contextmenu.provider.d onAction = new androidx.compose.foundation.text.contextmenu.provider.d(keyValue, ctx, viewModel, label, 13);
                        composer.g0(onAction);
                        rememberedAction = onAction;
                    }
                    Function2 function2 = (Function2) rememberedAction;
                    Object rememberedDismiss = composer.M();
                    // Unlike the action, nothing is compared here: a PlanStateLambda over
                    // this.state is built only while the slot holds l.a, so a later state change
                    // does not replace it.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new PlanStateLambda(this.state, 1);
                        composer.g0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    RepayPlanDto.Companion companion = RepayPlanDto.Companion;
                    PlanComposablesKt.PlanSummarySection(
                            plan,
                            function2,
                            onDismiss,
                            composer,
                            384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) itemsValue;
                Function0 function0 = (Function0) callbackValue;
                g2 selectedIndex = (g2) holderValue;
                r1 paddingValues = (r1) scope;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                paddingValues.getClass();
                // When bits 1 and 2 are clear, g(paddingValues) decides whether 4 or 2 is added.
                // Example: flags 0 with g false becomes 2, and (2 & 19) != 18 passes true to P.
                // Flags 18 is left unchanged and passes false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                if (composer2.P(intValue2 & 1, (intValue2 & 19) != 18 ? true : falseValue)) {
                    androidx.compose.ui.o background = androidx.compose.foundation.r.f(d2.c, AppColors.ScreenBackground, androidx.compose.ui.graphics.y.b);
                    // Example: d() returning 56 gives a top of 64; left and right are fixed at 8,
                    // and bottom comes from bottomBarPadding.
                    float top = paddingValues.d() + 8.0f;
                    float spacing = 8.0f;
                    t1 contentPadding = new t1(8.0f, top, 8.0f, UiComponentsKt.bottomBarPadding(composer2));
                    androidx.collection.g arrangementExtra = new androidx.collection.g(4);
                    androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(spacing, true, arrangementExtra);
                    // The content builder is rebuilt when list, function0, context or key change;
                    // this.state and selectedIndex are captured but not compared.
                    boolean itemsChanged = composer2.i(list) | composer2.g(function0);
                    Context ctx2 = this.context;
                    boolean contextChanged2 = itemsChanged | composer2.i(ctx2);
                    String key2 = this.key;
                    boolean changed2 = contextChanged2 | composer2.g(key2);
                    Object rememberedContent = composer2.M();
                    if (changed2 || rememberedContent == empty) {
                        rememberedContent = new androidx.compose.foundation.layout.o(ctx2, this.state, selectedIndex, key2, list, function0);
                        composer2.g0(rememberedContent);
                    }
                    Function1 function1 = (Function1) rememberedContent;
                    // Receives the background, the padding, the 8-unit arrangement and the
                    // remembered builder built above.
                    _COROUTINE.a.c(background, null, contentPadding, arrangement, null, null, false, null, function1, composer2, 0, 490);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }

}
