/*
 * Supplies content for two screens, and the branch taken is set by the mode that the chosen
 * constructor writes. Mode 0 passes the typed shipping text, two callbacks over state holders and
 * a BreachSubmitAction to TerminationComposables.ShippingInformationSection. Mode 1 builds padding
 * and spacing and hands a PlanListContent to _COROUTINE.a.c. In both branches, callbacks are
 * stored with g0Var.g0 and read back through g0Var.M. They are rebuilt only when the OR of
 * g0Var.i/g/h over the captured values is true, or when M returns l.a.
 */
package com.elsalor.genggo.feature.breach;

import android.content.Context;

import androidx.compose.foundation.gestures.l2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.z0;
import androidx.lifecycle.q0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.RepayPlanDto;
import com.elsalor.genggo.feature.plan.PlanListContent;
import com.elsalor.genggo.feature.plan.PlanViewModel;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BreachContent implements Function3 {
    /**
     * Several fields change type with mode. item is a RepayPlanDto in mode 1 and a String in mode
     * 0, and data is an OrderDetailDto or a String. callback is a Function1 or the BreachOrderDto,
     * and viewModel is a PlanViewModel or a BreachViewModel. The casts in invoke rely on mode
     * matching the constructor that set these fields.
     */
    public final Object item;
    public final z0 amountState;
    public final z0 inputState;
    public final Object data;
    public final String title;
    public final Object callback;
    public final boolean enabled;
    public final Context context;
    public final String name;
    public final q0 viewModel;
    // 0: shipping information item, 1: repayment plan list
    public final int mode;
    public final String detail;
    public final z0 errorState;

    /**
     * This mode 1 constructor passes all three state holders unchanged to PlanListContent inside
     * invoke.
     */
    public BreachContent(Context context, z0 amountState, z0 inputState, z0 errorState, OrderDetailDto termOrder, RepayPlanDto installment, PlanViewModel planViewModel, String title, String name, String type, Function1 onPayRepayment, boolean z) {
        this.mode = 1;
        this.item = installment;
        this.data = termOrder;
        this.title = title;
        this.callback = onPayRepayment;
        this.context = context;
        this.name = name;
        this.detail = type;
        this.viewModel = planViewModel;
        this.enabled = z;
        this.amountState = amountState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    /**
     * This mode 0 constructor stores str2, str3 and str4 as name, detail and item. These later
     * become the missing, invalid and blank messages of BreachSubmitAction, and str5 becomes its
     * reason.
     */
    public BreachContent(String str, boolean z, BreachOrderDto breachOrderDto, Context context, String str2, String str3, String str4, BreachViewModel breachViewModel, String str5, z0 z0Var, z0 z0Var2, z0 z0Var3) {
        this.mode = 0;
        this.title = str;
        this.enabled = z;
        this.callback = breachOrderDto;
        this.context = context;
        this.name = str2;
        this.detail = str3;
        this.item = str4;
        this.viewModel = breachViewModel;
        this.data = str5;
        this.amountState = z0Var;
        this.inputState = z0Var2;
        this.errorState = z0Var3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.d dVar = (androidx.compose.foundation.lazy.d) obj;
                androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj2;
                int changed = ((Number) obj3).intValue();
                dVar.getClass();
                if (g0Var.P(changed & 1, (changed & 17) != 16)) {
                    // amountState must hold a String here, and it is read on each call rather than
                    // stored through g0Var.
                    String str = (String) amountState.getValue();
                    Object objM = g0Var.M();
                    androidx.compose.runtime.d lVar = androidx.compose.runtime.l.a;
                    if (objM == lVar) {
                        objM = new l2(amountState, 26);
                        g0Var.g0(objM);
                    }
                    Function1 function1 = (Function1) objM;
                    Object objM2 = g0Var.M();
                    if (objM2 == lVar) {
                        objM2 = new androidx.compose.foundation.lazy.m(inputState, 29);
                        g0Var.g0(objM2);
                    }
                    Function0 function0 = (Function0) objM2;
                    // Every value the submit action captures except the three state holders goes
                    // into this OR. A stored action therefore keeps the holders it was built with.
                    boolean zC = g0Var.i((BreachOrderDto) callback) | g0Var.i(context) | g0Var.g(name) | g0Var.g(detail) | g0Var.g((String) item) | g0Var.h(enabled) | g0Var.i((BreachViewModel) viewModel) | g0Var.g((String) data);
                    Object objM3 = g0Var.M();
                    if (zC || objM3 == lVar) {
                        // The argument order remaps the holders. errorState becomes the action's
                        // carrier holder, named amountState there, and amountState becomes its
                        // text input, named inputState there.
                        objM3 = new BreachSubmitAction((BreachOrderDto) callback, name, detail, (String) item, enabled, (BreachViewModel) viewModel, (String) data, errorState, amountState, context);
                        g0Var.g0(objM3);
                    }
                    TerminationComposables.ShippingInformationSection(str, title, enabled, function1, function0, (Function0) objM3, g0Var, 27648);
                    return Unit.INSTANCE;
                }
                g0Var.S();
                return Unit.INSTANCE;
            }

            default: {
                RepayPlanDto installment = (RepayPlanDto) item;
                OrderDetailDto termOrder = (OrderDetailDto) data;
                Function1 onPayRepayment = (Function1) callback;
                PlanViewModel planViewModel = (PlanViewModel) viewModel;
                r1 r1Var = (r1) obj;
                androidx.compose.runtime.g0 g0Var2 = (androidx.compose.runtime.g0) obj2;
                int changed = ((Number) obj3).intValue();
                r1Var.getClass();
                // When bits 1 and 2 are both clear, they are set from g0Var2.g(r1Var): 4 if it
                // returns true, 2 if false. Example: changed 0 with g false gives 2, and (2 & 19)
                // != 18 makes the second argument to P true. Only a masked value of 18 makes it
                // false.
                if ((changed & 6) == 0) {
                    changed |= g0Var2.g(r1Var) ? 4 : 2;
                }
                int i = changed;
                if (g0Var2.P(i & 1, (i & 19) != 18)) {
                    androidx.compose.ui.o modifierF = androidx.compose.foundation.r.f(d2.c, AppColors.pageBackground, androidx.compose.ui.graphics.y.b);
                    // Top padding is 8 plus r1Var.d(), so 56 gives 64. The sides are 8, and the
                    // bottom comes from AppComponents.bottomInset.
                    float top = r1Var.d() + 8.0F;
                    float bottom = AppComponents.bottomInset(g0Var2);
                    t1 contentPadding = new t1(8.0F, top, 8.0F, bottom);
                    androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4));
                    // Unlike the submit action in mode 0, this OR covers only the plan, order,
                    // texts, callback, context, view model and enabled flag. A new PlanListContent
                    // is built only when one of these calls returns true or M returns l.a.
                    boolean zC = g0Var2.i(installment) | g0Var2.i(termOrder) | g0Var2.g(title) | g0Var2.g(onPayRepayment) | g0Var2.i(context) | g0Var2.g(name) | g0Var2.g(detail) | g0Var2.i(planViewModel) | g0Var2.h(enabled);
                    Object objM = g0Var2.M();
                    if (zC || objM == androidx.compose.runtime.l.a) {
                        objM = new PlanListContent(context, amountState, inputState, errorState, termOrder, installment, planViewModel, title, name, detail, onPayRepayment, enabled);
                        g0Var2.g0(objM);
                    }
                    _COROUTINE.a.c(modifierF, null, contentPadding, arrangement, null, null, false, null, (Function1) objM, g0Var2, 0, 490);
                    return Unit.INSTANCE;
                }
                g0Var2.S();
                return Unit.INSTANCE;
            }
        }
    }
}
