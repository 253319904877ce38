/*
 * Hosts the Compose UI and turns the data URI of each incoming intent into a deep-link event. Both
 * the launch intent and later intents are passed to AttributionTracker. When an intent carries a
 * URI, it replaces DeepLinkState.currentLink with an event numbered from the shared counter.
 */
package com.elsalor.genggo

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.f

import com.elsalor.genggo.core.analytics.AttributionTracker
import com.elsalor.genggo.core.deeplink.AppDeepLinkEvent
import com.elsalor.genggo.core.deeplink.DeepLinkState

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Referrer capture for the launch intent
        AttributionTracker.onDeepLink(intent)

        // Cold-start deep link capture
        val data = intent?.data
        if (data != null) {
            // incrementAndGet gives each event a new id (1, 2, 3…), so the same URI arriving twice
            // still yields distinct events.
            DeepLinkState.currentLink.value = AppDeepLinkEvent(DeepLinkState.idCounter.incrementAndGet(), data)
        }

        f.J(window, false)
        setContent { App() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() returning the newest intent once the activity is reused.
        setIntent(intent)
        // Warm deep link capture
        AttributionTracker.onDeepLink(intent)
        val data = intent.data ?: return
        DeepLinkState.currentLink.value = AppDeepLinkEvent(DeepLinkState.idCounter.incrementAndGet(), data)
    }
}
