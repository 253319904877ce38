/*
 * Sets up process-wide state when the application starts: the session store, the authenticated
 * Retrofit API and install-referrer and attribution tracking. onCreate fills the two top-level
 * lateinit values, so any code reading them must run after it. API calls go through one OkHttp
 * client whose interceptor and authenticator both use the session store, while token refresh uses
 * a separate plain client.
 */
package com.elsalor.genggo

import android.app.Application

import androidx.navigation.d0

import coil3.compose.i

import com.android.installreferrer.api.InstallReferrerClient
import com.elsalor.genggo.core.analytics.AnalyticsTracker
import com.elsalor.genggo.core.analytics.AttributionTracker
import com.elsalor.genggo.core.network.AuthInterceptor
import com.elsalor.genggo.core.network.NetworkJson
import com.elsalor.genggo.data.api.RentalApi
import com.appsflyer.AppsFlyerLib
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * Assigned in GenggoApplication.onCreate and collected by App() through its d flow, so reading it
 * earlier throws UninitializedPropertyAccessException.
 */
lateinit var sessionStore: i

lateinit var apiService: i

class GenggoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first because authRef, the authenticator and AuthInterceptor below all take
        // this store.
        sessionStore = i(this)
        // Shared JSON setup, session store and HTTP logging for the network clients
        val json = NetworkJson.json
        val authRef = sessionStore

        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // Trailing slashes are trimmed and exactly one is appended, so a value ending in "//" ends
        // in a single "/". Retrofit's baseUrl needs that slash, and the refresh path is appended
        // directly after it.
        val refreshUrlBase = System.getProperty("genggo.baseUrl", "https://app.rental.example").trimEnd('/') + "/"
        // Plain client used only for the token refresh call
        val refreshOkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()

        // AuthInterceptor is added before the logger, so logging sees requests after
        // AuthInterceptor has handled them. The refresh client has neither the authenticator nor
        // AuthInterceptor, so a failing refresh call does not come back into this authenticator.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .authenticator(androidx.appcompat.view.f(authRef, refreshOkHttpClient, refreshUrlBase + "api/v1/rental/member/refresh"))
            .addInterceptor(AuthInterceptor(authRef))
            .addInterceptor(loggingInterceptor)
            .build()

        apiService = i(
            Retrofit.Builder()
                .baseUrl(refreshUrlBase)
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(RentalApi::class.java)
        )

        // Install referrer capture and AppsFlyer deep-link tracking
        AttributionTracker.appContext = applicationContext
        val referrerClient = InstallReferrerClient.newBuilder(applicationContext).build()
        referrerClient.startConnection(coil3.memory.c(referrerClient))
        // The AppsFlyer dev key is empty, so AppsFlyer is only started once a key is set
        if ("".isNotBlank()) {
            val conversionListener = androidx.profileinstaller.d()
            AppsFlyerLib.getInstance().setDebugLog(false)
            AppsFlyerLib.getInstance().init("", conversionListener, this)
            AppsFlyerLib.getInstance().subscribeForDeepLink(d0(10))
            AppsFlyerLib.getInstance().start(this)
            AnalyticsTracker.enabled = true
        }
    }
}
