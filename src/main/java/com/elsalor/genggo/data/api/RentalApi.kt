/*
 * Declares the rental backend's HTTP calls as Retrofit suspend functions, grouped by area: login
 * and KYC, member supplements, catalogue, orders, repayment, configuration, contacts, shipping
 * addresses and breach orders. Each call must run inside a coroutine and returns an ApiEnvelope
 * around a typed payload. Where that payload type is nullable, callers must handle a null payload.
 * Inputs reach the server as @Body DTOs, @Path segments, @Query values or @QueryMap entries. No
 * path starts with a slash, so each one resolves against the path of the base URL the Retrofit
 * instance is built with.
 */
package com.elsalor.genggo.data.api

import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.AddressRegionDto
import com.elsalor.genggo.data.model.AgreementListDto
import com.elsalor.genggo.data.model.ApiEnvelope
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.BreachPayRequestDto
import com.elsalor.genggo.data.model.BreachPayResponseDto
import com.elsalor.genggo.data.model.BreachRentalOrderRequestDto
import com.elsalor.genggo.data.model.BreachTrackingRequestDto
import com.elsalor.genggo.data.model.BreachTrialDto
import com.elsalor.genggo.data.model.CancelOrderRequestDto
import com.elsalor.genggo.data.model.CarrierDto
import com.elsalor.genggo.data.model.CategoryItem
import com.elsalor.genggo.data.model.ContactBatchRequestDto
import com.elsalor.genggo.data.model.ContactBatchResponseDto
import com.elsalor.genggo.data.model.ContactCountDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.ContactRequestDto
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.CreateOrderResponseDto
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.GoodsListItem
import com.elsalor.genggo.data.model.KycAuthResultRequestDto
import com.elsalor.genggo.data.model.KycAuthUrlRequestDto
import com.elsalor.genggo.data.model.KycResultDto
import com.elsalor.genggo.data.model.LoginDto
import com.elsalor.genggo.data.model.LoginRequestDto
import com.elsalor.genggo.data.model.MemberCancelRequestDto
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.model.PaymentQueryRequestDto
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.model.RefundBankDto
import com.elsalor.genggo.data.model.RepayListDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.RepayRequestDto
import com.elsalor.genggo.data.model.RepayResponseDto
import com.elsalor.genggo.data.model.SendCodeRequestDto
import com.elsalor.genggo.data.model.StoreDto
import com.elsalor.genggo.data.model.SubmitSupplementRequestDto
import com.elsalor.genggo.data.model.SupplementStatusDto
import com.elsalor.genggo.data.model.SupplementUploadUrlDto
import com.elsalor.genggo.data.model.SupplementUploadUrlRequestDto
import com.elsalor.genggo.data.model.SystemConfigDto
import com.elsalor.genggo.data.model.WebAuthDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations, and the interface keeps no state of
 * its own.
 */
interface RentalApi {

    // --- 会员 GG：登录相关 ---
    @POST("api/v1/rental/common/code")
    suspend fun sendCode(@Body body: SendCodeRequestDto): ApiEnvelope<Unit>

    /**
     * Returns a LoginDto payload, unlike sendCode, whose envelope carries Unit, so any data a
     * caller needs after signing in comes from this call.
     */
    @POST("api/v1/rental/member/login")
    suspend fun login(@Body body: LoginRequestDto): ApiEnvelope<LoginDto>

    // --- 会员 GG：KYC ---
    @POST("api/v1/rental/kyc/sdk-auth-token")
    suspend fun getKycSdkAuthToken(@Body body: KycAuthUrlRequestDto): ApiEnvelope<WebAuthDto>

    /**
     * Pairs with getKycSdkAuthToken, which returns a WebAuthDto. The outcome is then posted here
     * as a KycAuthResultRequestDto holding token and type, and comes back as a KycResultDto.
     */
    @POST("api/v1/rental/kyc/sdk-auth-result")
    suspend fun submitKycAuthResult(@Body body: KycAuthResultRequestDto): ApiEnvelope<KycResultDto>

    // --- 会员 GG：信息补充 ---
    @GET("api/v1/rental/member/supplement/status")
    suspend fun getSupplementStatus(): ApiEnvelope<SupplementStatusDto?>

    /**
     * Returns the upload target for the supplement flow. submitSupplement below gets only Unit
     * back, so the resulting state has to be re-read through getSupplementStatus, whose payload
     * may be null.
     */
    @POST("api/v1/rental/member/supplement/upload-url")
    suspend fun getSupplementUploadUrl(@Body body: SupplementUploadUrlRequestDto): ApiEnvelope<SupplementUploadUrlDto>

