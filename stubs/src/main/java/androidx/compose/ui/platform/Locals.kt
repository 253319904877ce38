// Stand-in for Compose UI's platform composition locals (LocalContext, LocalConfiguration, LocalResources, LocalDensity, LocalFocusManager, LocalWindowInfo, LocalHapticFeedback, LocalCursorBlinkEnabled, LocalUriHandler, LocalSoftwareKeyboardController, LocalClipboardManager, LocalView) and the release build's holders of them (k0, m1).
@file:JvmName("LocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.t
import androidx.compose.ui.focus.l
import androidx.compose.ui.unit.c

private fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

/** The Android locals (AndroidCompositionLocals). */
object k0 {
    /** LocalConfiguration */
    @JvmField val a: t<Configuration> = t { noLocal("LocalConfiguration") }

    /** LocalContext */
    @JvmField val b: t<Context> = t { noLocal("LocalContext") }

    /** LocalResources */
    @JvmField val c: t<Resources> = t { noLocal("LocalResources") }

    /** LocalView */
    @JvmField val d: t<android.view.View> = t { noLocal("LocalView") }
}

/** The other platform locals (CompositionLocals). */
object m1 {
    /** LocalHapticFeedback */
    @JvmField val e: t<e1> = t { noLocal("LocalHapticFeedback") }

    /** LocalDensity */
    @JvmField val h: t<c> = t { noLocal("LocalDensity") }

    /** LocalFocusManager */
    @JvmField val i: t<l> = t { noLocal("LocalFocusManager") }

    /** LocalWindowInfo */
    @JvmField val u: t<z1> = t { noLocal("LocalWindowInfo") }

    /** LocalCursorBlinkEnabled */
    @JvmField val x: t<Boolean> = t { true }

    /** LocalUriHandler */
    @JvmField val uriHandler: t<UriHandler> = t { noLocal("LocalUriHandler") }

    /** LocalSoftwareKeyboardController */
    @JvmField val keyboard: t<k2?> = t { null }

    /** LocalClipboardManager */
    @JvmField val clipboard: t<ClipboardManager> = t { noLocal("LocalClipboardManager") }
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = k0.a
val LocalContext: ProvidableCompositionLocal<Context> get() = k0.b
val LocalResources: ProvidableCompositionLocal<Resources> get() = k0.c
val LocalView: ProvidableCompositionLocal<android.view.View> get() = k0.d
val LocalHapticFeedback: ProvidableCompositionLocal<e1> get() = m1.e
val LocalDensity: ProvidableCompositionLocal<c> get() = m1.h
val LocalFocusManager: ProvidableCompositionLocal<l> get() = m1.i
val LocalWindowInfo: ProvidableCompositionLocal<z1> get() = m1.u
val LocalCursorBlinkEnabled: ProvidableCompositionLocal<Boolean> get() = m1.x
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> get() = m1.uriHandler
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<k2?> get() = m1.keyboard
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> get() = m1.clipboard

/** HapticFeedback: performs nothing on a device without a vibrator. */
open class e1 {
    open fun performHapticFeedback(type: Int) {}
}

/** WindowInfo: whether the window has focus, a state in field b. */
class z1 {
    @JvmField val b = mutableStateOf(true)

    val isWindowFocused: Boolean get() = b.value
}

/** SoftwareKeyboardController: show and hide, counted. */
interface k2 {
    fun show()
    fun hide()
}

/** The keyboard controller of a composition: remembers whether the keyboard was asked to show (b hides it). */
class n1 : k2 {
    @JvmField var shown: Boolean = false

    override fun show() { shown = true }
    override fun hide() { shown = false }

    /** hide */
    fun b() = hide()
}

/** UriHandler: opens a uri. */
fun interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a uri with an ACTION_VIEW intent from the context. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** ClipboardManager over the platform clipboard. */
class ClipboardManager(private val context: Context) {
    fun setText(text: androidx.compose.ui.text.AnnotatedString) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text))
    }

    fun getText(): androidx.compose.ui.text.AnnotatedString? {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = cm.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return androidx.compose.ui.text.AnnotatedString(clip.getItemAt(0).coerceToText(context).toString())
    }
}

/** The Density of a context's display metrics. */
fun Density(context: Context): c = androidx.compose.ui.unit.Density(
    context.resources.displayMetrics.density, context.resources.configuration.fontScale
)

/**
 * The values a composition host provides for the platform locals: the context with its configuration
 * and resources, the density of its display metrics, a focus manager, a focused window, haptics, a
 * uri handler, a keyboard controller and the clipboard; and the view when there is one.
 */
fun platformLocalValues(context: Context, view: android.view.View? = null): Array<androidx.compose.runtime.ProvidedValue<*>> {
    val values = arrayListOf<androidx.compose.runtime.ProvidedValue<*>>(
        k0.b.provides(context),
        k0.a.provides(context.resources.configuration),
        k0.c.provides(context.resources),
        m1.h.provides(Density(context)),
        m1.i.provides(androidx.compose.ui.focus.FocusManagerImpl()),
        m1.u.provides(z1()),
        m1.e.provides(e1()),
        m1.uriHandler.provides(AndroidUriHandler(context)),
        m1.keyboard.provides(n1()),
        m1.clipboard.provides(ClipboardManager(context)),
    )
    if (view != null) values.add(k0.d.provides(view))
    return values.toTypedArray()
}
