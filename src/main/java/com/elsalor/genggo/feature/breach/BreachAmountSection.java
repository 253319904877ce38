/*
 * Renders the payment-due row for a breach order by choosing a timestamp and passing it, with the
 * stored amount and chooser, to TerminationComposables.PaymentDueRow. The timestamp is the order's
 * paidTime when that is positive, otherwise taken from its process nodes, with 0 as the fallback.
 * The Function0 given to the row is built over the shared state holder, stored with g0Var.g0 and
 * read back through g0Var.M on later calls.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.BreachOrderDto;
import com.elsalor.genggo.data.model.BreachProcessNodeDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BreachAmountSection implements Function3 {
    public final double amount;
    public final BreachStatus chooser;
    public final BreachOrderDto breach;
    public final z0 state;

    public BreachAmountSection(double d, BreachStatus iStatus, BreachOrderDto termOrder, z0 z0Var) {
        this.amount = d;
        this.chooser = iStatus;
        this.breach = termOrder;
        this.state = z0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.d dVar = (androidx.compose.foundation.lazy.d) obj;
        androidx.compose.runtime.g0 g0Var = (androidx.compose.runtime.g0) obj2;
        int iIntValue = ((Number) obj3).intValue();
        dVar.getClass();
        // The second argument is false only when bits 0 and 4 of the int mask to exactly 16. For
        // example, 16 gives false, while 17 or 0 gives true. When P returns false, the else branch
        // calls S and no row is passed on.
        if (g0Var.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            long jLongValue = 0L;
            if (breach.paidTime > 0L) {
                jLongValue = breach.paidTime;
            } else {
                // Without a paid time on the order, use the completion time of its PAID process node.
                BreachProcessNodeDto paidNode = null;
                Iterator it = breach.processNodes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (kotlin.text.s.h(true, ((BreachProcessNodeDto) next).nodeType, "PAID")) {
                        paidNode = (BreachProcessNodeDto) next;
                        break;
                    }
                }
                // If no node matches, or the matching node has no completion time, the timestamp
                // stays 0. Only the first matching node is read, and processNodes must be
                // non-null. Example: paidTime 0 and nodes [SHIPPED, PAID with completedTime 1500]
                // give 1500.
                Long completedTime = paidNode != null ? paidNode.completedTime : null;
                if (completedTime != null) {
                    jLongValue = completedTime;
                }
            }

            Object objM = g0Var.M();
            // A new callback over state is built only when M() returns the sentinel l.a. It is
            // then stored with g0, so later calls hand the same object to the row.
            if (objM == androidx.compose.runtime.l.a) {
                objM = new androidx.compose.foundation.lazy.m(state, 28);
                g0Var.g0(objM);
            }
            TerminationComposables.PaymentDueRow(amount, chooser, jLongValue, (Function0) objM, g0Var, 3072);
        } else {
            g0Var.S();
        }
        return Unit.INSTANCE;
    }
}
