/*
 * Wraps one of four composable calls as a two-argument function, so it can be handed over where a
 * Function2 is expected and run later. Each constructor sets kind to a value from 0 to 3. It
 * stores its arguments in the shared fields primary, secondary, tertiary, callback and enabled.
 * invoke switches on kind, casts those fields back to their real types and forwards them, with the
 * composer taken from the first argument, to DocumentPager, IconTextButton, ContactItem or
 * showBankPicker. Which field holds which value differs per constructor, so a constructor and its
 * switch case must always be changed together.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.ContactDto;
import com.elsalor.genggo.data.model.RefundBankDto;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the document pager, 1 for the icon button, 2 for the
     * contact item and 3 for the bank picker, which invoke's default branch serves.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final boolean enabled;

    public ComposeLambda(boolean enabled, List list, Function1 function1, Function0 function0, androidx.compose.ui.o oVar, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = list;
        this.secondary = function1;
        this.callback = function0;
        this.tertiary = oVar;
    }

    public ComposeLambda(String primary, androidx.compose.ui.graphics.vector.f secondary, boolean enabled, androidx.compose.ui.o tertiary, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * The three Function0 arguments are rotated on storage: secondary goes into callback, tertiary
     * into secondary, and callback into tertiary. invoke reads them back as callback, secondary,
     * tertiary, so ContactItem gets them in the order they were given here.
     */
    public ComposeLambda(ContactDto primary, boolean enabled, Function0 secondary, Function0 tertiary, Function0 callback, int changedFlags) {
        this.kind = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = secondary;
        this.secondary = tertiary;
        this.tertiary = callback;
    }

    /**
     * The label string is kept in callback and the selected bank in tertiary, fields that hold
     * functions or modifiers for the other kinds; the default branch of invoke casts them back
     * from there.
     */
    public ComposeLambda(String label, RefundBankDto tertiary, List primary, boolean enabled, Function1 secondary, int changedFlags) {
        this.kind = 3;
        this.callback = label;
        this.tertiary = tertiary;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Every branch returns Unit.INSTANCE. The second argument must be a Number, since each branch
     * casts it, but its int value never reaches the callee. The int that is passed on comes from
     * androidx.compose.runtime.g.K called with a fixed constant.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                List list = (List)primary;
                Function1 function1 = (Function1)secondary;
                Function0 function0 = (Function0)callback;
                androidx.compose.ui.o oVar = (androidx.compose.ui.o)tertiary;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                // Kind 0 is the only case that passes 224641 to K; the other three cases pass 1.
                int changedFlags = androidx.compose.runtime.g.K(224641);
                AdditionalScreensKt.DocumentPager(this.enabled, list, function1, function0, oVar, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                String primary2 = (String)primary;
                androidx.compose.ui.graphics.vector.f secondary2 = (androidx.compose.ui.graphics.vector.f)secondary;
                androidx.compose.ui.o oVar2 = (androidx.compose.ui.o)tertiary;
                Function0 function02 = (Function0)callback;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                int changedFlags2 = androidx.compose.runtime.g.K(1);
                AddressComposablesKt.IconTextButton(primary2, secondary2, this.enabled, oVar2, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                ContactDto contact = (ContactDto)primary;
                Function0 function03 = (Function0)callback;
                Function0 function04 = (Function0)secondary;
                Function0 function05 = (Function0)tertiary;
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                int changedFlags3 = androidx.compose.runtime.g.K(1);
                AppHelpers.ContactItem(contact, this.enabled, function03, function04, function05, composer3, changedFlags3);
                return Unit.INSTANCE;
            default:
                // Reads the label from callback and the selected bank from tertiary, the same
                // places the fourth constructor put them; a mismatch would fail the casts here.
                String label = (String)callback;
                RefundBankDto selectedBank = (RefundBankDto)tertiary;
                List banks = (List)primary;
                Function1 function12 = (Function1)secondary;
                androidx.compose.runtime.g0 composer4 = (androidx.compose.runtime.g0)o;
                ((Number)o2).intValue();
                int changedFlags4 = androidx.compose.runtime.g.K(1);
                OrderDialogs.showBankPicker(label, selectedBank, banks, this.enabled, function12, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
