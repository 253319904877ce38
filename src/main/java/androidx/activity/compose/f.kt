package androidx.activity.compose

import androidx.compose.runtime.State
import androidx.navigation.y
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.core.storage.Session

/**
 * The release build's androidx.activity.compose.f, the app's taps that capture two values; [kind]
 * selects the action:
 * 27 confirms the language picked in the language sheet: [a] (the pick callback) gets the value of
 *    the selection state [b];
 * 29 is the member header of the account screen: a logged-in member ([b], the session state) goes
 *    to "additional" (identity and documents), anyone else to the login screen, coming back to the
 *    account tab.
 */
class f(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            27 -> (a as (Any?) -> Any?)((b as State<*>).value)
            29 -> {
                val navController = a as y
                if ((b as State<*>).value.let { it is Session && it.hasAccessToken() }) {
                    navController.navigate("additional")
                } else {
                    navController.navigateToLogin("account")
                }
            }
            else -> throw UnsupportedOperationException("f kind $kind")
        }
    }
}
