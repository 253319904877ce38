package com.elsalor.genggo

import androidx.compose.ui.node.ScreenDriver
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.feature.auth.PhoneNormalizer
import com.elsalor.genggo.feature.home.ItemLoadPredicate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import stubs.backend.RentalServer

/** Log in (feature/auth, behind SessionGate) and home (feature/home) through MainActivity. */
class AuthHomeJobTest : AppHarness() {

    /** The text of the newest toast (a plain one, or the message of the app's styled one), once it holds [part]. */
    private fun toast(part: String): String {
        val end = System.currentTimeMillis() + 10_000
        var text = ""
        while (System.currentTimeMillis() < end && !text.contains(part)) {
            ScreenDriver.idle()
            Thread.sleep(20)
            text = lastToast().orEmpty()
        }
        return text
    }

    /** Opens a member's route without a session: the gate asks to log in, Confirm opens the login screen. */
    private fun openLoginFromGate() = launch("genggo://app-callback/orders").also {
        waitFor("Login required")
        ScreenDriver.click("Confirm")
        waitFor("Get code")
    }

    private fun session() = runBlocking { AppContainer.sessionStore.d.first() }

    /** The session store lives as long as the process (as on a device): each test starts and ends logged out. */
    @Before
    @After
    fun loggedOut() = logOut()

    @Test
    fun logInFromTheGateSavesTheSessionAndReturnsToTheRoute() {
        val activity = openLoginFromGate()
        ScreenDriver.type("Enter phone number", "0812 3456 7890")
        ScreenDriver.click("Checkbox")
        ScreenDriver.click("Get code")
        waitFor("60s")
        ScreenDriver.type("Verification code", RentalServer.lastCode("081234567890")!!)
        ScreenDriver.click("Log in")
        waitFor("Awaiting payment")
        assertTrue(ScreenDriver.contains("My orders"))
        assertTrue(session().hasAccessToken())
        assertEquals("6281234567890", session().phoneNumber)
        // the login screen left the back stack
        assertFalse(command(activity, "back").contains("Get code"))
    }

    @Test
    fun aBadNumberGetsNoCodeAndAWrongCodeIsRefusedWithTheServersMessage() {
        assertEquals("6281234567890", PhoneNormalizer.normalizePhone("+62 812-3456-7890"))
        assertEquals("6281234567890", PhoneNormalizer.normalizePhone("0812 3456 7890"))
        assertEquals("6281234567890", PhoneNormalizer.normalizePhone("81234567890"))
        openLoginFromGate()
        val phone = "085712340099"
        // an empty or short number (with a leading 0 it needs 11 to 13 digits) leaves the code button off
        var shown = "Enter phone number"
        for (bad in listOf("", "0857123", "0857123456")) {
            ScreenDriver.type(shown, bad)
            shown = bad.ifEmpty { shown }
            assertTrue(bad, settle().contains("Button \"Get code\" (disabled)"))
        }
        ScreenDriver.type(shown, phone)
        // the agreements are named, and the code waits for them to be accepted
        assertTrue(ScreenDriver.contains("User Agreement") && ScreenDriver.contains("Privacy Policy"))
        ScreenDriver.click("Get code")
        assertEquals("Please read and agree to the agreement first", toast("agree"))
        assertNull(RentalServer.lastCode(phone))
        ScreenDriver.click("Checkbox")
        ScreenDriver.click("Get code")
        waitFor("60s")
        val code = RentalServer.lastCode(phone)!!
        ScreenDriver.type("Verification code", if (code == "111111") "222222" else "111111")
        ScreenDriver.click("Log in")
        assertTrue(toast("Invalid verification code").contains("Invalid verification code"))
        assertFalse(session().hasAccessToken())
        assertTrue(ScreenDriver.contains("Welcome")) // still on the login screen
    }

    @Test
    fun homeLoadsTheBannersAndTheGoodsPageByPageAndTheTabsSwitchRoutes() {
        try {
            launch()
            waitFor("Phone A15 5G")
            // goods added meanwhile show once home is pulled down
            RentalServer.addGoods("Home phone", 25) // 29 goods: a page of 20, then 9
            assertFalse(ScreenDriver.contains("Home phone"))
            ScreenDriver.pull()
            waitFor("Home phone 25")
            assertTrue(ScreenDriver.contains("New: Phone Pro 14")) // the INDEX_BANNER categories
            val screen = ScreenDriver.show()
            assertTrue(screen.contains("Phone A15 5G First rental payment Rp 399.000")) // the first page stays
            assertEquals(29, Regex("First rental payment").findAll(screen).count())
            ScreenDriver.click("Products Products")
            waitFor("Search products")
            ScreenDriver.click("Account Account")
            waitFor("My orders")
            ScreenDriver.click("Home Home")
            waitFor("Rent today, own it later")
        } finally {
            RentalServer.reset()
        }
    }

    @Test
    fun anotherPageIsAskedForOnlyWhileTheLoadedRecordsFallShortOfTheTotal() {
        fun more(records: Int, total: Int, loaded: Int) =
            ItemLoadPredicate(NetworkSuccess(PageResponse(List(records) { it }, total, 1, 20)), 0).invoke(loaded) as Boolean
        assertTrue(more(20, 29, 20))
        assertFalse(more(9, 29, 29))
        assertFalse(more(0, 29, 20)) // an empty page ends the list
        assertTrue(more(20, 0, 20)) // no total: a full page may be followed by another
        assertFalse(more(7, 0, 27))
    }
}
