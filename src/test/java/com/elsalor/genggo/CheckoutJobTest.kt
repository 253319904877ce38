/*
 * Walks order confirm, checkout and payment through MainActivity, while members are prepared
 * directly through the repository and RentalApi (logIn, passKyc, addAddress) rather than through
 * the screens. Because the session store outlives a launch, a member logged in before launch
 * starts the app logged in. Every test runs with RentalServer.supplementTypes emptied, and the
 * value read when the test instance was built is put back afterwards. Order ids are read from the
 * screen text and then checked at the backend through the repository. The last test builds an
 * order through the API alone and reaches its result page by deep link.
 */
package com.elsalor.genggo

import android.app.Activity
import com.elsalor.genggo.core.model.ProductCardUiModel
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.data.repository.repositoryCall
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.RentalServer

/** Order confirm, checkout and payment (issue 13, jobs 1 and 2) from the product page, against the backend stand-in. */
class CheckoutJobTest : AppHarness() {
    /**
     * The getter reads AppContainer.repository again on each use instead of keeping the first one.
     */
    private val api get() = AppContainer.repository.c_3 as RentalApi
    /**
     * This is read when the instance is built, before noSupplementStep empties it, so restore puts
     * back the server's earlier list.
     */
    private val supplementTypes = RentalServer.supplementTypes

    @Before
    fun noSupplementStep() {
        // The click sequences below are written for the flow with this list empty.
        RentalServer.supplementTypes = emptyList()
    }

    @After
    fun restore() {
        RentalServer.supplementTypes = supplementTypes
    }

    /** A member who passed KYC, with one address (its id) unless [withAddress] is false. */
    private fun member(phone: String, withAddress: Boolean = true): String {
        logIn(phone)
        passKyc()
        // The id lets a test delete the address later. Without an address the result is the empty
        // string.
        return if (withAddress) addAddress(phone).id else ""
    }

    /** From home: the phone's page (its cheapest SKU chosen), the rent action confirmed. */
    private fun rent(a: Activity): String {
        // Clicks the phone's card on home and then its Selected button; the OK that follows
        // returns the confirm page's text.
        for (line in listOf("click Phone A15 5G", "click Selected")) command(a, line)
        return command(a, "click OK")
    }

    @Test
    fun confirmsTheOrderAndPlacesItCashOnDelivery() {
        val phone = "081300000001"
        member(phone)
        val a = launch()
        val confirm = rent(a)
        assertTrue(confirm, confirm.contains("Shipping address Ayu") && confirm.contains("Rp 948.000"))
        // The agreement is not accepted yet: refused, still on the confirm page.
        val refused = command(a, "click Place order")
        assertTrue(refused, refused.startsWith("Toast \"Please read and agree to the agreement first\"") && refused.contains("Rental Agreement"))
        // The agreement checkbox is clicked by the state it shows.
        command(a, "click unchecked")
        assertTrue(command(a, "click Place order").contains("Choose a payment method"))
        command(a, "click Cash on delivery")
        command(a, "click Order with cash on delivery")
        assertTrue(command(a, "click Get code").startsWith("Toast \"Code sent\""))
        // The cash-on-delivery code is taken from the backend, since no SMS is sent. The field is
        // found by its empty text.
        command(a, "type \"\" " + RentalServer.lastCode(phone))
        val placed = command(a, "click Confirm order")
        assertTrue(placed, placed.contains("Order placed") && placed.contains("Amount to pay on delivery") && placed.contains("COD"))
        // The id is the line after the "Order ID" label. For example, the line Text "A1" gives A1
        // once the quotes are stripped.
        val orderId = placed.lines()[placed.lines().indexOf("Text \"Order ID\"") + 1].substringAfter('"').trimEnd('"')
        val order = runBlocking { AppContainer.repository.getOrderDetail(orderId) }
        // The backend stored the chosen pay method and the member's address with the order.
        assertEquals(listOf("COD", "Jl. Melati 1"), listOf(order.payMethod, order.detailedAddress))
    }

