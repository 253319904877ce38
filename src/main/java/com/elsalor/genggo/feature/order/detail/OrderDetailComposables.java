/*
 * Implements one two-argument function whose behavior is picked by the variant number given at
 * construction, so a single class stands in for many small composable callbacks. In most variants
 * obj is cast to the compose runtime's g0 and obj2 to an Integer. The chosen case then either
 * forwards to a composable in another feature (order, payment, plan, product, support, i18n) or
 * builds an icon, text or nested layout itself, and returns Unit. Variant 22 instead takes
 * (Integer, StoreDto) and returns a String key, and variant 27 returns an h0 value. The only state
 * is the immutable variant field.
 */
package com.elsalor.genggo.feature.order.detail;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.feature.order.dialog.OrderDialogColors;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.product.list.ProductListComposablesKt;
import com.elsalor.genggo.feature.product.list.ProductListDefaults;
import com.elsalor.genggo.feature.product.list.ProductListKt;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.data.model.StoreDto;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.Dimensions;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Shared holder for several small composable lambdas; {@link #variant} selects which body runs.
 */
public final class OrderDetailComposables implements Function2 {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 pick the matching case; any
     * other value, negative ones included, runs the default branch, whose body is the same as case
     * 28.
     */
    public final int variant;

    /**
     * Stores its argument directly as the variant.
     */
    public OrderDetailComposables(int i) {
        variant = i;
    }

    /**
     * Callers must pass arguments of the types the chosen case casts to. A wrong type fails with
     * ClassCastException, and a null Integer fails with NullPointerException, either on unboxing
     * or on the getClass call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Base value that every modifier built below starts from; case 28 and the default branch
        // pass null in that argument position instead of using it.
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        // Always false and used only as the false arm of the ternaries below, so `(intValue & 3)
        // != 2 ? true : defaultFlag` gives the same boolean as the bare comparison that several
        // later cases use.
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // Both arguments come from the Integer's low bits: 3 gives P(1, true), 2 gives
                    // P(0, false), and 6 also gives P(0, false) because 6 & 3 is 2. Every guarded
                    // case below uses this same test; in this case nothing else is called when it
                    // returns true.
                    if (!composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // Same low-bit test as case 0. When it passes, l0.b gets the vector from
                    // g.k(), a null description, a d2.g modifier built from
                    // OrderDetailDefaults.iconSize (16.0F there) and the AppColors.accent tint.
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.k();
                        long tint = AppColors.accent;
                        androidx.compose.material3.l0.b(icon, null, d2.g(modifier, OrderDetailDefaults.iconSize), tint, composer, 432, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    // Runs regardless of the Integer's bits; the getClass call only makes a null
                    // Integer fail with NullPointerException before forwarding. Cases 3, 6 to 10,
                    // 14 to 17, 21, 25 and 26 follow the same pattern, but argument order differs:
                    // ProductHeader, OrderSummaryRow, PlanList and PlanHeader take the composer
                    // first, while the others take the K(1) value first.
                    OrderDetailScreenKt.ProductHeader(composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    OrderDetailScreenKt.OrderSummaryRow(composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // The description is the R.string.close resource resolved by b.L with the
                    // composer, and the size is the literal 18.0F rather than a field of
                    // OrderDetailDefaults.
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        androidx.compose.ui.graphics.vector.f icon = coil3.network.g.p();
                        String description = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.close, composer);
                        long tint = AppColors.primaryText;
                        androidx.compose.material3.l0.b(icon, description, d2.g(modifier, 18.0F), tint, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // Written without the defaultFlag ternary, but gives the same result as in
                    // cases 0 to 4.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        int dialogValue = OrderDialogColors.primaryArgb;
                        // Built from the base modifier with 14.0F, then turned into
                        // materializedModifier by a.c and finally paired with g.d_2.
                        androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.v(modifier, 14.0F);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                                androidx.compose.ui.b.n, composer, 0);
                        // Long.hashCode folds the long as (int)(T ^ (T >>> 32)); for example,
                        // 0x0000000100000001L gives 0.
                        int hashCode = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // a0() opens a block that the q(true) after the three steps closes. The
                        // branch on the boolean field S picks l(nodeFactory) or j0(), and both
                        // arms sit inside that pair.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Five calls in a fixed order, each pairing a value with a g constant:
                        // columnPolicy with f_3, localMap with e_2, hashCode with g, then E with
                        // h, then materializedModifier with d_2. Case 23 repeats the same sequence
                        // using named locals.
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, hashCode, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                        // Three calls numbered in ascending order 1, 2, 3, each with its own
                        // payment_step string resource. A further step belongs here, before
                        // q(true), so that it stays inside the block.
                        OrderDialogs.showPaymentStep(1,
                                androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.payment_step_1, composer), composer, 6);
                        OrderDialogs.showPaymentStep(2,
                                androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.payment_step_2, composer), composer, 6);
                        OrderDialogs.showPaymentStep(3,
                                androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.payment_step_3, composer), composer, 6);
                        // Closes the block opened by a0(); any call placed after this line no
                        // longer falls between the pair.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    OrderDialogs.showRefundNotice(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    OrderDialogs.showCancelNotice(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    OrderDialogs.showLoadingRow(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    AppHelpers.LanguagePicker(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    PaymentComposablesKt.PaymentContent(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Passes the no_payment_info string first and the vector from
                        // _COROUTINE.a.s() fourth, with null in the other optional slots. Case 12
                        // passes the same vector to InfoMessage with the please_login string.
                        AppComponents.EmptyStateView(androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.no_payment_info,
                                composer), null, null, _COROUTINE.a.s(), null, null, composer, 0, 54);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        AppComponents.InfoMessage(androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.please_login,
                                composer), null, _COROUTINE.a.s(), composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Builds the icon once and caches it for later calls.
                        androidx.compose.ui.graphics.vector.f priorityHighIcon = _COROUTINE.a.p_2;
                        // The cache is the static field _COROUTINE.a.p_2, shared by every
                        // instance, so a change to the built vector here applies wherever else
                        // that field is read.
                        if (priorityHighIcon == null) {
                            // Builder named Filled.PriorityHigh, with 24.0F for all four dimension
                            // arguments.
                            androidx.compose.ui.graphics.vector.e iconBuilder = new androidx.compose.ui.graphics.vector.e("Filled.PriorityHigh",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            java.util.List defaultPathData = androidx.compose.ui.graphics.vector.i0.a;
                            long black;
                            // Both path fills wrap the same value from s.b, held in the local
                            // black, so the two paths share one color.
                            androidx.compose.ui.graphics.o0 dotFill = new androidx.compose.ui.graphics.o0(black = androidx.compose.ui.graphics.s.b);
                            ArrayList dotPath = new ArrayList<>(32);
                            dotPath.add(new androidx.compose.ui.graphics.vector.o(12.0F, 19.0F));
                            dotPath.add(new androidx.compose.ui.graphics.vector.w(-2.0F, 0.0F));
                            dotPath.add(new androidx.compose.ui.graphics.vector.s(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            dotPath.add(new androidx.compose.ui.graphics.vector.s(2.0F, 2.0F, 0.0F, true, true, -4.0F,
                                    0.0F));
                            // The path starting at 12.0F, 19.0F is added to the builder before the
                            // path starting at 10.0F, 3.0F.
                            androidx.compose.ui.graphics.vector.e.a(iconBuilder, dotPath, dotFill);
                            androidx.compose.ui.graphics.o0 barFill = new androidx.compose.ui.graphics.o0(black);
                            ArrayList barPath = new ArrayList<>(32);
                            barPath.add(new androidx.compose.ui.graphics.vector.o(10.0F, 3.0F));
                            barPath.add(new androidx.compose.ui.graphics.vector.u(4.0F));
                            barPath.add(new androidx.compose.ui.graphics.vector.a0(12.0F));
                            barPath.add(new androidx.compose.ui.graphics.vector.u(-4.0F));
                            barPath.add(androidx.compose.ui.graphics.vector.k.c);
                            androidx.compose.ui.graphics.vector.e.a(iconBuilder, barPath, barFill);
                            // b() is called only after both paths have been added, and its result
                            // is what gets cached and later passed to l0.b.
                            priorityHighIcon = iconBuilder.b();
                            _COROUTINE.a.p_2 = priorityHighIcon;
                        }
                        // The tint comes from s.c_3 rather than the app theme classes, and the
                        // icon is sized at 15.0F.
                        long iconTint = androidx.compose.ui.graphics.s.c_3;
                        androidx.compose.material3.l0.b(priorityHighIcon, null, d2.g(modifier, 15.0F), iconTint, composer, 3120, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    PlanComposablesKt.PlanList(composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    PlanComposablesKt.PlanHeader(composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    ProductDetailComposablesKt.ProductGallery(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    ProductDetailComposablesKt.ProductInfo(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // Same shape as case 4, but uses the clear_search description and the
                    // ColorPalette.mutedIcon tint.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.f icon = coil3.network.g.p();
                        String description = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.clear_search, composer);
                        long tint = ColorPalette.mutedIcon;
                        float listSpacing = ProductListDefaults.iconSpacing;
                        androidx.compose.material3.l0.b(icon, description, d2.g(modifier, 18.0F), tint, composer, 384, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike case 21, this call is guarded by the low-bit test and passes the
                        // literal 0 where case 21 passes the K(1) value.
                        ProductListComposablesKt.SearchSuggestions(0, composer);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.f icon = coil3.network.g.p();
                        String description = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.delete_search_history, composer);
                        long tint = ColorPalette.mutedIcon;
                        // The size comes from ProductListKt.historyIconSize rather than a literal,
                        // and the description is the delete_search_history string.
                        androidx.compose.material3.l0.b(icon, description, d2.g(modifier, ProductListKt.historyIconSize), tint,
                                composer, 384, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    ProductListComposablesKt.SearchSuggestions(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Item key: the store id, or a positional fallback when the id is blank.
                    int intValue = (Integer) obj;
                    // Here obj is the item's Integer index and obj2 is the StoreDto, the reverse
                    // of the composer-first order in the other cases. The index has already been
                    // unboxed, so a null index fails with NullPointerException.
                    StoreDto store = (StoreDto) obj2;
                    // A null store fails here with NullPointerException before id is read.
                    store.getClass();
                    String id = store.id;
                    // isBlank treats empty and whitespace-only ids such as "  " as blank, so those
                    // also take the fallback built from the index and the "store-" prefix. A
                    // non-blank id such as "a1" is returned unchanged and untrimmed.
                    return StringsKt.isBlank(id) ? androidx.activity.result.d.l(intValue, "store-") : id;
                }
            case 23:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The outer block uses rowModifier, built from the base modifier with
                        // 8.0F, and a policy from x1.a given the c.c arrangement and the b.l value
                        // stored as centerVertically.
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.v(modifier, 8.0F);
                        androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // This a0() opens the outer block and a second a0() below opens an inner
                        // one. The two q(true) calls close them innermost first, so the title and
                        // subtitle belong to the inner block, while the 8.0F call and FaqHeroIcon
                        // belong to the outer one.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The g setter constants are kept in locals so that the inner block can
                        // reuse them, together with nodeFactory, in the same order.
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, keyHash, setKeyHash);
                        androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, applyKeyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, materializedModifier, setModifier);
                        // The inner block's modifier is this i1, built from 1.0F and true and
                        // materialized by a.c just as the outer modifier was.
                        i1 weight = new i1(1.0F, true);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                                androidx.compose.ui.b.n, composer, 0);
                        // The inner key hash is recomputed from composer.T after the outer block
                        // has opened, not reused from hashCode.
                        int columnKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h columnLocalMap = composer.m();
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap);
                        androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                        String title = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.faq_hero_title, composer);
                        long heroColor = ColorPalette.onAccent;
                        long titleSize = SemanticTokens.display;
                        long titleLineHeight = SemanticTokens.displayLineHeight;
                        // The title uses font weight t.i, the display size and line height from
                        // SemanticTokens, and heroColor as its color.
                        y2.b(title, null, heroColor, titleSize, androidx.compose.ui.text.font.t.i, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                                composer, 1572864, 0, 260010);
                        // e0.e resolves the subtitle resource and also receives 4.0F and the base
                        // modifier; its String result is then passed to y2.b in the same way as
                        // the title.
                        String subtitle = androidx.compose.ui.platform.e0.e(4.0F, com.elsalor.genggo.R.string.faq_hero_subtitle,
                                composer, composer, modifier);
                        // Derived from heroColor with the factor 0.82F, so changing
                        // ColorPalette.onAccent changes the color of both texts.
                        long subtitleColor = androidx.compose.ui.graphics.s.b(0.82F, heroColor);
                        long subtitleSize = Dimensions.caption;
                        long subtitleLineHeight = SemanticTokens.subtitle;
                        y2.b(subtitle, null, subtitleColor, subtitleSize, androidx.compose.ui.text.font.t.g, 0L, null, subtitleLineHeight, 0, false, 0, 0, null,
                                composer, 1572864, 0, 260010);
                        // Closes only the inner block; the next two calls land in the outer block,
                        // after the text column.
                        composer.q(true);
                        androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 8.0F));
                        SupportComponents.FaqHeroIcon(null, composer, 0);
                        // Closes the outer block opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.faq_no_results, composer);
                        long textColor = AppColors.primaryText;
                        long fontSize = SemanticTokens.body;
                        long lineHeight = SemanticTokens.bodyLineHeight;
                        androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.h;
                        // The only text call in this class that passes a modifier, built from the
                        // base with 8.0F by the same c.v call that case 5 uses. It takes the body
                        // size and line height from SemanticTokens and weight t.h.
                        y2.b(text, androidx.compose.foundation.layout.c.v(modifier, 8.0F), textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0,
                                0, null, composer, 1572864, 0, 260008);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    SupportComponents.FaqSection(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    SupportComponents.ContactSection(androidx.compose.runtime.g.K(1), composer);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, this one returns the h0 value built by c.h(0, 14),
                    // so a caller expecting Unit must not use this variant. X before and q(false)
                    // after bracket the c.h call.
                    composer.X(-259720126);
                    androidx.compose.foundation.layout.h0 insets = androidx.compose.foundation.layout.c.h(0, 14);
                    composer.q(false);
                    return insets;
                }
            case 28:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Passes null where other icon cases pass a sized modifier, along with the
                        // close description and the secondaryText tint; the default branch repeats
                        // this body exactly.
                        androidx.compose.material3.l0.b(coil3.network.g.p(),
                                androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.close, composer), null,
                                AppColors.secondaryText, composer, 0, 4);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    int intValue = (Integer) obj2;
                    // Reached for any variant outside 0 to 28 and produces the same output as case
                    // 28.
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        androidx.compose.material3.l0.b(coil3.network.g.p(),
                                androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.close, composer), null,
                                AppColors.secondaryText, composer, 0, 4);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Only the second argument is stored as the variant; the first is accepted but never read.
     */
    public OrderDetailComposables(int i, int i2) {
        variant = i2;
    }
}
