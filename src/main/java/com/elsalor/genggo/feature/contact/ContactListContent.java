/*
 * Composes a contact list body: an add-new button, then one AppHelpers.ContactItem for each
 * ContactDto in contactList, each marked selected when selectedIds holds its id. Each callback is
 * read from composer.M. It is rebuilt only when its inputs report a change or the slot holds the
 * l.a marker, and the new one is stored with composer.g0. The add button carries
 * SetStateAction(contactsState, 2), toggling uses ContactsLambda with groupId, and edit and delete
 * use ContactStateLambda with modes 0 and 1.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.foundation.layout.d2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.ContactDto;
import com.elsalor.genggo.feature.breach.SetStateAction;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContactListContent implements Function3 {
    public final z0 contactsState;
    public final z0 contactList;
    public final z0 selectedIds;
    public final int groupId;
    public final z0 onSelect;

    public ContactListContent(int groupId, z0 contactsState, z0 contactList, z0 selectedIds, z0 onSelect) {
        this.contactsState = contactsState;
        this.contactList = contactList;
        this.selectedIds = selectedIds;
        this.groupId = groupId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) scopeArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Uses the same change-bit test as the card bodies: the content is built only when
        // composer.P returns true, and composer.S() runs otherwise.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            String addNewLabel = androidx.compose.ui.geometry.b.L(R.string.add_new_contact, composer);
            androidx.compose.ui.o fillModifier = d2.c(androidx.compose.ui.l.b, 1.0F);
            z0 contactsState = this.contactsState;
            boolean stateChanged = composer.g(contactsState);
            Object onAddNew = composer.M();
            androidx.compose.runtime.d emptyMarker = androidx.compose.runtime.l.a;
            // The add-new action is rebuilt only when contactsState reports a change or no action
            // has been stored yet.
            if (stateChanged || onAddNew == emptyMarker) {
                onAddNew = new SetStateAction(contactsState, 2);
                composer.g0(onAddNew);
            }
            AppComponents.ActionButton(addNewLabel, fillModifier, false, 0L, (Function0) onAddNew, composer, 48, 12);
            // contactList is read on every pass and cast to a List of ContactDto. An empty list
            // leaves only the add button.
            for (ContactDto contact : (List<ContactDto>) this.contactList.getValue()) {
                n2 selectedIdsState = this.selectedIds;
                // Selection is membership of contact.id in the current selectedIds set. Two
                // contacts that share an id are therefore always shown both selected or both
                // unselected.
                boolean isSelected = ((Set) selectedIdsState.getValue()).contains(contact.id);
                boolean changedContact = composer.i(contact) | composer.g(selectedIdsState);
                int groupId = this.groupId;
                // The toggle lambda captures the contact, the selectedIds holder and groupId, so a
                // change in any of the three rebuilds it.
                boolean changed = changedContact | composer.e(groupId);
                Object onSelectLambda = composer.M();
                if (changed || onSelectLambda == emptyMarker) {
                    onSelectLambda = new ContactsLambda(groupId, 0, contact, selectedIdsState);
                    composer.g0(onSelectLambda);
                }
                Function0 onToggle = (Function0) onSelectLambda;
                // The edit lambda captures the contact and contactsState, so both are checked
                // before reuse.
                boolean changedForEdit = composer.g(contactsState) | composer.i(contact);
                Object onEditLambda = composer.M();
                if (changedForEdit || onEditLambda == emptyMarker) {
                    onEditLambda = new ContactStateLambda(contact, contactsState, 0);
                    composer.g0(onEditLambda);
                }
                Function0 onEdit = (Function0) onEditLambda;
                boolean contactChanged = composer.i(contact);
                Object onDeleteLambda = composer.M();
                // The delete lambda is keyed on the contact alone and captures the onSelect holder
                // with mode 1.
                if (contactChanged || onDeleteLambda == emptyMarker) {
                    onDeleteLambda = new ContactStateLambda(contact, this.onSelect, 1);
                    composer.g0(onDeleteLambda);
                }
                AppHelpers.ContactItem(contact, isSelected, onToggle, onEdit, (Function0) onDeleteLambda, composer, 0);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
