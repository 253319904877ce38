package androidx.compose.animation

import android.content.Context
import android.widget.Toast
import androidx.navigation.y
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.feature.plan.BillError
import com.elsalor.genggo.feature.plan.PlanError2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The release build's androidx.compose.animation.z, a collector of the app's screen events; [kind]
 * selects the screen. Kind 2 collects the bill list's errors: a refusal for want of a session
 * sends the member to the login screen (coming back to the bills), any other error is shown as a
 * toast, [fallbackText] when it has no message.
 */
class z(
    @JvmField val context: Context,
    @JvmField val navController: y,
    @JvmField val fallbackText: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val error = value as PlanError2
        if (error.fallback == BillError.PleaseLogin) {
            navController.navigateToLogin("rental-plan")
        } else {
            Toast.makeText(context, error.message.ifBlank { fallbackText }, Toast.LENGTH_SHORT).show()
        }
    }
}
