/*
 * Suspends while collecting the view model's events into a ContactEventCollector built from the
 * same arguments. Each event updates the given states in the order it was emitted. It returns only
 * when the events flow completes, and cancelling the calling coroutine stops the handling.
 */
package com.elsalor.genggo.feature.contact

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ContactDto

@Suppress("LongParameterList")
suspend fun handleContactEvents(
    viewModel: ContactListViewModel,
    onContactsLoaded: (List<ContactDto>) -> Unit,
    maxContacts: Int,
    closeOnAdd: Boolean,
    onAddNew: () -> Unit,
    fallbackTitle: String,
    fallbackMessage: String,
    contacts: MutableState<List<ContactDto>>,
    selectedIds: MutableState<Set<String>>,
    editState: MutableState<ContactEvent>,
    context: Context,
) {
    viewModel.events.collect(
        ContactEventCollector(
            onContactsLoaded = onContactsLoaded,
            maxContacts = maxContacts,
            closeOnAdd = closeOnAdd,
            onAddNew = onAddNew,
            fallbackTitle = fallbackTitle,
            fallbackMessage = fallbackMessage,
            contacts = contacts,
            selectedIds = selectedIds,
            editState = editState,
            context = context,
        ),
    )
}
