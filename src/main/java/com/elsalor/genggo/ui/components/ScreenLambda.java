/*
 * Implements many two-argument callbacks in one class, choosing the body from the kind fixed at
 * construction. Kinds 0 to 4 take a composer and an Integer of flags, and draw back or close icons
 * or the customer-service row. Kinds 5 to 7 rerun a preview, PaymentOptions or MainNavHost with a
 * fixed g.K(1). Kinds 8 to 15 and every other value combine an accumulator with a
 * CoroutineContext.Element and return the new accumulator. Each cast assumes the caller pairs the
 * kind with the argument types its branch expects; otherwise a ClassCastException is thrown.
 */
package com.elsalor.genggo.ui.components;

import android.os.Trace;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.BrandColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Shared {@code Function2} whose behaviour is selected by {@code kind}:
 * composable bodies (icons and the customer-service row), recomposition
 * callbacks, and folding steps over coroutine-context elements.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed per instance; negative values and values above 15 reach the default branch.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // result starts as value1, so case 14 returns the accumulator unchanged when the element
        // is not a ThreadContextElement.
        Object result = value1;
        int kind = this.kind;
        // This is passed as the last argument of both background calls: the close-icon circle in
        // kind 1 and the WhatsApp icon box in kind 2.
        androidx.compose.ui.graphics.i0 shapeKind1 = androidx.compose.ui.graphics.y.b;
        Integer parsed2 = null;
        // Both stay null unless case 14 or 15 sets them, so case 15 returns null when neither
        // argument supplies a ThreadContextElement.
        Object instance1 = null;
        // Every modifier chain in the composable kinds starts from this value.
        androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
        boolean falseValue = false;

        switch (kind) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) value1;
                int flags = ((Integer) value2).intValue();

                // The body runs only when P returns true for bit 0 of flags and for the test that
                // the low two bits are not 2; otherwise S is called instead. For example, flags 2
                // gives 0 and false, and flags 3 gives 1 and true. Kinds 1 to 4 use the same test.
                if (composer.P(flags & 1, ((flags & 3) != 2) ? true : falseValue)) {
                    androidx.compose.ui.graphics.vector.f icon = _COROUTINE.a.u();
                    String label = androidx.compose.ui.geometry.b.L(R.string.back, composer);
                    long tint = AppColors.textSecondary;
                    // Kinds 0 and 4 draw the same back icon with the same tint. They differ only
                    // in 20 versus 28 here and in the 0 versus 384 argument to l0.b.
                    androidx.compose.ui.o modifier = d2.g(baseModifier, 20.0f);

                    androidx.compose.material3.l0.b(icon, label, modifier, tint, composer, 0, 0);
                } else {
                    composer.S();
                }
                break;

            case 1:
                androidx.compose.runtime.g0 composer1 = (androidx.compose.runtime.g0) value1;
                int flags1 = ((Integer) value2).intValue();

                if (composer1.P(flags1 & 1, (flags1 & 3) != 2)) {
                    // Circular background box around the close icon
                    androidx.compose.ui.o circleModifier = androidx.compose.foundation.r.f(
                            androidx.compose.ui.draw.h.b(d2.g(baseModifier, 24.0f),
                                    androidx.compose.foundation.shape.e.a(999.0f)),
                            BrandColors.CircleBackground, shapeKind1);
                    androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(
                            androidx.compose.ui.b.f, false);
                    int hash = Long.hashCode(composer1.T);
                    androidx.compose.runtime.internal.h locals = composer1.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer1, circleModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer1.a0();

                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.j0();
                    }

                    androidx.compose.runtime.g.I(composer1, boxPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer1, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer1, Integer.valueOf(hash), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer1, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer1, materialized, androidx.compose.ui.node.g.d_2);

                    // The close icon is emitted between the box's setup and the closing q(true).
                    // Kind 3 draws the same icon without the circle, at 18 and with CloseTint.
                    androidx.compose.ui.graphics.vector.f icon5 = coil3.network.g.p();
                    String label5 = androidx.compose.ui.geometry.b.L(R.string.close, composer1);
                    long tint5 = AppColors.textPrimary;
                    androidx.compose.ui.o modifier5 = d2.g(baseModifier, 15.0f);

                    androidx.compose.material3.l0.b(icon5, label5, modifier5, tint5, composer1, 0, 0);
                    composer1.q(true);
                } else {
                    composer1.S();
                }
                break;

            case 2:
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) value1;
                int flags2 = ((Integer) value2).intValue();

                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    // Row: icon box, spacer, column with the two labels
                    androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.v(baseModifier, 8.0f);
                    androidx.compose.ui.f verticalAlign = androidx.compose.ui.b.l;
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlign, composer2, 48);
                    int hash = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h locals = composer2.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer2, rowModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer2.a0();

                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }

                    // The setter and applier values are read once into locals and reused for the
                    // row, the icon box and the column, so all three nodes receive the same
                    // setters.
                    androidx.compose.ui.node.e policySetter = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer2, rowPolicy, policySetter);
                    androidx.compose.ui.node.e localsSetter = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer2, locals, localsSetter);
                    Integer hashValue = hash;
                    androidx.compose.ui.node.e hashSetter = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer2, hashValue, hashSetter);
                    androidx.compose.ui.node.d hashApplier = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer2, hashApplier);
                    androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer2, materialized, modifierSetter);

                    // Built like kind 1's circle, but from 40 and 10 instead of 24 and 999, and
                    // with IconBackground.
                    androidx.compose.ui.o iconBoxModifier = androidx.compose.foundation.r.f(
                            androidx.compose.ui.draw.h.b(d2.g(baseModifier, 40.0f),
                                    androidx.compose.foundation.shape.e.a(10.0f)),
                            BrandColors.IconBackground, shapeKind1);
                    androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(
                            androidx.compose.ui.b.f, false);
                    int hash2 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h locals2 = composer2.m();
                    androidx.compose.ui.o materialized2 = androidx.compose.ui.a.c(composer2, iconBoxModifier);
                    composer2.a0();

                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }

                    androidx.compose.runtime.g.I(composer2, boxPolicy, policySetter);
                    androidx.compose.runtime.g.I(composer2, locals2, localsSetter);
                    androidx.activity.result.d.z(hash2, composer2, hashSetter, composer2, hashApplier);
                    androidx.compose.runtime.g.I(composer2, materialized2, modifierSetter);

                    androidx.compose.ui.graphics.painter.b icon1 = androidx.compose.ui.geometry.a.J(R.drawable.ic_whatsapp, 0, composer2);
                    long tint = androidx.compose.ui.graphics.s.g_2;
                    // The WhatsApp painter gets a null description and the fixed tint s.g_2, not a
                    // theme colour.
                    androidx.compose.material3.l0.a(icon1, null, d2.g(baseModifier, 24.0f), tint, composer2, 3512);

                    // This q(true) comes right after the icon, so the spacer and column that
                    // follow are emitted outside the icon box but still inside the row.
                    composer2.q(true);

                    // 8 separates the icon box from the text column, the same value used for the
                    // row modifier.
                    androidx.compose.ui.o spacer1 = d2.j(baseModifier, 8.0f);
                    androidx.compose.foundation.layout.c.g(composer2, spacer1);

                    // The column's modifier is this weight object alone, built from 1.0f and true,
                    // rather than a chain on baseModifier.
                    androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0f, true);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                            androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer2, 0);
                    int hash3 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h locals3 = composer2.m();
                    androidx.compose.ui.o materialized3 = androidx.compose.ui.a.c(composer2, weight);
                    composer2.a0();

                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }

                    androidx.compose.runtime.g.I(composer2, columnPolicy, policySetter);
                    androidx.compose.runtime.g.I(composer2, locals3, localsSetter);
                    androidx.activity.result.d.z(hash3, composer2, hashSetter, composer2, hashApplier);
                    androidx.compose.runtime.g.I(composer2, materialized3, modifierSetter);

                    String whatsappLabel = androidx.compose.ui.geometry.b.L(R.string.customer_service_whatsapp, composer2);
                    long labelColor = AppColors.textPrimary;

                    // The title's size and spacing arguments come from
                    // SemanticTokens.screenPadding and screenPaddingWide, so editing those tokens
                    // also changes this text.
                    long fontSize = SemanticTokens.screenPadding;
                    long letterSpacing = SemanticTokens.screenPaddingWide;
                    y2.b(whatsappLabel, null, labelColor, fontSize, androidx.compose.ui.text.font.t.i, 0L, null, letterSpacing, 0, false, 0, 0, null, composer2, 1572864, 0, 260010);

                    // The phone string is fetched by e0.e together with 4.0f and baseModifier,
                    // unlike the title, which comes from b.L.
                    String phoneLabel = androidx.compose.ui.platform.e0.e(4.0f, R.string.customer_service_phone, composer2, composer2, baseModifier);
                    long phoneColor = AppColors.textSecondary;

                    // The phone line likewise borrows sheetRadius and fieldRadius for its size and
                    // spacing.
                    long phoneFontSize = SemanticTokens.sheetRadius;
                    long phoneLetterSpacing = SemanticTokens.fieldRadius;
                    // Apart from colour, weight and tokens, this call differs from the title's in
                    // two ways. It passes 2 and 1 where the title passes 0 and 0, and it has
                    // different last two int arguments.
                    y2.b(phoneLabel, null, phoneColor, phoneFontSize, androidx.compose.ui.text.font.t.j, 0L, null, phoneLetterSpacing, 2, false, 1, 0, null, composer2, 1572864, 24960, 239530);

                    // Two q(true) calls follow the column's text, one for the column and one for
                    // the row, in the reverse of the order their a0 calls ran. Removing either
                    // would leave the three a0 calls with fewer q(true) calls.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                break;

            case 3:
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0) value1;
                int flags3 = ((Integer) value2).intValue();

                if (composer3.P(flags3 & 1, ((flags3 & 3) != 2) ? true : falseValue)) {
                    androidx.compose.ui.graphics.vector.f icon3 = coil3.network.g.p();
                    String label3 = androidx.compose.ui.geometry.b.L(R.string.close, composer3);
                    long tint3 = BrandColors.CloseTint;
                    androidx.compose.ui.o modifier3 = d2.g(baseModifier, 18.0f);

                    androidx.compose.material3.l0.b(icon3, label3, modifier3, tint3, composer3, 0, 0);
                } else {
                    composer3.S();
                }
                break;

            case 4:
                androidx.compose.runtime.g0 composer4 = (androidx.compose.runtime.g0) value1;
                int flags4 = ((Integer) value2).intValue();

                if (composer4.P(flags4 & 1, ((flags4 & 3) != 2) ? true : falseValue)) {
                    androidx.compose.ui.graphics.vector.f icon4 = _COROUTINE.a.u();
                    String label4 = androidx.compose.ui.geometry.b.L(R.string.back, composer4);
                    long tint4 = AppColors.textSecondary;
                    androidx.compose.ui.o modifier4 = d2.g(baseModifier, 28.0f);

                    androidx.compose.material3.l0.b(icon4, label4, modifier4, tint4, composer4, 384, 0);
                } else {
                    composer4.S();
                }
                break;

            case 5:
                androidx.compose.runtime.g0 composerA = (androidx.compose.runtime.g0) value1;
                ((Integer) value2).intValue();

                // Kinds 5 to 7 read value2 only to force the Integer cast, and they always pass
                // g.K(1), whatever changed value arrives.
                AppComponents.ComponentsPreview(androidx.compose.runtime.g.K(1), composerA);
                break;

            case 6:
                androidx.compose.runtime.g0 composerB = (androidx.compose.runtime.g0) value1;
                ((Integer) value2).intValue();

                ProductCardKt.PaymentOptions(androidx.compose.runtime.g.K(1), composerB);
                break;

            case 7:
                androidx.compose.runtime.g0 composerC = (androidx.compose.runtime.g0) value1;
                ((Integer) value2).intValue();

                BaseDecoder.MainNavHost(androidx.compose.runtime.g.K(1), composerC);
                break;

            case 8:
                String stringBuffer = (String) value1;
                CoroutineContext.Element element = (CoroutineContext.Element) value2;

                // An accumulator of length 0 becomes the element's own text. Any other accumulator
                // gets ", " and the element appended, so accumulator "A" plus element B gives "A,
                // B".
                return stringBuffer.length() == 0 ? element.toString() : stringBuffer + ", " + element;

            case 9:
                CoroutineContext context = (CoroutineContext) value1;
                CoroutineContext.Element element1 = (CoroutineContext.Element) value2;

                // When remaining is empty, element1 alone is the result and no CombinedContext is built.
                CoroutineContext combine = element1;

                // Removing element1's key first means that an element with the same key already in
                // context is replaced rather than duplicated.
                CoroutineContext remaining = context.minusKey(element1.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

                // Trace: context holds a Job and an interceptor D, and element1 is a name N.
                // remaining keeps both, interceptor is D, left is the Job, and the result is
                // ((Job, N), D). If remaining held only D, the result would be (N, D).
                if (remaining != empty) {
                    // Keep the continuation interceptor as the outermost element
                    CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);

                    if (interceptor == null) {
                        // Without an interceptor, the new element simply goes to the right of
                        // remaining.
                        combine = new kotlin.coroutines.CombinedContext(remaining, element1);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            combine = new kotlin.coroutines.CombinedContext(combine, interceptor);
                        } else {
                            combine = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element1), interceptor);
                        }
                    }
                }
                return combine;

            case 10:
                CoroutineContext context1 = (CoroutineContext) value1;
                CoroutineContext.Element element2 = (CoroutineContext.Element) value2;
                // Kinds 10 and 11 both add the element with plus, so an element whose key is
                // already present replaces the old one.
                return context1.plus(element2);

            case 11:
                CoroutineContext context2 = (CoroutineContext) value1;
                CoroutineContext.Element key1 = (CoroutineContext.Element) value2;
                return context2.plus(key1);

            case 12:
                Boolean reverseLayout = (Boolean) value1;
                // Kind 12 returns value1 unchanged and ignores the element, so a fold with it
                // yields its starting Boolean.
                reverseLayout.booleanValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) value2;
                return reverseLayout;

            case 13:
                int overscrolled = ((Integer) value1).intValue();
                CoroutineContext.Element modifier2 = (CoroutineContext.Element) value2;
                // Kind 13 adds one per element, whatever its type; folding from 0 over three
                // elements gives 3.
                return overscrolled + 1;

            case 14:
                CoroutineContext.Element element5 = (CoroutineContext.Element) value2;
                if (element5 instanceof kotlinx.coroutines.ThreadContextElement) {
                    if (value1 instanceof Integer) {
                        Object obj = (Integer) value1;
                        instance1 = obj;
                        parsed2 = (Integer) obj;
                    }

                    // A non-Integer accumulator counts as 1, because by then it is the single
                    // ThreadContextElement already found. Folding from 0 over X, Y and Z, all
                    // ThreadContextElements, gives X, then 2, then 3. Other elements leave the
                    // accumulator as it was.
                    int rowDeleteCount = parsed2 != null ? parsed2.intValue() : 1;
                    result = rowDeleteCount == 0 ? element5 : Integer.valueOf(rowDeleteCount + 1);
                }
                return result;

            case 15:
                kotlinx.coroutines.ThreadContextElement wrappedJob = (kotlinx.coroutines.ThreadContextElement) value1;
                CoroutineContext.Element element4 = (CoroutineContext.Element) value2;
                // Keeps the first ThreadContextElement seen: once value1 is non-null it is
                // returned as is. Starting from null with no such element, the result stays null.
                if (wrappedJob != null) {
                    instance1 = wrappedJob;
                } else if (element4 instanceof kotlinx.coroutines.ThreadContextElement) {
                    instance1 = (kotlinx.coroutines.ThreadContextElement) element4;
                }
                return instance1;

            default:
                kotlinx.coroutines.internal.v threadContext = (kotlinx.coroutines.internal.v) value1;
                CoroutineContext.Element threadElement = (CoroutineContext.Element) value2;
                if (!(threadElement instanceof kotlinx.coroutines.ThreadContextElement)) {
                    return threadContext;
                }

                kotlinx.coroutines.ThreadContextElement threadLocalElement = (kotlinx.coroutines.ThreadContextElement) threadElement;
                Object[] state = threadContext.b;
                CoroutineContext parentState = threadContext.a;

                Trace.beginSection(null);
                Unit unit = Unit.INSTANCE;
                // Each ThreadContextElement fills the next slot. Unit goes into b at index d, the
                // element goes into c at the same index, and d then grows by one, so starting from
                // d equal to k, three such elements use k, k+1 and k+2. b and c must have room for
                // every such element, or the write throws ArrayIndexOutOfBoundsException.
                state[threadContext.d] = unit;

                int state2 = threadContext.d;
                threadContext.c[state2] = threadLocalElement;

                threadContext.d = state2 + 1;
                return threadContext;
        }
        // Composable kinds 0 to 7 end here and return Unit; the fold kinds all return from inside
        // the switch.
        return Unit.INSTANCE;
    }

    /**
     * Only kind is stored, so an instance made here behaves like one made with the single-argument
     * constructor for the same kind.
     */
    public ScreenLambda(int flag, int kind) {
        this.kind = kind;
    }
}
