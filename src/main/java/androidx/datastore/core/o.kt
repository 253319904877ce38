package androidx.datastore.core

import androidx.datastore.preferences.core.Preferences
import com.elsalor.genggo.core.storage.PreferenceKeys
import com.elsalor.genggo.core.storage.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the session flow [p]: reads a Session out of each Preferences value. */
class o(@JvmField val downstream: FlowCollector<Session>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A key never written reads as the Session default.
        val empty = Session()
        downstream.emit(
            Session(
                value[PreferenceKeys.accessTokenKey] as String? ?: empty.accessToken,
                value[PreferenceKeys.refreshTokenKey] as String? ?: empty.refreshToken,
                value[PreferenceKeys.languageKey] as String? ?: empty.language,
                value[PreferenceKeys.userIdKey] as String? ?: empty.userId,
                value[PreferenceKeys.phoneNumberKey] as String? ?: empty.phoneNumber,
            )
        )
    }

    /** emit for DataStoreWriteContinuation, which passes its own continuation. */
    fun d(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { emit(value as Preferences) }.startCoroutineUninterceptedOrReturn(completion)
}
