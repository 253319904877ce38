package com.elsalor.genggo

import com.elsalor.genggo.core.model.ProductCardUiModel
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.LoginRequestDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.data.repository.repositoryCall
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.RentalServer

/** The rental job through GenggoApplication's own repository, Retrofit API and session store, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RentalJobTest {
    companion object {
        /**
         * Runs once before either test, and hands the server's base URL over through the
         * genggo.baseUrl system property.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("genggo.baseUrl", RentalServer.start())
        }
    }

    private val phone = "081234567890"

    /** Sends a code, logs in with it and keeps the session as the login screen does. */
    private suspend fun logIn(): String {
        val repository = AppContainer.repository
        PaymentStatusCall(0, repository, phone, "login")()
        val api = repository.c_3 as RentalApi
        // Uses the code the server last recorded for this phone; !! throws and fails the test if
        // there is none.
        val login = ApiCallUtils.unwrapOrThrow(api.login(LoginRequestDto(phone, RentalServer.lastCode(phone)!!, "", "", "", "", "")))
        AppContainer.sessionStore.saveSession(login.accessToken, login.refreshToken, login.userId, login.phoneNumber)
        return login.accessToken
    }

    @Test
    fun rentsPaysAndKeepsPayingAfterTheTokenExpires() = runBlocking {
        val repository = AppContainer.repository
        val api = repository.c_3 as RentalApi
        val token = logIn()
        assertEquals(token, AppContainer.sessionStore.d.first().accessToken)

        @Suppress("UNCHECKED_CAST")
        val cards = PagedIndexFetch(repository, 1, 20, 1)() as PageResponse<ProductCardUiModel>
        val goods = repositoryCall(9, repository, cards.records.first { it.targetType == "GOODS_DETAIL" }.goodsId) as GoodsDetailDto
        // Takes the first SKU with stock left: with stocks 0 and 3, the second SKU is picked.
        val sku = goods.sku.first { it.stock > 0 }
        val province = repository.fetchRegions().first()
        val address = ApiCallUtils.unwrapOrThrow(api.createShippingAddress(
            AddressDto(recipientName = "Ayu", recipientPhone = phone, detailedAddress = "Jl. Melati 1", provinceCode = province.code.toString())))
        // One day ahead, since 86,400,000 ms is 24 hours; the total sent is the deposit plus one
        // period's price.
        val rentDate = System.currentTimeMillis() + 86_400_000L
        val order = ApiCallUtils.unwrapOrThrow(api.createOrder(CreateOrderRequest(
            "android", sku.id, sku.depositPrice, sku.depositPrice + sku.price, address.id, sku.rentalTerm, sku.price, sku.rentalCycle,
            rentDate, 0L, "https://app.rental.example/payment/result", "ONLINE", emptyList(), "")))

        val before = repository.queryPayment(order.payId) as NetworkSuccess<PaymentQueryResponseDto>
        assertEquals("PENDING", before.data.state)
        assertTrue(URL(order.url).readText().contains("paid"))
        val after = repository.queryPayment(order.payId) as NetworkSuccess<PaymentQueryResponseDto>
        assertEquals("SUCCESS", after.data.state)
        assertEquals("PENDING_DELIVERY", repository.getOrderDetail(order.orderId).status)

        val plan = repository.getRepayPlan(order.orderId) as NetworkSuccess<RepayPlanDto>
        // The plan has one entry per rental term, so a term of 6 gives 6 entries, and the first
        // entry already carries a paid time.
        assertEquals(sku.rentalTerm, plan.data.planList.size)
        assertTrue(plan.data.planList.first().paidTime > 0)

        // The access token expires: the authenticator refreshes it and the call goes through.
        RentalServer.expireAccessTokens()
        // The plan still comes back although the server now refuses the old access token, and the
        // stored token changes.
        val again = repository.getRepayPlan(order.orderId)
        assertTrue(again is NetworkSuccess)
        assertNotEquals(token, AppContainer.sessionStore.d.first().accessToken)
    }

    @Test
    fun anExpiredRefreshTokenEndsTheSession() = runBlocking {
        logIn()
        // 31 × 86,400,000 ms puts the server 31 days ahead.
        RentalServer.clockOffsetMillis = 31L * 86_400_000L
        try {
            // The failed call comes back as NetworkIdle, and the stored access token reads back
            // empty.
            assertEquals(NetworkIdle, AppContainer.repository.queryPayment("P1"))
            assertEquals("", AppContainer.sessionStore.d.first().accessToken)
        } finally {
            // The clock is reset in finally so the shift never leaks into other tests, even when
            // an assertion fails.
            RentalServer.clockOffsetMillis = 0
        }
    }
}
