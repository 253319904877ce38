/*
 * Wraps the breach screen's card content in AppComponents.PullRefreshBox, with enabled as the
 * box's first argument and a CallbackAction over the view model and label as its Function0. All
 * other captured values go unchanged into a BreachCardContent, together with the incoming first
 * argument: order detail, breach order, texts, fee, flags, list and four state holders. The
 * CallbackAction is stored with g0Var.g0 and rebuilt only when g0Var.i or g0Var.g returns true for
 * the view model or label, or nothing is stored yet.
 */
package com.elsalor.genggo.feature.breach;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.additional.CallbackAction;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BreachScreenContent implements Function3 {
    public final boolean enabled;
    public final BreachViewModel viewModel;
    public final String label;
    public final BreachStatus chooser;
    public final OrderDetailDto plan;
    public final Function1 onClick;
    public final Context context;
    public final String tag;
    public final double fee;
    public final BreachOrderDto breach;
    public final boolean flag;
    public final String description;
    public final boolean expanded;
    public final String note;
    public final String status;
    public final String reference;
    public final List items;
    public final z0 stateA;
    public final z0 stateB;
    public final z0 stateC;
    public final z0 stateD;

    public BreachScreenContent(boolean z, BreachViewModel breachViewModel, String str, BreachStatus iStatus, OrderDetailDto planDetailData, Function1 noticePlanList, Context context, String str2, double extendedDay, BreachOrderDto breachOrderDto, boolean z2, String message, boolean z3, String str3, String str4, String str5, List initialValues, z0 z0Var, z0 z0Var2, z0 z0Var3, z0 z0Var4) {
        this.enabled = z;
        this.viewModel = breachViewModel;
        this.label = str;
        this.chooser = iStatus;
        this.plan = planDetailData;
        this.onClick = noticePlanList;
        this.context = context;
        this.tag = str2;
        this.fee = extendedDay;
        this.breach = breachOrderDto;
        this.flag = z2;
        this.description = message;
        this.expanded = z3;
        this.note = str3;
        this.status = str4;
        this.reference = str5;
        this.items = initialValues;
        this.stateA = z0Var;
        this.stateB = z0Var2;
        this.stateC = z0Var3;
        this.stateD = z0Var4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        r1 columnScope = (r1) obj;
        androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj2;
        iIntValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // When bits 1 and 2 are clear, they are set to 4 or 2 from g0Var.g(columnScope). The main
        // branch then runs unless bits 0, 1 and 4 mask to exactly 18. For example, 18 goes to S,
        // while 2 or 19 runs the branch.
        if ((iIntValue & 6) == 0) {
            iIntValue |= g0Var.g(columnScope) ? 4 : 2;
        }
        if (g0Var.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            androidx.compose.runtime.d lVar = androidx.compose.runtime.l.a;
            BreachViewModel breachViewModel = (BreachViewModel) viewModel;
            boolean zI = g0Var.i(breachViewModel) | g0Var.g(label);
            Object objM2 = g0Var.M();
            if (zI || objM2 == lVar) {
                // Mode 6 goes to CallbackAction as given. The resulting action is the Function0
                // that PullRefreshBox receives.
                objM2 = new CallbackAction(6, breachViewModel, label);
                g0Var.g0(objM2);
            }
            Function0 function0 = (Function0) objM2;
            androidx.compose.ui.o modifierF = androidx.compose.foundation.r.f(d2.c, AppColors.pageBackground, androidx.compose.ui.graphics.y.b);
            // This object is built on every pass through the branch rather than stored, so it
            // always carries the current field values. It is then wrapped by
            // androidx.compose.runtime.internal.i.d with a fixed int key and g0Var.
            BreachCardContent cardContent = new BreachCardContent(columnScope, label, chooser, (OrderDetailDto) plan, onClick, context, tag, fee, (BreachOrderDto) breach, flag, description, expanded, (String) note, status, reference, breachViewModel, items, stateA, stateB, stateC, stateD);
            AppComponents.PullRefreshBox(enabled, function0, modifierF, androidx.compose.runtime.internal.i.d(-1657027226, cardContent, g0Var), g0Var, 3072);
            return Unit.INSTANCE;
        }
        g0Var.S();
        return Unit.INSTANCE;
    }
}
