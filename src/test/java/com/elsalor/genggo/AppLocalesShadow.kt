package com.elsalor.genggo

import android.app.LocaleManager
import android.content.res.Configuration
import android.os.LocaleList
import androidx.compose.ui.node.ComposeHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocaleManager

/**
 * The system's side of per-app languages, which Robolectric only records: the app's resources take the
 * locales set with LocaleManager.setApplicationLocales, and the screen is shown again in them.
 */
@Implements(value = LocaleManager::class, minSdk = 33)
class AppLocalesShadow : ShadowLocaleManager() {
    @Implementation
    override fun setApplicationLocales(packageName: String, locales: LocaleList) {
        super.setApplicationLocales(packageName, locales)
        val resources = ComposeHost.current?.context?.resources ?: RuntimeEnvironment.getApplication().resources
        if (locales.isEmpty || resources.configuration.locales == locales) return
        for (r in setOf(resources, RuntimeEnvironment.getApplication().resources)) {
            r.updateConfiguration(Configuration(r.configuration).apply { setLocales(locales) }, r.displayMetrics)
        }
        ComposeHost.current?.invalidate()
    }
}
