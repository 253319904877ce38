/*
 * Drives MainActivity through the harness's command lines against RentalServer, covering product
 * list paging and search, choosing a SKU on the product page and keeping it through a login, an
 * unknown goods id, the stores list's dial intent, and the FAQ's filter and support contact. Each
 * command returns the settled screen text, with a leading Toast line when a toast appeared, so
 * most assertions read that text directly. Tests that add goods call RentalServer.reset in a
 * finally block, so later tests see the default catalogue. Each login test uses its own phone
 * number, so the codes and addresses that RentalServer keeps by phone stay apart.
 */
package com.elsalor.genggo

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.ui.node.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.RentalServer

/** Products, product detail, stores and the FAQ through MainActivity, against the backend stand-in. */
class CatalogJobTest : AppHarness() {

    @Test
    fun theProductListLoadsPageByPageAndSearchesByName() {
        RentalServer.addGoods("Speaker", 25) // 29 goods: the list's second page holds the last 9
        // The try starts before launch, so reset also runs when launching or an assertion fails.
        try {
            val activity = launch()
            command(activity, "click Products Products")
            waitFor("Speaker 25")
            assertTrue(ScreenDriver.contains("Phone A15 5G"))
            val screen = command(activity, "type \"Search products\" laptop")
            assertTrue(screen.contains("Laptop Air 13"))
            assertFalse(screen.contains("Phone A15 5G") || screen.contains("Speaker"))
            assertTrue(command(activity, "click Clear search").contains("Phone A15 5G")) // the button empties the query
            command(activity, "type \"Search products\" tablet")
            // Clicking the name opens the product's page, which shows the SKU it chose on its own.
            assertTrue(command(activity, "click Tablet S9").contains("Selected Beige • 128GB")) // its cheapest SKU in stock
            assertTrue(command(activity, "back").contains(": \"tablet\"")) // the search is kept while the product's page is over it
        } finally {
            RentalServer.reset()
        }
    }

    @Test
    fun aChosenSkuIsRentedIntoOrderConfirmAfterTheLogin() {
        val phone = "081234567811"
        // The address is made through the API while logged in. The test then logs out, so the deep
        // link lands logged out and the login has to be asked for on screen.
        logIn(phone)
        addAddress(phone)
        logOut()
        val activity = launch("genggo://app-callback/product/G1001")
        waitFor("Phone A15 5G")
        assertTrue(command(activity, "click Rent to own").contains("Once every period is paid, the device is yours."))
        // The rent button first asks for a variant (the sheet opens), its confirm picks the SKU, then the login is asked for.
        val sheet = command(activity, "click Selected")
        assertTrue(sheet.startsWith("Toast \"Choose variant\""))
        assertTrue(sheet.contains("Button \"Blue\"\n")) // another colour of the same storage can be chosen
        assertTrue(command(activity, "click Selected").contains("Button \"Selected Black • 128GB\""))
        assertTrue(command(activity, "click Selected").contains("Login required"))
        assertTrue(command(activity, "click Confirm").contains("Get code"))
        // This login goes through the repository, not the screen, so the login screen still shows
        // and the back below leaves it.
        command(activity, "login $phone")
        command(activity, "back")
        waitFor("Jl. Melati 1")
        command(activity, "click Selected")
        command(activity, "click Selected")
        command(activity, "click Selected")
        val confirm = command(activity, "click OK")
        assertTrue(confirm, confirm.contains("Place order") && confirm.contains("Black • 128GB"))
        assertTrue(confirm.contains("Rp 948.000")) // 399.000 rent + 49.000 risk + 500.000 deposit
    }

    @Test
    fun theSkuChosenOnTheLinksPageStaysChosenAfterLoggingInOnTheLoginScreen() {
        val phone = "081234567812"
        val activity = launch("genggo://app-callback/product/G1001?skuId=S1002")
        // The link's skuId picks S1002. Waiting for its price makes sure the page has loaded
        // before the clicks that change the choice.
        waitFor("Rp 508.000") // its rent and risk fee
        for (line in listOf("click Selected Black • 256GB", "click Blue", "click Selected")) command(activity, line)
        command(activity, "click Selected")
        command(activity, "click Confirm")
        // Unlike the login command, this logs in on the login screen itself, so the screen's own
        // return to the product page is what gets checked.
        for (line in listOf("type \"\" $phone", "click Checkbox", "click Get code")) command(activity, line)
        command(activity, "type \"Verification code\" " + RentalServer.lastCode(phone))
        // After the login, the choice made by hand (Blue • 256GB) is shown rather than the link's
        // S1002.
        assertTrue(command(activity, "click Log in").contains("Selected Blue • 256GB"))
    }

    @Test
    fun anUnknownGoodsShowsTheBackendsRefusal() {
        launch("genggo://app-callback/product/G9999")
        waitFor("Goods not found") // the page shows the backend's message
        assertEquals("Goods not found", lastToast())
    }

    @Test
    fun theStoresListAndDialAStore() {
        val activity = launch()
        command(activity, "click Stores")
        waitFor("Genggo Store Kemang")
        assertTrue(ScreenDriver.contains("Jl. Ir. H. Juanda No. 50, Bandung"))
        // The shown number and the dial uri hold the same digits, 622171800001, grouped
        // differently; the assertion pins the uri's exact form.
        command(activity, "click +62 217-1800-001")
        assertEquals("tel:+62 21 7180 0001", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun theFaqFiltersItsQuestionsAndGivesTheSupportNumber() {
        val activity = launch("genggo://app-callback/faq")
        waitFor("When is the deposit refunded?")
        // The query is upper case yet matches the lower-case question, so the filter ignores case.
        val found = command(activity, "type \"Search questions\" DEPOSIT")
        assertTrue(found.contains("When is the deposit refunded?") && !found.contains("How can I pay?"))
        // The search field is now found by the text it holds, DEPOSIT, and the new query zzz
        // matches no question.
        assertTrue(command(activity, "type DEPOSIT zzz").contains("No matching questions"))
        // Without WhatsApp the support link falls back to the number to copy.
        command(activity, "click Contact support")
        assertTrue(command(activity, "click Copy").startsWith("Toast \"Copied\""))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+62 21 0000 0000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSupportLinkOpensWhatsAppWithTheNumbersDigits() {
        // Once this package is installed in Robolectric's package manager, the app sees WhatsApp
        // Business and sends the support link there instead of offering the number to copy.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp.w4b" })
        val activity = launch("genggo://app-callback/faq")
        command(activity, "click Contact support")
        // This start is read from the application's shadow, not the activity's.
        val intent = shadowOf(activity.application).nextStartedActivity
        // Only the digits of +62 21 0000 0000 are kept in the link: 622100000000.
        assertEquals("https://wa.me/622100000000", intent.data.toString())
        assertEquals("com.whatsapp.w4b", intent.`package`)
        assertFalse(ScreenDriver.contains("Copy"))
    }
}
