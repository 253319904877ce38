package com.elsalor.genggo

import androidx.compose.ui.node.ScreenDriver
import androidx.compose.ui.node.TextElement
import com.elsalor.genggo.core.model.ProductCardUiModel
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.core.network.NetworkJson
import com.elsalor.genggo.data.model.CarrierDto
import com.elsalor.genggo.data.model.ContactBatchRequestDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.data.repository.repositoryCall
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayPlanDto
import stubs.backend.RentalServer

/** Orders, the rental plan and the breach through MainActivity, against the backend stand-in. */
class OrdersJobTest : AppHarness() {
    private val phone = "081298765432"

    /** The member logs out, so later tests start as a fresh app would. */
    @After
    fun leave() = logOut()

    /** Creates an order through the API as the confirm screen would; [pay] visits its payment page. */
    private fun newOrder(payMethod: String = "ONLINE", pay: Boolean = true, contactIds: List<String> = emptyList()): String = runBlocking {
        val repository = AppContainer.repository
        val api = repository.c_3 as RentalApi
        @Suppress("UNCHECKED_CAST")
        val cards = PagedIndexFetch(repository, 1, 20, 1)() as PageResponse<ProductCardUiModel>
        val goods = repositoryCall(9, repository, cards.records.first { it.targetType == "GOODS_DETAIL" }.goodsId) as GoodsDetailDto
        val sku = goods.sku.first { it.stock > 0 }
        val address = addAddress(phone)
        val order = ApiCallUtils.unwrapOrThrow(api.createOrder(CreateOrderRequest(
            "android", sku.id, sku.depositPrice, sku.depositPrice + sku.price, address.id, sku.rentalTerm, sku.price, sku.rentalCycle,
            System.currentTimeMillis() + 86_400_000L, 0L, "https://app.rental.example/payment/result", payMethod, contactIds, "")))
        if (pay && payMethod == "ONLINE") URL(order.url).readText()
        order.orderId
    }

    private fun order(id: String): OrderDetailDto = runBlocking { AppContainer.repository.getOrderDetail(id) }

    @Test
    fun ordersListFiltersOpensTheDetailAndCancels() {
        logIn(phone)
        val contact = ContactDto(name = "Budi", mobile = "081211112222", relationship = "PARENT")
        val contactIds = runBlocking { ApiCallUtils.unwrapOrThrow((AppContainer.repository.c_3 as RentalApi).createContact(ContactBatchRequestDto(listOf(contact)))).ids }
        val paid = newOrder(contactIds = contactIds)
        val a = launch("genggo://app-callback/orders")
        waitFor("Order No. $paid")
        // an order made meanwhile shows once the list is pulled down
        val unpaid = newOrder(pay = false)
        assertFalse(ScreenDriver.contains("Order No. $unpaid"))
        assertTrue(command(a, "pull").contains("Order No. $unpaid"))
        command(a, "click Awaiting payment")
        assertTrue(ScreenDriver.contains("Order No. $unpaid"))
        assertFalse(ScreenDriver.contains("Order No. $paid"))
        // the card's Pay now shows the order's payment sheet, which back dismisses
        assertTrue(command(a, "click Pay now").contains("Open payment page"))
        command(a, "back")
        command(a, "click Under lease")
        assertTrue(ScreenDriver.contains("Order No. $paid"))
        command(a, "click Order details")
        waitFor("Rental plan details")
        // the order's emergency contacts, as the server sends them
        assertTrue(ScreenDriver.contains("Budi 081211112222"))
        // A paid order asks for the refund account before it is cancelled.
        command(a, "click Cancel order")
        command(a, "type \"Tell us why\" Changed my mind")
        command(a, "click Select bank")
        command(a, "click BCA")
        command(a, "type \"Enter account name\" Ayu")
        command(a, "type \"Enter account number\" 1234567")
        command(a, "click Confirm")
        waitFor("Cancellation under review")
        assertTrue(ScreenDriver.contains("Refund to BCA 1234567 (Ayu)"))
        // the status card and the cancel card each show once
        assertEquals(listOf(1, 1), listOf("Cancellation under review", "Paid on ").map { t -> ScreenDriver.root().walk().count { it.element<TextElement>()?.text?.startsWith(t) == true } })
        assertEquals("Changed my mind", order(paid).cancelApplyReason)
        // once approved the order is closed, and its page says why
        RentalServer.advance(paid)
        launch("genggo://app-callback/orders/$paid")
        assertTrue(waitFor("Close reason").contains("Changed my mind"))
        // An unpaid order is closed at once, after the confirm dialog.
        launch("genggo://app-callback/orders/$unpaid")
        command(a, "click Cancel order")
        command(a, "click Confirm")
        waitFor("Closed")
        assertEquals("CLOSED", order(unpaid).status)
    }

