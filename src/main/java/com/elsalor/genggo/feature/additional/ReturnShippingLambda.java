/*
 * Runs one of three composable bodies, chosen by `variant`, from values captured at construction.
 * Method `a` takes the composer as its second argument and the int flags as its third, and ignores
 * the first. Variant 0 renders DocumentList with a toggle lambda that is built once and stored in
 * the composer. Variant 1 lays out the return-shipping form: a description, the tracking-number
 * field, an outlined row that shows the shipping company or a prompt, and a submit button. Variant
 * 2 renders PaymentMethodList with a callback that is rebuilt when the context changes. In every
 * branch the body runs only when composer.P returns true; otherwise composer.S is called.
 */
package com.elsalor.genggo.feature.additional;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.breach.BreachDimens;
import com.elsalor.genggo.feature.breach.BreachFields;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.checkout.CheckoutType;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.Palette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReturnShippingLambda implements kotlin.jvm.functions.n {
    // Selects which of the three composable bodies runs.
    public final int variant;
    /**
     * Slot use per variant: value holds selectedId (0), trackingNumber (1) or valueState (2);
     * source holds documents, onValueChange or context; extra holds selected, onScanBarcode or
     * extraState; handler and label hold the first two states, onSubmit and shippingCompany, or
     * the checkout-type and pending states.
     */
    public final Object value;
    public final Object source;
    public final Object extra;
    public final boolean flag;
    public final Object handler;
    public final Object label;

    /**
     * Sets variant 1, the return-shipping form.
     */
    public ReturnShippingLambda(String trackingNumber, Function1 onValueChange, Function0 onScanBarcode,
            boolean submitting, Function0 onSubmit, String shippingCompany) {
        variant = 1;
        this.value = trackingNumber;
        this.source = onValueChange;
        extra = onScanBarcode;
        flag = submitting;
        this.handler = onSubmit;
        this.label = shippingCompany;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        // The fields are copied into locals once, so each branch casts from the same snapshot.
        int variant = this.variant;
        // Sentinel that marks a composer slot with nothing stored yet, compared against each
        // composer.M result below.
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object value = this.value;
        Object label = this.label;
        Object handler = this.handler;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    List documents = (List) source;
                    String selectedId = (String) value;
                    Set selected = (Set) extra;
                    androidx.compose.runtime.z0 firstState = (androidx.compose.runtime.z0) handler;
                    androidx.compose.runtime.z0 secondState = (androidx.compose.runtime.z0) label;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
                    int changed = (Integer) o2;
                    // Skip the body when the composition can be skipped.
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        // The toggle lambda is constructed only when the slot read back still
                        // holds the sentinel, then stored with g0; later passes take the stored
                        // value.
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new ToggleSelectionLambda(0, firstState, secondState);
                            composer.g0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        AdditionalScreensKt.DocumentList(documents, selectedId, selected, this.flag, onToggle, composer, 221184);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String trackingNumber = (String) value;
                    Function1 onValueChange = (Function1) source;
                    Function0 onScanBarcode = (Function0) extra;
                    Function0 onSubmit = (Function0) handler;
                    String shippingCompany = (String) label;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
                    int changed = (Integer) o2;
                    // Only the value 16 in the 0x11 bits gives false here. For example, changed 16
                    // gives false, while 17 (0x11) and 0 give true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The description and the company prompt both use secondaryColor, so an
                        // unset company reads in the same tone as the help text.
                        String description = androidx.compose.ui.geometry.b.L(R.string.return_shipping_details_desc, composer);
                        long secondaryColor = AppColors.textSecondary;
                        y2.b(description, null, secondaryColor, SemanticTokens.headerPadding, null, 0L, null, SemanticTokens.footerPadding,
                                0, false, 0, 0, null, composer, 0, 0, 260074);
                        float padding = BreachDimens.paddingMedium;
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 10.0F));
                        BreachFields.TextInputField(trackingNumber, onValueChange, composer, 0);
                        // The full-width base for the row; spacedFillWidth also receives the 10.0F
                        // gap and the 1.0F fraction.
                        androidx.compose.ui.o fullWidth = LayoutHelpers.spacedFillWidth(modifier, 10.0F, composer, modifier, 1.0F);
                        float cornerRadius = BreachDimens.cornerRadius;
                        // The same cornerRadius shape is built for both the clip and the border,
                        // so the 1.0F Palette.outline border follows the clipped corners.
                        androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(fullWidth,
                                androidx.compose.foundation.shape.e.a(cornerRadius));
                        androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0F,
                                Palette.outline);
                        androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(cornerRadius);
                        // onScanBarcode is passed into this modifier chain with the border,
                        // together with 48.0F and 14.0F, so the whole outlined row carries the
                        // scan handler.
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.x(d2.d(androidx.compose.foundation.r.k(androidx.compose.foundation.r.g(clipped,
                                border.a, border.b, shape), false, null, null, onScanBarcode, 15), 48.0F), 14.0F, 0.0F, 2);
                        androidx.compose.ui.f alignment = androidx.compose.ui.b.l;
                        // The 48 passed here and to the company text call are composer flag
                        // arguments, not sizes.
                        z1 measurePolicy = x1.a(androidx.compose.foundation.layout.c.c, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h locals = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, rowModifier);
                        // Create or reuse the row's layout node and apply its properties.
                        androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKey, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        // This composer.X call is paired with the composer.q(false) after the
                        // ternary, bracketing the resource lookup that runs only for a blank
                        // company.
                        composer.X(-1616689691);
                        // A blank or whitespace-only shippingCompany shows the
                        // select_shipping_company prompt in secondaryColor; any other value is
                        // shown as given, in textPrimary.
                        String companyText = StringsKt.isBlank(shippingCompany)
                                ? androidx.compose.ui.geometry.b.L(R.string.select_shipping_company, composer) : shippingCompany;
                        composer.q(false);
                        long companyColor = StringsKt.isBlank(shippingCompany) ? secondaryColor : AppColors.textPrimary;
                        long fontSize = BreachDimens.cardColor;
                        // The text gets weight 1.0F with fill true, so it takes the row's free
                        // width before the trailing icon, and the 1 caps it at one line.
                        y2.b(companyText, new androidx.compose.foundation.layout.i1(1.0F, true), companyColor, fontSize, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 24576, 24960, 241640);
                        androidx.compose.material3.l0.b(_COROUTINE.a.o(), null, null, secondaryColor, composer, 48, 4);
                        androidx.compose.ui.platform.e0.r(composer, true, modifier, 12.0F, composer);
                        // The button receives !flag, so it gets false while submitting is true,
                        // and onSubmit as its action.
                        AppComponents.PrimaryButton(androidx.compose.ui.geometry.b.L(R.string.submit_shipping_information,
                                composer), d2.c(modifier, 1.0F), !flag, 0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0, onSubmit, composer,
                                48, 0, 8184);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 2, the only other value the constructors set.
            default:
                {
                    Context context = (Context) source;
                    androidx.compose.runtime.z0 checkoutTypeState = (androidx.compose.runtime.z0) handler;
                    androidx.compose.runtime.z0 pendingState = (androidx.compose.runtime.z0) label;
                    androidx.compose.runtime.z0 valueState = (androidx.compose.runtime.z0) value;
                    androidx.compose.runtime.z0 extraState = (androidx.compose.runtime.z0) extra;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The checkout type is read from its state on every run of this body, so
                        // PaymentMethodList always gets the current value.
                        CheckoutType checkoutType = (CheckoutType) checkoutTypeState.getValue();
                        boolean contextChanged = composer.i(context);
                        Object remembered = composer.M();
                        // The callback is rebuilt when composer.i reports a different context, or
                        // when nothing is stored yet. It then captures the new context together
                        // with all four states, and the new instance is stored for later passes.
                        if (contextChanged || remembered == empty) {
                            androidx.activity.compose.c callback = new androidx.activity.compose.c(context, pendingState, checkoutTypeState, valueState, extraState);
                            composer.g0(callback);
                            remembered = callback;
                        }
                        CheckoutScreens.PaymentMethodList(checkoutType, flag, (Function1) remembered, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0. It stores documents in source and selectedId in value, the reverse of the
     * slot order variant 1 uses.
     */
    public ReturnShippingLambda(List documents, String selectedId, Set selected, boolean flag, androidx.compose.runtime.z0 firstState,
            androidx.compose.runtime.z0 secondState) {
        variant = 0;
        this.source = documents;
        this.value = selectedId;
        extra = selected;
        this.flag = flag;
        this.handler = firstState;
        this.label = secondState;
    }

    /**
     * Sets variant 2. All four state holders are kept as raw objects and cast back in the default
     * branch.
     */
    public ReturnShippingLambda(boolean flag, Context context, androidx.compose.runtime.z0 checkoutTypeState, androidx.compose.runtime.z0 pendingState,
            androidx.compose.runtime.z0 valueState, androidx.compose.runtime.z0 extraState) {
        variant = 2;
        this.flag = flag;
        this.source = context;
        this.handler = checkoutTypeState;
        this.label = pendingState;
        this.value = valueState;
        extra = extraState;
    }
}
