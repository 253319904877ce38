/*
 * Renders one row of a list by index, with the mode choosing between two item kinds. Mode 0 reads
 * a ProductCardUiModel and derives a trimmed value, the name, and whether a goods detail code
 * exists; it also wires in a remembered ProductSelectAction that passes the product to the stored
 * Function1. The other mode takes an element of an ArrayList and the stored label string. Both
 * modes gate their work on the integer flags and call S when the gate is closed.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.e0;
import androidx.compose.foundation.pager.x;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.model.ProductCardUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProductListItemRenderer implements Function4 {
    public final int mode;
    public final Object label;
    public final List items;

    public ProductListItemRenderer(List list, Object obj, int i) {
        this.mode = i;
        this.items = list;
        this.label = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.mode;
        Object obj5 = this.label;
        List list = this.items;
        switch (i2) {
            case 0:
                Function1 function1 = (Function1) obj5;
                x xVar = (x) obj;
                int intValue = ((Integer) obj2).intValue();
                g0 g0Var = (g0) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                xVar.getClass();
                // When bits 4 and 5 are both clear, 32 or 16 is merged in depending on e(index);
                // with flags of 0 and e returning false, i becomes 16.
                if ((intValue2 & 48) == 0) {
                    i = (g0Var.e(intValue) ? 32 : 16) | intValue2;
                } else {
                    i = intValue2;
                }
                // 145 covers bits 0, 4 and 7, and only the value 144 there gives false; the traced
                // 16 gives 16 != 144, so true is passed to P.
                if (g0Var.P(i & 1, (i & 145) != 144)) {
                    // list.get throws IndexOutOfBoundsException when the index falls outside the
                    // list.
                    ProductCardUiModel productCardUiModel = (ProductCardUiModel) list.get(intValue);
                    // The boolean is true only when a goods detail code is found, and it is passed
                    // to r.k together with the remembered action.
                    boolean z = ModelHelpersKt.extractGoodsDetailCode(productCardUiModel) != null;
                    String extractTrimmedValue = ModelHelpersKt.extractTrimmedValue(productCardUiModel);
                    String str = productCardUiModel.name;
                    e0 e0Var = d2.c;
                    boolean changed = g0Var.g(function1) | g0Var.i(productCardUiModel);
                    Object remembered = g0Var.M();
                    // The action is rebuilt when the callback or the product changed, or when M
                    // returned the sentinel l.a; otherwise the stored action is reused.
                    if (changed || remembered == androidx.compose.runtime.l.a) {
                        remembered = new ProductSelectAction(function1, productCardUiModel, 0);
                        g0Var.g0(remembered);
                    }
                    androidx.compose.ui.draganddrop.g.a(extractTrimmedValue, str,
                            androidx.compose.foundation.r.k(e0Var, z, null, null, (Function0) remembered, 14),
                            androidx.compose.ui.layout.h.f, g0Var, 1572864);
                } else {
                    g0Var.S();
                }
                return Unit.INSTANCE;
            default:
                // This mode needs the list to be an ArrayList and the label to be a String, or the
                // casts throw ClassCastException.
                ArrayList arrayList = (ArrayList) list;
                String str2 = (String) obj5;
                x xVar2 = (x) obj;
                int intValue3 = ((Integer) obj2).intValue();
                g0 g0Var2 = (g0) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                xVar2.getClass();
                if ((intValue4 & 48) == 0) {
                    i = (g0Var2.e(intValue3) ? 32 : 16) | intValue4;
                } else {
                    i = intValue4;
                }
                if (g0Var2.P(i & 1, (i & 145) != 144)) {
                    androidx.compose.ui.draganddrop.g.a(arrayList.get(intValue3), str2, d2.c,
                            androidx.compose.ui.layout.h.b, g0Var2, 1573248);
                } else {
                    g0Var2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
