/*
 * Composes the address screen: a full-size box with the screen background holds a list built from
 * the addresses and contacts, followed by five independent overlays (the address sheet,
 * delete-address confirm, set-default confirm, emergency contact editor and delete-contact
 * confirm). Each overlay is composed only while its z0 holder is true or non-null, and because
 * they are separate ifs more than one can be composed in the same pass. The holders come in
 * through the constructor and are also captured by the callbacks handed to each overlay, so the
 * overlays and the outer screen share one set of state. Every callback is built when composer.M()
 * returns `empty`, and again only when vm or the item it captures reports a change through
 * composer.i, then stored with composer.g0.
 */
package com.elsalor.genggo.feature.address

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.r1
import androidx.compose.foundation.layout.t1
import androidx.compose.runtime.z0
import androidx.compose.runtime.State
import androidx.compose.runtime.g0
import com.elsalor.genggo.R
import com.elsalor.genggo.core.model.ContactEditContent
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.feature.additional.StateUpdater
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.detail.OrderDetailCallback
import com.elsalor.genggo.ui.components.ConfirmDialog
import com.elsalor.genggo.ui.components.bottomContentPadding
import com.elsalor.genggo.ui.theme.AppColors

/**
 * Content lambda taking the padding, the composer and a changed mask; all mutable screen state
 * lives in the z0 holders and appState, none in this object.
 */
