/*
 * Holds every argument of a ModelHelpersKt.ContactEditContent call and repeats that call on each
 * invoke with the composer it is handed. groupId, the two lists, the name and flags, the relation,
 * and the three callbacks are passed through unchanged.
 */
package com.elsalor.genggo.feature.contact;

import java.util.List;

import com.elsalor.genggo.core.model.ModelHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactFormRenderer implements Function2 {
    public final int groupId;
    public final List contacts;
    public final List phones;
    public final String name;
    public final boolean isDefault;
    public final EmergencyContactInput relation;
    public final boolean isEditing;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onSave;
    public final int changedBits;
    public final int defaultBits;

    public ContactFormRenderer(int groupId, List contacts, List phones, String name, boolean isDefault, EmergencyContactInput relation, boolean isEditing, Function0 onDismiss, Function1 onConfirm, Function1 onSave, int changedBits, int defaultBits) {
        this.groupId = groupId;
        this.contacts = contacts;
        this.phones = phones;
        this.name = name;
        this.isDefault = isDefault;
        this.relation = relation;
        this.isEditing = isEditing;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast, so a value that is not an Integer throws
        // ClassCastException and its value is otherwise ignored. The bits forwarded are
        // changedBits with the lowest bit set, passed through g.K: for example 6 becomes 7, while
        // 7 stays 7. defaultBits is forwarded as stored.
        int updatedChanged = androidx.compose.runtime.g.K(this.changedBits | 1);
        ModelHelpersKt.ContactEditContent(this.groupId, this.contacts, this.phones, this.name, this.isDefault, this.relation, this.isEditing, this.onDismiss, this.onConfirm, this.onSave, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }
}
