package androidx.compose.runtime.saveable

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.analytics.AttributionTracker
import com.elsalor.genggo.core.analytics.LoginAttribution
import com.elsalor.genggo.feature.auth.AuthViewModel
import com.elsalor.genggo.feature.auth.LoginUiState
import com.elsalor.genggo.feature.auth.PhoneNormalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The release build's androidx.compose.runtime.saveable.a, form submit taps of the app; [kind]
 * selects the form. Kind 3 is the login button: without the accepted agreement ([d]) the member is
 * told so ([b], the message); otherwise, unless a login already runs, the phone ([e]) and the SMS
 * code ([f]) are sent with the install's attribution through the auth view model [c]. Kind 1 is the
 * delete-account form's "get code": without the accepted terms ([f]) the member is told [b], without
 * a phone ([e]) [c]; otherwise the account view model [d] sends the SMS code to the phone
 * (AccountActionCoroutine kind 1).
 */
class a(
    @JvmField val context: Context,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            3 -> {
                val viewModel = c as AuthViewModel
                if ((d as State<*>).value != true) {
                    Toast.makeText(context, b as String, Toast.LENGTH_SHORT).show()
                    return
                }
                if ((viewModel.uiState.value as LoginUiState).loggingIn) return
                val phone = PhoneNormalizer.normalizePhone((e as State<*>).value as String)
                val code = ((f as State<*>).value as String).trim()
                val attribution = LoginAttribution(
                    AttributionTracker.getLoginChannel(context),
                    AttributionTracker.getStoredValue(context, "install_source"),
                    AttributionTracker.getStoredValue(context, "utm_source"),
                    AttributionTracker.getStoredValue(context, "utm_campaign"),
                    AttributionTracker.getStoredValue(context, "click_id"),
                )
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(
                    block = androidx.compose.animation.core.f(viewModel, phone, code, attribution, 12)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                if ((f as State<*>).value != true) {
                    Toast.makeText(context, b as String, Toast.LENGTH_SHORT).show()
                    return
                }
                val phone = (e as State<*>).value as String
                if (phone.isBlank()) {
                    Toast.makeText(context, c as String, Toast.LENGTH_SHORT).show()
                    return
                }
                val viewModel = d as com.elsalor.genggo.feature.account.AccountViewModel
                kotlinx.coroutines.x.s(viewModel.viewModelScope, null, com.elsalor.genggo.feature.account.AccountActionCoroutine(viewModel, phone, null, 1), 3)
            }
            else -> throw UnsupportedOperationException("a kind $kind")
        }
    }
}