internal class AddressScreenContent2(val addresses: List<AddressDto>, val contacts: List<ContactDto>, val vm: AddressViewModel, val contactLimit: Int, val loadingState: z0<AddressTab>, val editingAddress: z0<AddressDto?>, val hasDefaultAddress: z0<Boolean>, val showAddSheet: z0<Boolean>, val setDefaultTarget: z0<AddressDto?>, val deleteTarget: z0<AddressDto?>, val editingContactInput: z0<EmergencyContactInput?>, val addingContact: z0<Boolean>, val showEditContacts: z0<Boolean>, val deleteContact: z0<ContactDto?>, val ownerAddress: z0<AddressDto?>, val editingContacts: z0<List<EmergencyContactInput>>, val appPrefs: State<Session>) :
    Function3<r1, g0, Int, Unit> {
    /**
     * The values read back from composer.M() are stored as Any? and cast to function types at each
     * use, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: r1, composer: g0, changed: Int) {
        var dirty = changed
        // Bits 2 and 4 of dirty are filled in only when the caller left both clear: with changed
        // 0, dirty becomes 4 when composer.g(padding) is true and 2 otherwise; with changed 2 it
        // stays 2.
        if (dirty and 6 == 0) {
            dirty = dirty or if (composer.g(padding)) 4 else 2
        }
        // The second argument is false only when the bits of dirty under mask 0x13 (19) are
        // exactly 18: dirty 18 gives 18 and 19 = 18, so false; dirty 2 gives 2 and dirty 4 gives
        // 0, so true.
        if (composer.P(dirty and 1, dirty and 0x13 != 18)) {
            // Full-size box with the screen background that hosts the list and the dialogs
            val fillMaxSize = d2.c
            val boxModifier = androidx.compose.foundation.r.f(fillMaxSize, AppColors.background, androidx.compose.ui.graphics.y.b)
            val measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a.c(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            composer.a0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2)
            // The top inset is 8 above padding.d(), e.g. 24 gives 32; the bottom one comes from
            // bottomContentPadding rather than from padding.
            val topPadding = padding.d() + 8.0f
            val bottomPadding = bottomContentPadding(composer)
            val contentPadding = t1(8.0f, topPadding, 8.0f, bottomPadding)
            val arrangement = androidx.compose.foundation.layout.g(8.0f, true, androidx.collection.g(4))
            val addresses = this.addresses
            // Kotlin's `or` on Booleans does not short-circuit, so both composer.i calls run on
            // every pass; changing it to || would skip the contacts call whenever addresses
            // reports a change.
            val listsChanged = composer.i(addresses) or composer.i(contacts)
            var listContent: Any? = composer.M()
            val empty = androidx.compose.runtime.l.a
            if (listsChanged || listContent == empty) {
                // Only the two lists decide when this is rebuilt; the z0 holders passed alongside
                // are not checked, so a new holder instance with unchanged lists keeps the older
                // listContent.
                listContent = AddressScreenLambda2(loadingState, addresses, contacts, editingAddress, hasDefaultAddress, showAddSheet, setDefaultTarget, deleteTarget, editingContactInput, addingContact, showEditContacts, deleteContact)
                composer.g0(listContent)
            }
            _COROUTINE.a.c(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 490)
            val vm = this.vm
            // Every branch below, including the empty ones, opens with composer.X and its own
            // constant and closes with composer.q(false); a new branch needs the same pair with a
            // distinct constant.
            if (showAddSheet.value) {
                composer.X(607259880)
                val sheetAddress = ownerAddress.value
                val hasOtherAddress = hasDefaultAddress.value
                val editing = editingAddress.value
                // No change key is checked here, so this dismiss handler is built once and keeps
                // the showAddSheet holder it first captured.
                var dismissAddressSheet: Any? = composer.M()
                if (dismissAddressSheet == empty) {
                    dismissAddressSheet = androidx.compose.foundation.lazy.m(showAddSheet, 26)
                    composer.g0(dismissAddressSheet)
                }
                // onSaveAddress captures vm, so it is rebuilt when vm changes; onEditAddress below
                // has no key and is built once from ownerAddress and showAddSheet.
                val vmChanged = composer.i(vm)
                var onSaveAddress: Any? = composer.M()
                if (vmChanged || onSaveAddress == empty) {
                    onSaveAddress = OrderDetailCallback(vm, ownerAddress)
                    composer.g0(onSaveAddress)
                }
                var onEditAddress: Any? = composer.M()
                if (onEditAddress == empty) {
                    onEditAddress = StateUpdater(3, ownerAddress, showAddSheet)
                    composer.g0(onEditAddress)
                }
                // The sheet gets the address from ownerAddress and the flag from
                // hasDefaultAddress, read at this pass, so changes to those holders recompose it
                // with new values.
                AddressContent(addresses, sheetAddress, hasOtherAddress, editing, dismissAddressSheet as () -> Unit, onSaveAddress as (Any?) -> Unit, onEditAddress as (Any?) -> Unit, composer, 1597440, 0)
                composer.q(false)
            } else {
                composer.X(607834558)
                composer.q(false)
            }
            val addressToDelete = deleteTarget.value
            // A null deleteTarget means no delete-address dialog; any non-null address shows it
            // with that address as the subject.
            if (addressToDelete == null) {
                composer.X(607878453)
                composer.q(false)
            } else {
                composer.X(607878454)
                val title = androidx.compose.ui.geometry.b.L(R.string.delete_address_title, composer)
                val message = androidx.compose.ui.geometry.b.L(R.string.delete_address_confirm, composer)
                val icon = org.chromium.support_lib_boundary.util.a.r()
                val deleteChanged = composer.i(vm) or composer.i(addressToDelete)
                var onConfirm: Any? = composer.M()
                if (deleteChanged || onConfirm == empty) {
                    // Rebuilt when vm or the target address changes, so the action always captures
                    // the address now shown; the same class is used with last argument 1 here and
                    // 0 for set-default.
                    onConfirm = AddressRegionLoadAction(vm, addressToDelete, deleteTarget, 1)
                    composer.g0(onConfirm)
                }
                var onDismiss: Any? = composer.M()
                if (onDismiss == empty) {
                    onDismiss = androidx.compose.foundation.lazy.m(deleteTarget, 23)
                    composer.g0(onDismiss)
                }
                ConfirmDialog(title, message, icon, onConfirm as () -> Unit, onDismiss as () -> Unit, null, null, false, 0L, composer, 24576, 480)
                composer.q(false)
            }
            // Follows the same pattern as the delete dialog, keyed on setDefaultTarget instead of
            // deleteTarget.
            val defaultCandidate = setDefaultTarget.value
            if (defaultCandidate == null) {
                composer.X(608432516)
                composer.q(false)
            } else {
                composer.X(608432517)
                val title = androidx.compose.ui.geometry.b.L(R.string.set_default_address_title, composer)
                val message = androidx.compose.ui.geometry.b.L(R.string.set_default_address_confirm, composer)
                val icon = okhttp3.internal.platform.android.g.j()
                val tintColor = AppColors.primary
                val defaultChanged = composer.i(vm) or composer.i(defaultCandidate)
                var onConfirm: Any? = composer.M()
                if (defaultChanged || onConfirm == empty) {
                    onConfirm = AddressRegionLoadAction(vm, defaultCandidate, setDefaultTarget, 0)
                    composer.g0(onConfirm)
                }
                var onDismiss: Any? = composer.M()
                if (onDismiss == empty) {
                    onDismiss = androidx.compose.foundation.lazy.m(setDefaultTarget, 24)
                    composer.g0(onDismiss)
                }
                // Unlike the two delete dialogs, which pass 0L, this one passes AppColors.primary
                // in that position.
                ConfirmDialog(title, message, icon, onConfirm as () -> Unit, onDismiss as () -> Unit, null, null, false, tintColor, composer, 24576, 224)
                composer.q(false)
            }
            // The contact editor takes contactLimit, the currently picked contacts and the full
            // contacts list from the constructor.
            if (showEditContacts.value) {
                composer.X(609078061)
                val selectedContacts = editingContacts.value
                // The phone number is read from appPrefs.value on each pass, so a new Session
                // value reaches the editor on the next composition.
                val currentPhoneNumber = appPrefs.value.phoneNumber
                val adding = addingContact.value
                val contactInput = editingContactInput.value
                var onDismissEditor: Any? = composer.M()
                if (onDismissEditor == empty) {
                    onDismissEditor = AddressResetAction(showEditContacts, editingContactInput, addingContact, 0)
                    composer.g0(onDismissEditor)
                }
                val vmChanged = composer.i(vm)
                var onSaveContact: Any? = composer.M()
                if (vmChanged || onSaveContact == empty) {
                    onSaveContact = androidx.compose.material3.pulltorefresh.k(14, vm)
                    composer.g0(onSaveContact)
                }
                var onSelectionChanged: Any? = composer.M()
                if (onSelectionChanged == empty) {
                    // ContactListUpdater mode 0 writes the picked list into editingContacts and
                    // ContactListStore.cachedContacts, then sets showEditContacts false,
                    // editingContactInput null and addingContact false, so one pick ends the
                    // editor session.
                    onSelectionChanged = ContactListUpdater(0, editingContacts, showEditContacts, editingContactInput, addingContact)
                    composer.g0(onSelectionChanged)
                }
                ContactEditContent(contactLimit, selectedContacts, contacts, currentPhoneNumber, adding, contactInput, false, onDismissEditor as () -> Unit, onSaveContact as (Any?) -> Unit, onSelectionChanged as (Any?) -> Unit, composer, 819462144, 0)
                composer.q(false)
            } else {
                composer.X(610109214)
                composer.q(false)
            }
            // Same dialog pattern for contacts: a non-null deleteContact shows it, and the confirm
            // action is rebuilt when vm or that contact changes.
            val contactToDelete = deleteContact.value
            if (contactToDelete == null) {
                composer.X(610160487)
                composer.q(false)
            } else {
                composer.X(610160488)
                val title = androidx.compose.ui.geometry.b.L(R.string.delete_contact_title, composer)
                val message = androidx.compose.ui.geometry.b.L(R.string.delete_contact_confirm, composer)
                val icon = org.chromium.support_lib_boundary.util.a.r()
                val deleteChanged = composer.i(vm) or composer.i(contactToDelete)
                var onConfirm: Any? = composer.M()
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = androidx.compose.foundation.gestures.i(vm, contactToDelete, deleteContact, 13)
                    composer.g0(onConfirm)
                }
                var onDismiss: Any? = composer.M()
                if (onDismiss == empty) {
                    onDismiss = androidx.compose.foundation.lazy.m(deleteContact, 25)
                    composer.g0(onDismiss)
                }
                ConfirmDialog(title, message, icon, onConfirm as () -> Unit, onDismiss as () -> Unit, null, null, false, 0L, composer, 24576, 480)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.S()
        }
    }
}
