/*
 * Collects marketing attribution from three inputs (AppsFlyer conversion data, the install
 * referrer query string and deep-link intents) and stores it in the "genggo_attribution"
 * SharedPreferences. Each entry point first picks a channel from an ordered key list, then calls
 * persistAttribution with a lookup function that maps alias lists onto four canonical keys. Every
 * write goes through putIfPriority, which keeps a "<key>_priority" integer beside each value so
 * that a lower-priority source cannot replace a higher one. appContext must be assigned before any
 * input arrives, because writes return silently without it.
 */
package com.elsalor.genggo.core.analytics

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

object AttributionTracker {
    /**
     * Every write path checks isInitialized and drops the data if this has not been set.
     */
    lateinit var appContext: Context
    /**
     * Order matters because the first key with a non-blank value wins: with both "channel" and
     * "utm_source" present, "channel" is stored.
     */
    val channelParamKeys = listOf(
        "regChannel",
        "channel",
        "af_channel",
        "media_source",
        "utm_source",
        "campaign",
        "af_sub1",
    )
    /**
     * Deep links try these keys before falling back to channelParamKeys.
     */
    val regChannelKeys = listOf("regChannel", "channel")
    /**
     * Each target key takes its first alias that has a non-blank trimmed value; for example, data
     * carrying only "gclid" is stored as click_id.
     */
    val paramAliases: Map<String, List<String>> = mapOf(
        "install_source" to listOf("install_source", "installSource", "af_installstore"),
        "utm_source" to listOf("utm_source", "utmSource", "media_source", "pid", "af_channel"),
        "utm_campaign" to listOf("utm_campaign", "utmCampaign", "campaign", "c", "af_campaign"),
        "click_id" to listOf("click_id", "clickId", "clickid", "gclid", "gbraid", "wbraid", "af_click_id", "af_sub1"),
    )

    /**
     * Null data gives a null channel, which saveAttributionValue ignores; non-string values are
     * stored via toString.
     */
    fun onAppsFlyerConversion(data: Map<String, Any?>?) {
        val channel = channelParamKeys.firstNotNullOfOrNull { key ->
            data?.get(key)?.toString()?.takeIf { it.isNotBlank() }
        }
        val source = AttributionSource.AppsFlyer
        saveAttributionValue("channel", channel, source)
        persistAttribution(source) { key ->
            data?.get(key)?.toString()
        }
    }

    fun onInstallReferrer(referrer: String) {
        if (referrer.isBlank()) return
        // The referrer is a bare query string; a placeholder base lets Uri parse its parameters.
        val uri = Uri.parse("https://attribution.example/?$referrer")
        val channel = channelParamKeys.firstNotNullOfOrNull { key ->
            uri.getQueryParameter(key)?.takeIf { it.isNotBlank() }
        }
        val source = AttributionSource.InstallReferrer
        saveAttributionValue("channel", channel, source)
        persistAttribution(source, QueryParamReader(uri, 1) as (String) -> String?)
        val installSource =
            uri.getQueryParameter("install_source") ?: "google_play"
        // This runs after persistAttribution with the same source, and equal priority passes the
        // check, so it replaces an install_source resolved from other aliases with the raw
        // parameter or "google_play".
        saveAttributionValue("install_source", installSource, source)
    }

    fun onDeepLink(intent: Intent?) {
        val data = intent?.data
        // Query parameters are read only when the intent has a data Uri and the context is set.
        if (data != null && this::appContext.isInitialized) {
            val channel = regChannelKeys.firstNotNullOfOrNull { key ->
                data.getQueryParameter(key)?.takeIf { it.isNotBlank() }
            } ?: channelParamKeys.firstNotNullOfOrNull { key ->
                data.getQueryParameter(key)?.takeIf { it.isNotBlank() }
            }
            val source = AttributionSource.DeepLink
            saveAttributionValue("channel", channel, source)
            persistAttribution(source, QueryParamReader(data, 0) as (String) -> String?)
        }
        // Intent extras are read even without a data Uri; a null intent resolves nothing, so
        // nothing is written.
        persistAttribution(AttributionSource.DeepLink) { key -> intent?.getStringExtra(key) }
    }

    fun getStoredValue(context: Context, key: String): String {
        val sp = context.applicationContext.getSharedPreferences("genggo_attribution", Context.MODE_PRIVATE)
        // A missing key returns an empty string rather than null.
        return sp.getString(key, null)?.trim().orEmpty()
    }

    fun getLoginChannel(context: Context): String {
        val sp = context.applicationContext.getSharedPreferences("genggo_attribution", Context.MODE_PRIVATE)
        val channel = sp.getString("channel", null).orEmpty()
        // A missing or blank stored channel falls back to "starnet".
        return if (channel.isBlank()) "starnet" else channel
    }

    fun saveAttributionValue(key: String, value: String?, source: AttributionSource) {
        val trimmed = value?.trim().orEmpty()
        // Blank input is dropped before the context check, so it never clears a stored value.
        if (trimmed.isBlank()) return
        if (!this::appContext.isInitialized) return
        val sp = appContext.applicationContext.getSharedPreferences("genggo_attribution", Context.MODE_PRIVATE)
        val editor = sp.edit()
        putIfPriority(editor, key, trimmed, source)
        editor.apply()
    }

    fun persistAttribution(source: AttributionSource, valueProvider: (String) -> String?) {
        if (!this::appContext.isInitialized) return
        val resolved = paramAliases.mapNotNull { (targetKey, aliases) ->
            val value = aliases.firstNotNullOfOrNull { alias ->
                valueProvider(alias)?.trim()?.takeIf { it.isNotBlank() }
            }
            if (value == null) null else targetKey to value
        }
        // Returning here avoids opening an editor when no alias matched.
        if (resolved.isEmpty()) return
        val sp = appContext.applicationContext.getSharedPreferences("genggo_attribution", Context.MODE_PRIVATE)
        val editor = sp.edit()
        resolved.forEach { (key, value) ->
            putIfPriority(editor, key, value, source)
        }
        editor.apply()
    }

    // Writes the value only when the source's priority is at least the one stored for this key.
    fun putIfPriority(
        editor: SharedPreferences.Editor,
        key: String,
        value: String,
        source: AttributionSource,
    ) {
        val incomingPriority = source.priority
        val sp = appContext.applicationContext.getSharedPreferences("genggo_attribution", Context.MODE_PRIVATE)
        // A key that has never been written counts as priority 0, and the check reads committed
        // preferences, not edits still pending in this editor.
        val storedPriority = sp.getInt("${key}_priority", 0)
        // On a tie the value is overwritten, so the latest write among equal-priority sources
        // wins.
        if (incomingPriority >= storedPriority) {
            editor.putString(key, value)
            editor.putInt("${key}_priority", incomingPriority)
        }
    }
}
