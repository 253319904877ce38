/*
 * Runs one contact deletion as a coroutine body. run casts its stored view model and id, calls the
 * repository through ApiCallUtils.safeApiCall, and maps each of the three outcomes to events on
 * the view model's events flow.
 */
package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.feature.contact.ContactDeleted
import com.elsalor.genggo.feature.contact.ContactError
import com.elsalor.genggo.feature.contact.ContactListViewModel
import com.elsalor.genggo.feature.contact.ContactLoadError
import com.elsalor.genggo.feature.contact.ContactsUpdated
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched for the account screens' view models; [kind] selects the body.
 * 4 deletes the emergency contact [argument] of the contact sheet's [viewModel], then reloads the
 * list and reports the deletion.
 */
class AccountTaskCoroutine(
    private val viewModel: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModel as ContactListViewModel
        val contactId = argument as String
        // The call object carries the repository and the contact id, and safeApiCall reduces its
        // outcome to one of the three results matched below.
        when (val result = ApiCallUtils.safeApiCall(RepositoryCall(viewModel.repository, contactId, null, 7))) {
            is NetworkSuccess -> {
                // If the reload gives null, run returns without emitting, so neither the new list
                // nor the deletion notice goes out even though the delete succeeded.
                val contacts = viewModel.loadContacts() ?: return
                // The new list is emitted before ContactDeleted, so collectors already hold the
                // updated contacts when the deletion notice arrives.
                viewModel.events.emit(ContactsUpdated(contacts))
                viewModel.events.emit(ContactDeleted(contactId))
            }
            is ApiError -> viewModel.events.emit(ContactError(result.message, ContactLoadError.LoadFailed))
            // NetworkIdle becomes a PleaseLogin error with an empty message.
            NetworkIdle -> viewModel.events.emit(ContactError("", ContactLoadError.PleaseLogin))
        }
    }
}
