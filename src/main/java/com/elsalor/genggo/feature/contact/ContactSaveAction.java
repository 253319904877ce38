/*
 * Validates the emergency contact form and, when it passes, hands a ContactDto built from it to
 * the view model. Nothing happens while isSaving is true. Validation stops at the first failing
 * rule and maps that rule's resource id to a message captured at construction, which is shown with
 * AppComponents.showToast. On success, the ids from the current contactsState list, with blank
 * ones and duplicates removed, travel with the new ContactDto. Nothing is started if the view
 * model's uiState already reports savingContact.
 */
package com.elsalor.genggo.feature.contact;

import android.content.Context;

import androidx.compose.animation.core.v0;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.lifecycle.l0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.validation.NameValidator;
import com.elsalor.genggo.data.model.ContactDto;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ContactSaveAction implements Function0 {
    public final boolean isSaving;
    public final String phoneInput;
    public final ContactListViewModel viewModel;
    public final z0 formState;
    public final String requiredTipMessage;
    public final String nameRequiredMessage;
    public final String invalidNameMessage;
    public final String phoneErrorMessage;
    public final String phoneRepeatMessage;
    public final Context context;
    public final z0 contactsState;

    public ContactSaveAction(boolean isSaving, String phoneInput, ContactListViewModel viewModel, z0 formState, String requiredTipMessage, String nameRequiredMessage, String invalidNameMessage, String phoneErrorMessage, String phoneRepeatMessage, Context context, z0 contactsState) {
        this.isSaving = isSaving;
        this.phoneInput = phoneInput;
        this.viewModel = viewModel;
        this.formState = formState;
        this.requiredTipMessage = requiredTipMessage;
        this.nameRequiredMessage = nameRequiredMessage;
        this.invalidNameMessage = invalidNameMessage;
        this.phoneErrorMessage = phoneErrorMessage;
        this.phoneRepeatMessage = phoneRepeatMessage;
        this.context = context;
        this.contactsState = contactsState;
    }

    @Override
    public final Object invoke() {
        if (!this.isSaving) {
            n2 formState = this.formState;
            // phones is whatever w.c returns for the current form value. Only a size of exactly
            // one proceeds to validation; any other size reports contact_required_tip.
            List phones = kotlin.collections.w.c((EmergencyContactInput) formState.getValue());
            IntRange validLengthRange = PhoneNumbersKt.validLengthRange;
            phones.getClass();
            String phone = phoneInput;
            phone.getClass();
            Integer errorRes;
            check: {
                if (phones.size() == 1) {
                    // The set is seeded with phoneInput normalized, provided that passes
                    // isValidPhoneNumber. A form phone that normalizes to the same value is then
                    // reported as contact_phone_repeat. An invalid phoneInput seeds nothing.
                    LinkedHashSet phoneSet = new LinkedHashSet<>();
                    String normalized = PhoneNumbersKt.normalizePhoneNumber(phone);
                    if (!PhoneNumbersKt.isValidPhoneNumber(normalized)) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        phoneSet.add(normalized);
                    }
                    Iterator iterator = ((Iterable) phones).iterator();
                    while (iterator.hasNext()) {
                        EmergencyContactInput item = (EmergencyContactInput) iterator.next();
                        // The rules run in this order for each item: the trimmed name is not
                        // blank, NameValidator accepts the name, the normalized phone is valid,
                        // and that phone is not already in phoneSet. The first failure breaks out
                        // of the check block with its resource id.
                        if (StringsKt.isBlank(StringsKt.trim(item.name).toString())) {
                            errorRes = R.string.contact_name_required;
                            break check;
                        }
                        if (!NameValidator.isValid(item.name)) {
                            errorRes = R.string.invalid_name_format;
                            break check;
                        }
                        String normalizedPhone = PhoneNumbersKt.normalizePhoneNumber(item.phone);
                        if (!PhoneNumbersKt.isValidPhoneNumber(normalizedPhone)) {
                            errorRes = R.string.contact_phone_error;
                            break check;
                        }
                        // add returns false for a phone already in the set, for example when two
                        // entries normalize to the same string.
                        if (!phoneSet.add(normalizedPhone)) {
                            errorRes = R.string.contact_phone_repeat;
                            break check;
                        }
                    }
                    // Reaching here means every item passed all four rules.
                    errorRes = null;
                } else {
                    errorRes = R.string.contact_required_tip;
                }
            }
            if (errorRes != null) {
                int errorId = errorRes.intValue();
                // Each of the five ids the check can produce maps to its own captured message. Any
                // other id falls back to phoneErrorMessage.
                String message = errorId == R.string.contact_required_tip ? this.requiredTipMessage
                        : errorId == R.string.contact_name_required ? this.nameRequiredMessage
                        : errorId == R.string.invalid_name_format ? this.invalidNameMessage
                        : errorId == R.string.contact_phone_error ? this.phoneErrorMessage
                        : errorId == R.string.contact_phone_repeat ? this.phoneRepeatMessage
                        : this.phoneErrorMessage;
                AppComponents.showToast(this.context, message);
            } else {
                Iterable contacts = (Iterable) this.contactsState.getValue();
                // Ids are collected from every ContactDto in order, blank ones are dropped, and
                // the rest become a set. For example, ["a", "", "a", "b"] becomes {"a", "b"}.
                ArrayList ids = new ArrayList<>(kotlin.collections.y.l(contacts, 10));
                for (ContactDto contact : (Iterable<ContactDto>) contacts) {
                    ids.add(contact.id);
                }
                ArrayList nonBlankIds = new ArrayList<>();
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    Object id = ids.get(i);
                    if (!StringsKt.isBlank((String) id)) {
                        nonBlankIds.add(id);
                    }
                }
                Set uniqueIds = CollectionsKt.toSet(nonBlankIds);
                EmergencyContactInput input = (EmergencyContactInput) formState.getValue();
                String contactId = input.id;
                // The new contact carries the normalized phone and the trimmed name rather than
                // the raw input. It also takes relationship.value and empty strings for its last
                // two fields.
                String contactPhone = PhoneNumbersKt.normalizePhoneNumber(input.phone);
                String contactName = StringsKt.trim(input.name).toString();
                String relationship = input.relationship.value;
                ContactDto contact = new ContactDto(contactId, contactName, contactPhone, relationship, "", "");
                uniqueIds.getClass();
                ContactListViewModel viewModel = this.viewModel;
                // uiState is read at the moment of the tap. kotlinx.coroutines.x.s is called with
                // l0.h(viewModel) and a v0 built from the view model, the contact and the id set
                // only when savingContact is false. Otherwise the validated input is dropped.
                if (!((EmergencyContactUiState) viewModel.uiState.getValue()).savingContact) {
                    kotlinx.coroutines.x.s(l0.h(viewModel), null,
                            new v0(viewModel, contact, uniqueIds, null, 13), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

}