    @Test
    fun aBillPaidFromMyBillsIsNotAskedForAgainOnComingBack() {
        logIn(phone)
        newOrder()
        val a = launch()
        for (line in listOf("click Account", "click My bills", "click Pay now")) command(a, line)
        assertTrue(page().contains("paid"))
        val back = command(a, "back")
        assertTrue(back, back.startsWith("Text \"Bill details\""))
    }

    @Test
    fun shipmentTrackingShowsTheParcelsSteps() {
        logIn(phone)
        val id = newOrder()
        RentalServer.advance(id)
        val a = launch("genggo://app-callback/orders/$id")
        command(a, "click Shipment tracking")
        waitFor("Parcel picked up by J&T Express")
        assertTrue(ScreenDriver.contains("J&T Express " + order(id).expressId))
        // the tracking is a sheet: back closes it and leaves the order
        val order = command(a, "back")
        assertTrue(order, order.contains("Order details") && !order.contains("Parcel picked up"))
    }

    @Test
    fun rentalPlanPaysTheBillDue() {
        logIn(phone)
        val id = newOrder()
        // My bills lists the order's bill; its card opens the order's plan.
        val a = launch("genggo://app-callback/rental-plan")
        command(a, "click " + order(id).goodsName)
        waitFor("Pay rental bill")
        assertTrue(ScreenDriver.contains("Rp 399.000"))
        command(a, "click Pay rental bill")
        // pays the page, as the member would in its browser: the bill's total is what is paid
        assertTrue(page().contains("399000.00 paid"))
        command(a, "back")
        waitFor("Bill details")
        val plan = runBlocking { AppContainer.repository.getRepayPlan(id) } as NetworkSuccess<RepayPlanDto>
        assertEquals(listOf("SUCCESS", "SUCCESS"), plan.data.planList.take(2).map { it.status })
        command(a, "click View installment plan")
        assertEquals(2, ScreenDriver.root().walk().count { it.element<TextElement>()?.text == "SUCCESS" })
        // an unpaid period shows the day it is due
        assertTrue(ScreenDriver.contains(androidx.compose.ui.geometry.b.v(plan.data.planList.last().repayDay)))
    }

    @Test
    fun breachPaysThePenaltyAndSendsTheDeviceBack() {
        logIn(phone)
        val id = newOrder()
        RentalServer.advance(id)
        val a = launch("genggo://app-callback/orders/$id")
        command(a, "click Terminate lease")
        command(a, "click Confirm termination")
        command(a, "click Confirm termination")
        waitFor("Approved")
        command(a, "click Pay now")
        command(a, "click Open payment page")
        page() // pays the page, as the member would in its browser
        command(a, "back")
        waitFor("Shipping information")
        // The tracking number comes first, then the company.
        command(a, "click Submit shipping information")
        assertEquals("Please enter the tracking number", lastToast())
        command(a, "type \"Tracking number\" JNE12345678")
        command(a, "click Submit shipping information")
        assertEquals("Please select a shipping company", lastToast())
        // a company the server names by its code is still picked by that key
        assertEquals("JNE", NetworkJson.json.decodeFromString(CarrierDto.serializer(), """{"code":"JNE","name":"JNE"}""").key)
        command(a, "click Select shipping company")
        command(a, "click JNE")
        command(a, "click Submit shipping information")
        waitFor("Submit tracking")
        assertEquals("ACCEPT_TRACKING", RentalServer.advance(id))
        assertEquals("COMPLETED", RentalServer.advance(id))
        launch("genggo://app-callback/breach/$id")
        waitFor("Completed")
    }

    @Test
    fun aLeaseNotYetShippedCannotBeEndedEarly() {
        logIn(phone)
        val id = newOrder()
        val a = launch("genggo://app-callback/orders/$id")
        assertFalse(ScreenDriver.contains("Terminate lease"))
        launch("genggo://app-callback/breach/$id")
        command(a, "click Confirm termination")
        command(a, "click Confirm termination")
        assertEquals("Only a lease in progress can be ended early", lastToast())
    }
}