    @Test
    fun paysOnlineThroughThePaymentPage() {
        // This member has no KYC, so the first Place order sends the app to ID verification.
        logIn("081300000002")
        addAddress("081300000002")
        val a = launch()
        rent(a)
        command(a, "click unchecked")
        command(a, "click Place order")
        // Sent to ID verification and back: the order can be placed again.
        val back = command(a, "back")
        assertTrue(back, back.contains("Button \"Place order\"\n"))
        // KYC is passed at the backend while the confirm page shows, so the next Place order goes
        // through to payment.
        passKyc()
        command(a, "click unchecked")
        command(a, "click Place order")
        command(a, "click QRIS")
        // The first Pay now is checkout's; it ends on the created order's page, whose own Pay now
        // follows.
        command(a, "click Pay now")
        // The order's own "Pay now" opens its payment page.
        command(a, "click Pay now")
        assertEquals("Payments are processed securely.", lastToast())
        // The page command fetches the web view's URL from the backend over HTTP; the order's
        // status is then checked to be PENDING_DELIVERY.
        assertTrue(command(a, "page").contains("paid"))
        // Back on the order (where checkout sent the created order), paid.
        val order = command(a, "back")
        assertTrue(order, order.contains("Order details") && order.contains("ONLINE"))
        val orderId = order.lines()[order.lines().indexOf("Text \"Order ID\"") + 1].substringAfter('"').trimEnd('"')
        assertEquals("PENDING_DELIVERY", runBlocking { AppContainer.repository.getOrderDetail(orderId) }.status)
    }

    @Test
    fun aMissingAddressIsRefused() {
        val addressId = member("081300000003")
        val a = launch()
        rent(a)
        // The address goes away (the address book is opened from the page and left again): the page finds none.
        runBlocking { ApiCallUtils.unwrapOrThrow(api.deleteShippingAddress(addressId)) }
        assertTrue(command(a, "click Shipping address").contains("No address yet"))
        assertTrue(command(a, "back").contains("Shipping address Select"))
        command(a, "click unchecked")
        val refused = command(a, "click Place order")
        // Without an address the order is refused with a toast, and the confirm page stays.
        assertTrue(refused, refused.startsWith("Toast \"Please select an address\"") && refused.contains("Place order"))
    }

    @Test
    fun aWrongCashOnDeliveryCodeIsRefused() {
        member("081300000004")
        val a = launch()
        rent(a)
        command(a, "click unchecked")
        command(a, "click Place order")
        command(a, "click Cash on delivery")
        command(a, "click Order with cash on delivery")
        command(a, "click Get code")
        // The code 000000 is typed instead of the one the backend sent.
        command(a, "type \"\" 000000")
        val refused = command(a, "click Confirm order")
        assertTrue(refused, refused.contains("Invalid verification code") && !refused.contains("Order placed"))
    }

    /** The result page asks the backend for the payment: the link's status=SUCCESS alone is not taken for paid. */
    @Test
    fun theResultShowsThePaymentsOwnStatus() {
        val phone = "081300000005"
        val addressId = member(phone)
        // The order is made without the screens: from the first GOODS_DETAIL card on index page 1,
        // using its first SKU in stock. The total passed is deposit plus price, so 500.000 and
        // 399.000 give 899.000. The date passed is one day ahead.
        val order = runBlocking {
            @Suppress("UNCHECKED_CAST")
            val cards = PagedIndexFetch(AppContainer.repository, 1, 20, 1)() as PageResponse<ProductCardUiModel>
            val goodsId = cards.records.first { it.targetType == "GOODS_DETAIL" }.goodsId
            val sku = (repositoryCall(9, AppContainer.repository, goodsId) as GoodsDetailDto).sku.first { it.stock > 0 }
            ApiCallUtils.unwrapOrThrow(api.createOrder(CreateOrderRequest("android", sku.id, sku.depositPrice, sku.depositPrice + sku.price,
                addressId, sku.rentalTerm, sku.price, sku.rentalCycle, System.currentTimeMillis() + 86_400_000L, 0L,
                "https://pay.example/payment/result", "ONLINE", emptyList(), "")))
        }
        val link = "genggo://app-callback/payment/result?status=SUCCESS&orderId=${order.orderId}&payType="
        launch(link)
        // Although the link says SUCCESS, the page shows no payment before the payment URL has
        // been read.
        val unpaid = waitFor("No payment information")
        assertFalse(unpaid, unpaid.contains("Payment received"))
        // The payment URL is read from the backend, as the page command does; after this, the same
        // link shows the payment as received.
        URL(order.url).readText()
        // The same link is launched again; launch disposes the earlier screen first.
        val a = launch(link)
        val received = waitFor("Payment received")
        assertTrue(received, received.contains("My orders") && received.contains("Amount paid"))
        assertTrue(command(a, "click My orders").contains("Order No. " + order.orderId))
        // The payment's state is read back from the backend to confirm SUCCESS.
        val paid = runBlocking { AppContainer.repository.queryPayment(order.payId) } as NetworkSuccess<PaymentQueryResponseDto>
        assertEquals("SUCCESS", paid.data.state)
    }
}
