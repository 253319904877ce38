package coil3.memory

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.elsalor.genggo.core.analytics.AttributionTracker

/**
 * Listens to the install referrer connection of [client]: once it is set up, the referrer goes to
 * AttributionTracker and the connection is ended.
 */
class c(@JvmField val client: InstallReferrerClient) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                AttributionTracker.onInstallReferrer(client.installReferrer.installReferrer)
            } catch (e: RemoteException) {
                // The service went away before answering; there is no referrer to record.
            }
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
