package com.elsalor.genggo

import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.ScreenDriver
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.backend.RentalServer

/** Account, addresses and emergency contacts through MainActivity, against the backend stand-in. */
class AccountJobTest : AppHarness() {
    /**
     * A getter, so each use reads the repository's current field and casts it; the cast throws if
     * that field holds anything other than a RentalApi.
     */
    private val api get() = AppContainer.repository.c_3 as RentalApi

    /** The text of the app's latest toast (a custom view: its icon and its message). */
    private fun toast(): String {
        // Returns an empty string when there is no toast or its view is not a ViewGroup, so a
        // toast check then fails on the text instead of crashing.
        val view = ShadowToast.getLatestToast()?.view as? ViewGroup ?: return ""
        // Only TextView children count, joined by single spaces; the leading "i " in the toast
        // checks below comes from the icon child.
        return (0 until view.childCount).mapNotNull { (view.getChildAt(it) as? TextView)?.text }.joinToString(" ")
    }

    private fun click(text: String) = ScreenDriver.click(text).also { settle() }
    private fun type(field: String, text: String) = ScreenDriver.type(field, text).also { settle() }

    @After
    fun english() = runBlocking { AppContainer.sessionStore.saveLanguage("en-US") }

    @Test
    fun accountSwitchesLanguageShowsAgreementsAboutUsAndLogsOut() {
        logIn("081211110001")
        val activity = launch("genggo://app-callback/account")
        waitFor("Member since")
        click("Language")
        click("Bahasa Indonesia")
        click("Confirm")
        waitFor("Pengaturan")
        assertTrue(ScreenDriver.contains("Keluar akun"))
        click("Bahasa")
        click("中文")
        click("Konfirmasi")
        waitFor("设置")
        // Saving the language directly, without the picker, is enough for the screen to change to
        // English.
        english()
        waitFor("Settings")

        click("Settings")
        assertTrue(ScreenDriver.contains("Current version 1.0.1"))
        click("Check for updates")
        assertTrue(ScreenDriver.contains("You are using the latest version"))
        click("Confirm")
        click("About us")
        waitFor("support@app.example")
        command(activity, "back")
        click("User Agreement")
        // command returns the page text after it runs, which lets a check read the agreement
        // without a separate lookup.
        assertTrue(command(activity, "page").contains("By logging in you accept the rental terms of service."))
        assertTrue(command(activity, "back").contains("Check for updates")) // back closes the agreement, not the settings
        command(activity, "back")
        click("Log out")
        click("Confirm")
        waitFor("Home")
        // Logging out leaves the stored session without an access token, and the Account tab then
        // shows the guest state.
        assertEquals("", runBlocking { AppContainer.sessionStore.d.first().accessToken })
        command(activity, "click Account")
        waitFor("Guest")
    }

    @Test
    fun deletingTheAccountAsksForTheAgreementAndTheCode() {
        val phone = "081211110003"
        logIn(phone)
        launch("genggo://app-callback/account/delete-account")
        waitFor("+62812 **** ****")
        assertTrue(ScreenDriver.contains("Account Deletion Notice")) // the DELETE_ACCOUNT scene's agreement
        click("Delete account")
        // Deleting before ticking the agreement is refused with a toast, before any code is
        // checked.
        assertEquals("i Please read and agree to the agreement first", toast())
        click("unchecked")
        click("Get code")
        // A wrong code is accepted by the field but the deletion is not completed, as the check
        // after the confirm shows.
        type("Verification code", "000000")
        click("Delete account")
        click("Confirm")
        assertFalse(ScreenDriver.contains("Account deleted"))
        // The code the server issued to this phone; the !! fails the test if no code was sent.
        type("Verification code", RentalServer.lastCode(phone)!!)
        click("Delete account")
        click("Confirm")
        waitFor("Account deleted")
    }

