package com.elsalor.genggo

import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.repository.ApiCallUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.node.ScreenDriver

/** Additional documents, KYC and web pages through MainActivity, against the backend stand-in. */
class DocumentsJobTest : AppHarness() {
    private val api get() = AppContainer.repository.c_3 as RentalApi

    /** A picture on the "device" (the app's own head image). */
    private fun picture(): File = File.createTempFile("card", ".png").apply {
        writeBytes(File("src/main/res/drawable/genggo_head.png").readBytes())
    }

    /** On the documents page ([activity], the account's unless given) uploads the family card from [source] (the gallery or the camera). */
    private fun uploadFamilyCard(source: String = "Choose from gallery", activity: android.app.Activity = launch("genggo://app-callback/additional")): android.app.Activity {
        waitFor("Not submitted")
        command(activity, "click Upload photo")
        command(activity, "click $source")
        command(activity, "allow")
        command(activity, "pick " + picture())
        waitFor("Uploaded")
        // the review's and the document's states show as the app's text, not their code names
        assertFalse(listOf("Editing", "ReadyToSubmit", "UnderReview", "UNSUBMIT").any { ScreenDriver.contains(it) })
        return activity
    }

    @Test
    fun uploadsTheDocumentsAndSubmitsThem() {
        logIn("081200001401")
        passKyc()
        val activity = uploadFamilyCard()
        command(activity, "click Checkbox")
        command(activity, "click Confirm and submit")
        val result = waitFor("Submitted successfully")
        // the result page's title bar, then its title and description once each
        assertTrue(result, result.contains("Submission result") && result.split("review your documents").size == 2 && result.split("Submitted successfully").size == 2)
        val status = runBlocking { ApiCallUtils.unwrapOrThrow(api.getSupplementStatus()) }!!
        assertEquals("SUBMITTED", status.overallStatus)
    }

    @Test
    fun anOrdersDocumentsStepTakesTheDocumentsJustUploaded() {
        val phone = "081200001404"
        logIn(phone)
        passKyc()
        addAddress(phone)
        val activity = launch()
        for (line in listOf("click Phone A15 5G", "click Selected", "click OK", "click unchecked", "click Place order")) command(activity, line)
        uploadFamilyCard(activity = activity)
        command(activity, "click Checkbox")
        // the step's confirm submits the upload and goes on to the payment
        assertTrue(command(activity, "click Confirm and submit").contains("Choose a payment method"))
    }

    @Test
    fun submitNeedsTheAgreementAndTheIdentity() {
        logIn("081200001402")
        val activity = uploadFamilyCard("Take photo")
        command(activity, "click Upload photo")
        assertFalse(command(activity, "back").contains("Take photo")) // the sheet closes, the page stays
        assertTrue(command(activity, "click Confirm and submit").contains("Please read and agree to the agreement first"))
        command(activity, "click Checkbox")
        assertTrue(command(activity, "click Confirm and submit").contains("Please complete identity verification first"))
        // a camera request dismissed with no answer grants nothing
        org.robolectric.Shadows.shadowOf(activity.application).denyPermissions(android.Manifest.permission.CAMERA)
        command(activity, "click Upload photo")
        command(activity, "click Take photo")
        val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, emptyArray(), IntArray(0))
        command(activity, "show")
        assertEquals("Camera permission denied", lastToast())
    }

    @Test
    fun kycRunsTheSdkUpToItsLicenceCheckAndShowsTheRefusal() {
        logIn("081200001403")
        val activity = launch()
        for (line in listOf("click Account", "click Additional information")) command(activity, line)
        assertTrue(command(activity, "click Scan ID card").contains("Button \"Identity Verification Consent\"")) // the KYC scene's agreement
        for (line in listOf("click Checkbox", "click Scan ID card", "allow")) command(activity, line)
        // the SDK's own screen (the device starts it), its privacy notice, then the card scan
        assertEquals("StateShowActivity", open(activity).javaClass.simpleName)
        tap("Confirm")
        tap("ekyc_start_card_identify")
        // the engines' licence check refused: the SDK offers a retry or an exit; the exit hands the token back
        assertTrue(views().contains("The card check on this device failed"))
        tap("Exit")
        waitFor("Verification failed")
        val member = runBlocking { ApiCallUtils.unwrapOrThrow(api.getMemberInfo()) }
        assertEquals("" to "", member.ocr to member.kyc)
    }

    @Test
    fun webPageEndsOnItsBridgeMessageAndOnlyKycAndPaymentPagesGetTheBridge() {
        launch("genggo://app-callback/web?url=" + android.net.Uri.encode("https://app.example/kyc") + "&title=KYC&scene=Kyc")
        waitFor("KYC")
        assertTrue(js("genggo://kyc?status=passed"))
        waitFor("Rent today, own it later")

        launch("genggo://app-callback/web?url=" + android.net.Uri.encode("https://app.example/help") + "&title=Help&scene=Generic")
        waitFor("Help")
        assertEquals(false, js("genggo://kyc?status=passed"))
        assertTrue(ScreenDriver.contains("Help"))
    }
}
