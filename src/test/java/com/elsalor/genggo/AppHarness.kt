package com.elsalor.genggo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.ComposeHost
import androidx.compose.ui.node.ScreenDriver
import com.elsalor.genggo.core.deeplink.DeepLinkState
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.KycAuthResultRequestDto
import com.elsalor.genggo.data.model.KycAuthUrlRequestDto
import com.elsalor.genggo.data.model.LoginRequestDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PaymentStatusCall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.RentalServer

/**
 * The shared harness of the tests through MainActivity and of the start command: starts the backend stand-in
 * before the Application is made, launches MainActivity, runs command lines on its screen
 * (show, click TEXT, type FIELD TEXT, back, code PHONE, login PHONE, allow, pick FILE, page, later SECONDS, open, tap VIEW,
 * js MESSAGE, wait TEXT) and logs a member in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLocalesShadow::class])
abstract class AppHarness {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("genggo.baseUrl", RentalServer.start())
        }

        /** Launches MainActivity, with [deepLink] as its intent's data when given, and waits for its first screen. */
        @JvmStatic
        @JvmOverloads
        fun launch(deepLink: String? = null): ComponentActivity {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName("com.elsalor.genggo.MainActivity") as Class<ComponentActivity>
            // a launch starts afresh: no link that an earlier launch in this process captured is pending
            DeepLinkState.currentLink.value = null
            val intent = Intent(Intent.ACTION_MAIN)
            if (!deepLink.isNullOrBlank()) {
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(deepLink)
            }
            // an earlier test's screen is not this one's (the process would start afresh)
            ComposeHost.all.forEach { it.dispose() }
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // the splash shows no text; the first screen is there once texts show and stop changing
            val end = System.currentTimeMillis() + 15_000
            while (ComposeHost.current == null || ScreenDriver.show().isBlank()) {
                if (System.currentTimeMillis() > end) break
                ScreenDriver.idle()
                Thread.sleep(20)
            }
            settle()
            return activity
        }

        /**
         * Idles the main looper until the screen has stopped changing for [quietMillis] (answers from the
         * backend come back on other threads and are posted to the main looper), at most [timeoutMillis].
         */
        @JvmStatic
        @JvmOverloads
        fun settle(quietMillis: Long = 400, timeoutMillis: Long = 10_000): String {
            val end = System.currentTimeMillis() + timeoutMillis
            var last = ScreenDriver.show()
            var since = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                ScreenDriver.idle()
                Thread.sleep(20)
                val now = ScreenDriver.show()
                if (now != last) {
                    last = now
                    since = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - since >= quietMillis) {
                    break
                }
            }
            return last
        }

        /** Idles until [text] shows (failing the test when it doesn't) and gives the screen. */
        @JvmStatic
        fun waitFor(text: String): String {
            assertTrue("\"$text\" did not show:\n" + ScreenDriver.show(), ScreenDriver.waitFor(text, 10_000))
            return settle()
        }

        /**
         * Runs one command line on [activity]'s screen and gives what it prints: the screen after it, or for
         * `code PHONE` the SMS code the backend sent last to PHONE (there is no SMS gateway).
         */
        @JvmStatic
        fun command(activity: Activity, line: String): String {
            val verb = line.trim().substringBefore(' ')
            val rest = line.trim().substringAfter(' ', "").trim()
            val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            when (verb) {
                "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "code" -> return (RentalServer.lastCode(rest) ?: "no code was sent to $rest") + "\n"
                "login" -> logIn(rest)
                "allow" -> allow(activity)
                "pick" -> pick(activity, java.io.File(rest))
                "page" -> return "Page \"${page()}\"\n" + settle()
                "later" -> org.robolectric.shadows.ShadowLooper.idleMainLooper(rest.toLong(), java.util.concurrent.TimeUnit.SECONDS)
                "open" -> return open(activity).let { "Opened ${it.javaClass.simpleName}\n" + settle() + views() }
                "tap" -> return tap(rest).let { settle() + views() }
                "js" -> js(rest)
                "wait" -> if (!ScreenDriver.waitFor(rest, 10_000)) return "\"$rest\" did not show\n" + settle()
                else -> ScreenDriver.run(line)
            }
            val screen = settle()
            return if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) "Toast \"${lastToast()}\"\n$screen" else screen
        }

        /** The text of the toast shown last (the app's toasts are views holding a mark and the message). */
        @JvmStatic
        fun lastToast(): String? {
            val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
            fun texts(view: android.view.View?): List<String> = when (view) {
                is android.widget.TextView -> listOf(view.text.toString())
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            @Suppress("DEPRECATION")
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: texts(toast.view).lastOrNull()
        }

        /** Grants the permissions the app asked for last and hands the grant to [activity] (the user's "Allow"). */
        @JvmStatic
        fun allow(activity: Activity) {
            val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission ?: error("No permission was asked for")
            org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        }

        /**
         * Answers the activity the app started last for a result with [file], as the user's pick: a picker gets the
         * file's uri, a camera gets the file written to the uri it was given.
         */
        @JvmStatic
        fun pick(activity: Activity, file: java.io.File) {
            val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult ?: error("No activity was started for a result")
            val output = started.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
            val data = Intent()
            if (output != null) activity.contentResolver.openOutputStream(output)!!.use { it.write(file.readBytes()) } else data.data = Uri.fromFile(file)
            org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        }

        /**
         * Loads the page the web view on screen was given, as the device's browser engine would (Robolectric's
         * web view loads nothing), and gives the page's text.
         */
        @JvmStatic
        fun page(): String {
            val shadow = org.robolectric.Shadows.shadowOf(webView())
            // A page given as data (an agreement's text) is that data.
            val body = shadow.lastLoadDataWithBaseURL?.data ?: run {
                val connection = java.net.URL(shadow.lastLoadedUrl).openConnection() as java.net.HttpURLConnection
                (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
            }
            return body.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
        }

        /** The web view on screen. */
        private fun webView(): android.webkit.WebView =
            ScreenDriver.root().walk().firstNotNullOfOrNull { it.element<androidx.compose.ui.viewinterop.AndroidViewElement>()?.view as? android.webkit.WebView }
                ?: error("No web page shows")

        /** Starts, as the device would, the activity the app asked for last (an SDK's own screens); gives it. */
        @JvmStatic
        fun open(activity: Activity): Activity {
            val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
                ?: org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity ?: error("No activity was started")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get().also { opened = it }
        }

        /** The activity [open] started last. */
        @JvmStatic
        var opened: Activity? = null

        /**
         * Clicks, in the dialog showing last or else in the activity [open] started last (an SDK's own screens are views),
         * the view whose id is named [target] or whose text is [target].
         */
        @JvmStatic
        fun tap(target: String) {
            val activity = opened ?: error("No activity was opened")
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val id = activity.resources.getIdentifier(target, "id", activity.packageName)
            fun find(view: android.view.View): android.view.View? = when {
                id != 0 && view.id == id -> view
                view is android.widget.TextView && view.text.toString().equals(target, ignoreCase = true) -> view
                view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            val view = dialog?.window?.decorView?.let(::find) ?: find(activity.window.decorView) ?: error("No view \"$target\" shows")
            view.performClick()
            ScreenDriver.idle()
        }

        /** The texts shown by the dialog showing last, else by the activity [open] started last while it is on. */
        @JvmStatic
        fun views(): String {
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val root = dialog?.window?.decorView ?: opened?.takeUnless { it.isFinishing }?.window?.decorView ?: return ""
            fun texts(view: android.view.View): List<String> = when {
                !view.isShown -> emptyList()
                view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
                view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            return texts(root).joinToString("") { (if (dialog != null) "Dialog" else "View") + " \"$it\"\n" }
        }

        /** Posts [message] to the JS bridge of the web page showing, as the page's script would; false when it has none. */
        @JvmStatic
        fun js(message: String): Boolean {
            val bridge = org.robolectric.Shadows.shadowOf(webView()).getJavascriptInterface("RentalBridge") ?: return false
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, message)
            ScreenDriver.idle()
            return true
        }

        /** Logs [phone] in through the app's repository and keeps the session in the app's session store. */
        @JvmStatic
        fun logIn(phone: String): String = runBlocking {
            val repository = AppContainer.repository
            PaymentStatusCall(0, repository, phone, "login")()
            val api = repository.c_3 as RentalApi
            val login = ApiCallUtils.unwrapOrThrow(api.login(LoginRequestDto(phone, RentalServer.lastCode(phone)!!, "", "", "", "", "")))
            AppContainer.sessionStore.saveSession(login.accessToken, login.refreshToken, login.userId, login.phoneNumber)
            login.accessToken
        }

        /** Ends the session in the app's session store (it lives as long as the process, as on a device). */
        @JvmStatic
        fun logOut() = runBlocking { AppContainer.sessionStore.m() }

        /** Adds an address of the member logged in, with [phone] as the recipient's and the first province; gives it. */
        @JvmStatic
        fun addAddress(phone: String): AddressDto = runBlocking {
            val api = AppContainer.repository.c_3 as RentalApi
            val province = AppContainer.repository.fetchRegions().first()
            ApiCallUtils.unwrapOrThrow(api.createShippingAddress(
                AddressDto(recipientName = "Ayu", recipientPhone = phone, detailedAddress = "Jl. Melati 1", provinceCode = province.code.toString())))
        }

        /** Passes both KYC steps at the backend, each as if the SDK's check had run to its end (its licence check refuses here). */
        @JvmStatic
        fun passKyc() = runBlocking {
            val api = AppContainer.repository.c_3 as RentalApi
            repeat(2) { // the ID card, then the face check
                val token = ApiCallUtils.unwrapOrThrow(api.getKycSdkAuthToken(KycAuthUrlRequestDto())).token
                RentalServer.finishKycCheck(token)
                ApiCallUtils.unwrapOrThrow(api.submitKycAuthResult(KycAuthResultRequestDto(token, "")))
            }
        }
    }
}