    @Test
    fun addressesAreAddedWithRegionsEditedAndDeleted() {
        logIn("081211110004")
        // The product page's address row opens the address sheet's form, and saving it returns there.
        launch("genggo://app-callback/product/G1001")
        waitFor("Phone A15 5G")
        click("Select Select")
        type("Recipient name", "Budi Santoso")
        type("Phone number", "081298765432")
        // The region is picked in three steps: province, then city, then district.
        click("Select district")
        click("West Java")
        click("Bandung City")
        click("Coblong")
        click("Save")
        // Saving without a detailed address is refused with a toast, so the form stays open for
        // the next entry.
        assertEquals("i Please enter the detailed address", toast())
        type("Detailed address", "Jl. Melati 5")
        click("Save")
        waitFor("Jl. Melati 5, Coblong, Bandung City, West Java")
        assertTrue(ScreenDriver.contains("Product details"))
        click("Budi Santoso")
        assertTrue(ScreenDriver.contains("My addresses")) // the page's list is loaded again: the row lists the saved address
        @Suppress("UNCHECKED_CAST")
        var saved = runBlocking { ApiCallUtils.unwrapOrThrow(api.getShippingAddresses()) as PageResponse<AddressDto> }.records
        // Exactly one address is stored, and it carries the picked district's region code.
        assertEquals(listOf("327302"), saved.map { it.regionCode })

        launch("genggo://app-callback/address")
        waitFor("Budi Santoso +62 812 9876 5432")
        click("Edit")
        // The field is found by the text it currently holds, not by its label.
        type("Jl. Melati 5", "Jl. Mawar 7")
        click("Save")
        waitFor("Jl. Mawar 7, Coblong")
        click("Delete")
        click("Confirm")
        waitFor("No address yet")
        @Suppress("UNCHECKED_CAST")
        saved = runBlocking { ApiCallUtils.unwrapOrThrow(api.getShippingAddresses()) as PageResponse<AddressDto>? }?.records.orEmpty()
        assertTrue(saved.isEmpty())
    }

    @Test
    fun theAddressFormRefusesWhatItsRulesRefuse() {
        logIn("081211110005")
        launch("genggo://app-callback/address")
        // Each save fails on the first rule still broken, in this order: empty name, a name with
        // digits, a short phone, then no district.
        click("Add new address")
        click("Save")
        assertEquals("i Please enter a name", toast())
        type("Recipient name", "Budi 99")
        click("Save")
        assertEquals("i The name may contain letters and spaces only", toast())
        type("Recipient name", "Budi Santoso")
        type("Phone number", "12")
        click("Save")
        assertEquals("i Please enter a valid phone number", toast())
        type("Phone number", "081298765432")
        click("Save")
        assertEquals("i Select district", toast())
        // No refused save adds an address to the list.
        assertTrue(ScreenDriver.contains("No address yet"))
    }

    @Test
    fun anEmergencyContactIsAddedFromTheForm() {
        logIn("081211110006")
        launch("genggo://app-callback/address")
        click("Contacts")
        click("Add contact")
        // Opening the form shows no validation message before a save is tried.
        assertFalse(ScreenDriver.contains("Please enter a name"))
        type("Contact name", "Siti Aminah")
        type("Phone number", "081377778888")
        click("Parents")
        click("Save")
        waitFor("Siti Aminah")
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { ApiCallUtils.unwrapOrThrow(api.getContactList()) as PageResponse<ContactDto> }.records
        assertEquals(listOf("Siti Aminah"), saved.map { it.name })
    }

    @Test
    fun anEmergencyContactCannotBeTheMembersOwnNumber() {
        logIn("081211110007")
        launch("genggo://app-callback/address")
        click("Contacts")
        click("Add contact")
        type("Contact name", "Siti Aminah")
        // The same number this test logged in with.
        type("Phone number", "081211110007")
        click("Save")
        assertEquals("i This phone number is already used", toast())
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { ApiCallUtils.unwrapOrThrow(api.getContactList()) as PageResponse<ContactDto>? }?.records.orEmpty()
        assertTrue(saved.isEmpty())
    }
}
