/*
 * Writes one incoming value into four shared state holders, choosing what to do by mode. Mode 0
 * takes a list of picked contacts and resets the other three holders; any other mode takes a
 * string and only acts when it differs from the held one.
 */
package com.elsalor.genggo.feature.address

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.feature.contact.ContactListStore
import com.elsalor.genggo.feature.contact.EmergencyContactInput

/**
 * Mode 0 stores the picked emergency contacts and closes the editor;
 * mode 1 takes a new text value and resets the dependent states.
 */
@Suppress("UNCHECKED_CAST")
internal class ContactListUpdater(private val mode: Int, private val updateResults: MutableState<*>, private val updateSupport: MutableState<*>, private val updateLookup: MutableState<*>, private val updateSoundboard: MutableState<*>) :
    Function1<Any?, Unit> {
    /**
     * value must be a List in mode 0 and a String otherwise, and the holders must accept those
     * types; a mismatch fails at the cast.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<EmergencyContactInput>
                (updateResults as MutableState<Any?>).value = list
                // The same list is also handed to ContactListStore.cachedContacts, so later
                // readers of the store see this pick.
                ContactListStore.cachedContacts = list
                (updateSupport as MutableState<Any?>).value = false
                (updateLookup as MutableState<Any?>).value = null
                (updateSoundboard as MutableState<Any?>).value = false
            }
            else -> {
                val text = value as String
                // An equal text leaves all four holders untouched, e.g. receiving "ab" while "ab"
                // is held writes nothing; a held null always counts as different.
                if (updateResults.value as String? != text) {
                    (updateResults as MutableState<Any?>).value = text
                    (updateSupport as MutableState<Any?>).value = null
                    (updateLookup as MutableState<Any?>).value = ""
                    (updateSoundboard as MutableState<Any?>).value = ""
                }
            }
        }
    }
}
