package androidx.datastore.core

import androidx.datastore.preferences.core.Preferences
import com.elsalor.genggo.core.storage.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The session store's flow: every Preferences value of its DataStore, as a [Session]. */
class p(@JvmField val upstream: Flow<Preferences>) : Flow<Session> {

    override suspend fun collect(collector: FlowCollector<Session>) = upstream.collect(o(collector))

    /** collect for DataStoreReadContinuation, which passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, completion: Continuation<Any?>): Any? =
        suspend { collect(collector as FlowCollector<Session>) }.startCoroutineUninterceptedOrReturn(completion)
}
