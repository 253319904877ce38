/*
 * Holds every argument of AccountScreens.AgreementSubmitCard and makes that call only when invoke
 * runs, so the card can be passed around as a two-argument function.
 */
package com.elsalor.genggo.feature.account;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountFormContent implements Function2 {

    public final ArrayList items;

    public final boolean isLoading;

    public final boolean isSubmitEnabled;

    public final Function1 onToggle;

    public final Function0 onSubmit;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final String title;

    public final String subtitle;

    public final boolean isChecked;

    public final int selectedIndex;

    public final boolean isEnabled;

    /**
     * The twelve values are stored in the same order in which invoke later passes them. The list
     * is kept as the reference given, not copied.
     */
    public AccountFormContent(String str, String str2, boolean z, int i, boolean z2, ArrayList arrayList, boolean z3, boolean z4, Function1 function1, Function0 function0, Function1 function12, Function0 function02, int changedFlags) {
        this.title = str;
        this.subtitle = str2;
        this.isChecked = z;
        this.selectedIndex = i;
        this.isEnabled = z2;
        this.items = arrayList;
        this.isLoading = z3;
        this.isSubmitEnabled = z4;
        this.onToggle = function1;
        this.onSubmit = function0;
        this.onSelect = function12;
        this.onBack = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        int updatedFlags = androidx.compose.runtime.g.K(100663297);
        AccountScreens.AgreementSubmitCard(this.title, this.subtitle, this.isChecked, this.selectedIndex, this.isEnabled, this.items, this.isLoading, this.isSubmitEnabled, this.onToggle, this.onSubmit, this.onSelect, this.onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
