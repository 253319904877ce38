// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner (the activity from setContent, a
// back-stack entry inside a NavHost; without a provider, the Activity of LocalContext) and viewModel(),
// which gets the view model of its class (and key) from the owner's ViewModelStore, creating it with
// the factory (or the class's no-argument constructor) the first time.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.q0

object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = LocalViewModelStoreOwner.current ?: findOwner(LocalContext.current)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)

    private tailrec fun findOwner(context: Context): ViewModelStoreOwner? = when (context) {
        is ViewModelStoreOwner -> context
        is ContextWrapper -> findOwner(context.baseContext)
        else -> null
    }
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val provider = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory ?: NewInstanceFactory)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** Makes a view model with its class's no-argument constructor. */
private object NewInstanceFactory : ViewModelProvider.Factory {
    override fun <T : q0> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
