/*
 * Gives each Context a preferences DataStore named session, created through the delegate. Its work
 * runs on Dispatchers.IO under a SupervisorJob, so a failing child does not cancel the scope.
 */
package com.elsalor.genggo.core.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "session",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)
