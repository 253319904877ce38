/*
 * Runs one of several two-argument functions, chosen by kind. Kinds 0 to 2 cast the first argument
 * to the composer, unbox and discard the second, and call BillList, SupportSection or
 * AgreementSection with captured cast to the matching type. Any other kind checks one coroutine
 * context element against the collector's collectContext and returns an updated int count; this
 * includes the 3 set by the SafeCollector constructor.
 */
package com.elsalor.genggo.feature.plan;

import java.util.ArrayList;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Two-argument lambdas selected by kind: composable wrappers and the flow context check. */
public final class PlanContentLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public PlanContentLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 3, so invoke takes the default branch, which is the only branch that reads a
     * SafeCollector.
     */
    public PlanContentLambda(kotlinx.coroutines.flow.internal.SafeCollector collector) {
        this.kind = 3;
        this.captured = collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ArrayList plans = (ArrayList) captured;
                g0 composer = (g0) arg1;
                ((Integer) arg2).intValue();
                PlanComposablesKt.BillList(plans, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) captured;
                g0 composer = (g0) arg1;
                ((Integer) arg2).intValue();
                SupportComponents.SupportSection(modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AgreementDto agreement = (AgreementDto) captured;
                g0 composer = (g0) arg1;
                ((Integer) arg2).intValue();
                // The argument order differs from the other two branches: the int comes first and
                // the agreement last.
                AppComponents.AgreementSection(androidx.compose.runtime.g.K(1), composer, agreement);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.internal.SafeCollector safeCollector = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
                // arg1 carries the count so far and arg2 the element being checked; the returned
                // int is the updated count.
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = safeCollector.collectContext.get(key);
                // Jobs are compared by ancestry rather than identity. An emission from a coroutine
                // nested inside the collector's job through scope coroutines therefore passes
                // without throwing.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job currentJob = (kotlinx.coroutines.Job) element;
                    // Walk up from the emitting job until the collecting job or a non-scope job is reached
                    while (true) {
                        kotlinx.coroutines.Job parentJob = null;
                        // If the chain runs out at null, the check below passes only when
                        // collectJob is also null.
                        if (currentJob == null) {
                            currentJob = null;
                            break;
                        }
                        // The walk can continue only through a ScopeCoroutine, because only that
                        // type exposes the parent handle read below. A scope coroutine without a
                        // parent handle leaves parentJob null, and the next pass ends the walk.
                        if (currentJob == collectJob || !(currentJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) currentJob).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        currentJob = parentJob;
                    }
                    // Example: emitting from a launch inside the collector's job stops at that
                    // non-scope child job, which is not collectJob, so this throws.
                    if (currentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + currentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job key adds to the count only when the collecting context actually has
                    // a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collect context's element marks a
                    // mismatch with Integer.MIN_VALUE; later increments keep the count negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