    /** 提交补充信息 */
    @POST("api/v1/rental/member/supplement")
    suspend fun submitSupplement(@Body body: SubmitSupplementRequestDto): ApiEnvelope<Unit>

    // --- 分类 / 商品 / 门店 ---
    @GET("api/v1/rental/category/list")
    suspend fun getCategoryList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("location") location: String,
        @Query("showPrice") showPrice: Boolean
    ): ApiEnvelope<PageResponse<CategoryItem>>

    /**
     * Unlike getCategoryList, which defaults to pageNum 1 and pageSize 20, both paging values are
     * required here; for example, getGoodsList(2, 10) requests pageNum=2&pageSize=10.
     */
    @GET("api/v1/rental/goods/list")
    suspend fun getGoodsList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiEnvelope<PageResponse<GoodsListItem>>

    /** 商品详情 */
    @GET("api/v1/rental/goods/{goodsId}")
    suspend fun getGoods(@Path("goodsId") goodsId: String): ApiEnvelope<GoodsDetailDto>

    @GET("api/v1/rental/common/stores")
    suspend fun getStores(): ApiEnvelope<List<StoreDto>?>

    /* ===== 我的订单 / 创建订单 / 订单详情 ===== */

    @GET("api/v1/rental/order/list")
    suspend fun getOrderList(
        @QueryMap params: Map<String, String>
    ): ApiEnvelope<PageResponse<OrderListItemDto>>

    /**
     * 创建订单。
     */
    @POST("api/v1/rental/order/create-order")
    suspend fun createOrder(@Body body: CreateOrderRequest): ApiEnvelope<CreateOrderResponseDto>

    /**
     * Retrofit URL-encodes orderId into the path, so a value containing a slash is escaped instead
     * of adding a path segment.
     */
    @GET("api/v1/rental/order/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: String): ApiEnvelope<OrderDetailDto>

    @POST("api/v1/rental/order/{orderId}/cancel-refund")
    @Suppress("unused")
    suspend fun cancelRefund(
        @Path("orderId") orderId: String
    ): ApiEnvelope<Boolean>

    @POST("api/v1/rental/order/{orderId}/cancel-order")
    suspend fun cancelOrder(
        @Path("orderId") orderId: String,
        @Body body: CancelOrderRequestDto
    ): ApiEnvelope<Boolean>

    @GET("api/v1/rental/order/{orderId}/express")
    @Suppress("unused")
    suspend fun getOrderExpress(@Path("orderId") orderId: String): ApiEnvelope<ExpressDto>

    /* ===== 还款 ===== */

    @GET("api/v1/rental/order/{orderId}/repay-plan")
    suspend fun getRepayPlan(@Path("orderId") orderId: String): ApiEnvelope<RepayPlanDto>

    /**
     * Every map entry becomes a query parameter, as with getOrderList; for example,
     * mapOf("pageNum" to "1") sends pageNum=1, and the key names are chosen by the caller rather
     * than fixed here.
     */
    @GET("api/v1/rental/repay/list")
    suspend fun getRepayList(@QueryMap params: Map<String, String>): ApiEnvelope<RepayListDto>

    @POST("api/v1/rental/repay")
    suspend fun repay(@Body body: RepayRequestDto): ApiEnvelope<RepayResponseDto>

    @POST("api/v1/rental/payment/query")
    @Suppress("unused")
    suspend fun queryPayment(@Body body: PaymentQueryRequestDto): ApiEnvelope<PaymentQueryResponseDto>
    /* ===== 系统配置 / 协议 ===== */

    @GET("api/v1/rental/common/system-configs")
    suspend fun getSystemConfigs(@Query("keys") keys: String): ApiEnvelope<List<SystemConfigDto>>

    /**
     * All three values are required query parameters; getSystemConfigs above instead takes a
     * single keys string and returns a list.
     */
    @GET("api/v1/rental/common/app/system-config")
    @Suppress("unused")
    suspend fun getSystemConfig(
        @Query("platform") platform: String,
        @Query("channel") channel: String,
        @Query("appVersion") appVersion: String
    ): ApiEnvelope<AppSystemConfigDto>

    @GET("api/v1/rental/common/agreements")
    suspend fun getAgreements(@Query("sceneCode") sceneCode: String): ApiEnvelope<AgreementListDto>

    /**
     * The Int is sent as its decimal text, so getBanks(1) requests type=1.
     */
    @GET("api/v1/rental/common/banks")
    suspend fun getBanks(@Query("type") type: Int): ApiEnvelope<List<RefundBankDto>>

    @GET("api/v1/rental/common/carriers")
    suspend fun getCarriers(): ApiEnvelope<List<CarrierDto>>

    /* ===== 紧急联系人（Contact）===== */

    @POST("api/v1/rental/contact/")
    suspend fun createContact(@Body body: ContactBatchRequestDto): ApiEnvelope<ContactBatchResponseDto>

    /**
     * The page of contacts may be null. Contacts are created as a batch through createContact but
     * updated and deleted one at a time by contactId.
     */
    @GET("api/v1/rental/contact/list")
    suspend fun getContactList(): ApiEnvelope<PageResponse<ContactDto>?>

    @GET("api/v1/rental/emergency-contact/contactCount")
    suspend fun getEmergencyContactCount(): ApiEnvelope<ContactCountDto>

    @DELETE("api/v1/rental/contact/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactId: String): ApiEnvelope<Unit>

    @PUT("api/v1/rental/contact/{contactId}")
    suspend fun updateContact(
        @Path("contactId") contactId: String,
        @Body body: ContactRequestDto
    ): ApiEnvelope<ContactDto>

    /* ===== 会员个人信息 / 注销 ===== */

    @GET("api/v1/rental/member/info")
    suspend fun getMemberInfo(): ApiEnvelope<MemberInfoDto>

    @POST("api/v1/rental/member/cancel")
    suspend fun cancelMember(@Body body: MemberCancelRequestDto): ApiEnvelope<Unit>

    /* ===== 收货地址（Address）===== */

    @GET("api/v1/rental/shipping-addresses/list")
    suspend fun getShippingAddresses(): ApiEnvelope<PageResponse<AddressDto>?>

    /**
     * AddressDto is used as both request body and response for create and update, and because all
     * its fields have defaults, a new address can be built with id left blank.
     */
    @POST("api/v1/rental/shipping-addresses")
    suspend fun createShippingAddress(@Body body: AddressDto): ApiEnvelope<AddressDto>

    @GET("api/v1/rental/shipping-addresses/regions")
    suspend fun getRegions(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String
    ): ApiEnvelope<List<AddressRegionDto>?>

    /**
     * The address to replace comes from the path id; the body's own id field is serialized too and
     * is not checked against the path here.
     */
    @PUT("api/v1/rental/shipping-addresses/{id}")
    suspend fun updateShippingAddress(
        @Path("id") addressId: String,
        @Body body: AddressDto
    ): ApiEnvelope<AddressDto>

    @DELETE("api/v1/rental/shipping-addresses/{id}")
    suspend fun deleteShippingAddress(@Path("id") addressId: String): ApiEnvelope<Unit>

    /**
     * This PUT has no body, so Retrofit sends an empty one, and only the path id tells the server
     * which address becomes the default.
     */
    @PUT("api/v1/rental/shipping-addresses/default/{id}")
    suspend fun setDefaultShippingAddress(@Path("id") addressId: String): ApiEnvelope<Unit>

    /* ===== 逾期单 / 破坏协议 ===== */

    @POST("api/v1/rental/breach")
    suspend fun createBreach(@Body body: BreachRentalOrderRequestDto): ApiEnvelope<BreachOrderDto?>

    @PUT("api/v1/rental/breach/{breachOrderId}/pay")
    suspend fun payBreach(
        @Path("breachOrderId") breachOrderId: String,
        @Body body: BreachPayRequestDto
    ): ApiEnvelope<BreachPayResponseDto?>

    /**
     * Takes the same BreachRentalOrderRequestDto as createBreach, so one request object can be
     * sent to both; the BreachTrialDto payload may be null.
     */
    @POST("api/v1/rental/breach/trial")
    suspend fun trialBreach(@Body body: BreachRentalOrderRequestDto): ApiEnvelope<BreachTrialDto?>

    @PUT("api/v1/rental/breach/{breachOrderId}/tracking")
    suspend fun updateBreachTracking(
        @Path("breachOrderId") breachOrderId: String,
        @Body body: BreachTrackingRequestDto
    ): ApiEnvelope<Unit>

    /**
     * Looks the breach up by rentalOrderId rather than breachOrderId, and the payload may be null
     * when no breach order is returned.
     */
    @GET("api/v1/rental/breach/processing")
    suspend fun getBreachProcessing(@Query("rentalOrderId") rentalOrderId: String): ApiEnvelope<BreachOrderDto?>
}
