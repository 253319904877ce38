package com.elsalor.genggo

import androidx.compose.ui.node.ScreenDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.RentalServer

/** The start through MainActivity: App(), AppRootContent and the nav host, against the backend stand-in. */
class AppStartTest : AppHarness() {

    @Test
    fun theSplashGivesWayToHomeWithTheBottomBar() {
        launch()
        waitFor("Home")
        assertTrue(ScreenDriver.contains("Products"))
        assertTrue(ScreenDriver.contains("Account"))
        // This version (1.0.1) is inside the backend's range: no update is asked for.
        assertFalse(ScreenDriver.contains("Update required"))
    }

    @Test
    fun aDeepLinkOpensItsRouteBehindTheLogin() {
        launch("genggo://app-callback/orders")
        // The orders are a member's: the session gate asks to log in first.
        waitFor("Log in")
        assertFalse(ScreenDriver.contains("Home"))
    }

    @Test
    fun anAppBelowTheConfigsMinimumVersionIsAskedToUpdate() {
        RentalServer.minAppVersion = "1.1.0"
        RentalServer.latestAppVersion = "1.2.0"
        try {
            launch()
            waitFor("Update required")
            assertTrue(ScreenDriver.contains("Update now"))
        } finally {
            RentalServer.minAppVersion = "1.0.0"
            RentalServer.latestAppVersion = "1.0.1"
        }
    }
}
