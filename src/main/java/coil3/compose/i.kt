package coil3.compose

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.p
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elsalor.genggo.core.storage.PreferenceKeys
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.core.storage.dataStore
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.AddressRegionDto
import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.CarrierDto
import com.elsalor.genggo.data.model.ContactBatchRequestDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.ContactRequestDto
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.SupplementStatusDto
import com.elsalor.genggo.data.model.WebAuthDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.ImageUpload
import com.elsalor.genggo.data.repository.PaymentCreate
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import com.elsalor.genggo.data.repository.repositoryCall
import com.tencent.cloud.ekyc.ekycsdk.callback.EkycHyCallBack
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Three of the app's objects share this class; [b_3] tells them apart:
 * 0 is the session store, keeping [Session] in the "session" preferences DataStore held in [c_3]
 * and showing it as the flow [d];
 * 1 is the repository, holding the [RentalApi] in [c_3] and making the calls the ViewModels need;
 * 5 is the eKYC callback, handing a passed check to [c_3] and a failed one to [e].
 */
@Suppress("UNCHECKED_CAST")
class i private constructor(
    @JvmField val c_3: Any?,
    @JvmField val e: Any?,
    @JvmField val b_3: Int,
) : EkycHyCallBack {

    /** The stored session; each change of the DataStore gives a new value. Kind 0 only. */
    lateinit var d: Flow<Session>
        private set

    constructor(context: Context) : this(context.dataStore, null, 0) {
        d = p(context.dataStore.data)
    }

    constructor(api: RentalApi) : this(api, null, 1)

    /** The eKYC callback: [onSuccess] gets the result, [onFail] the code, message and token. */
    constructor(kind: Int, onSuccess: Any?, onFail: Any?) : this(onSuccess, onFail, kind)

    // ---- Session store ----

    suspend fun saveSession(accessToken: String, refreshToken: String, userId: String, phone: String) {
        (c_3 as DataStore<Preferences>).edit { prefs ->
            prefs[PreferenceKeys.accessTokenKey] = accessToken
            prefs[PreferenceKeys.refreshTokenKey] = refreshToken
            prefs[PreferenceKeys.userIdKey] = userId
            prefs[PreferenceKeys.phoneNumberKey] = phone
        }
    }

    /** Logs the member out: tokens, user id and phone go; the chosen language stays. */
    @JvmName("clearSession")
    suspend fun m() {
        (c_3 as DataStore<Preferences>).edit { prefs ->
            prefs.remove(PreferenceKeys.accessTokenKey)
            prefs.remove(PreferenceKeys.refreshTokenKey)
            prefs.remove(PreferenceKeys.userIdKey)
            prefs.remove(PreferenceKeys.phoneNumberKey)
        }
    }

    suspend fun saveLanguage(language: String) {
        (c_3 as DataStore<Preferences>).edit { prefs -> prefs[PreferenceKeys.languageKey] = language }
    }

    // The same three calls for the hand-built state machines, which pass their own continuation
    // and get COROUTINE_SUSPENDED or the result back.

    fun o(accessToken: Any?, refreshToken: Any?, userId: Any?, phone: Any?, completion: Continuation<Any?>): Any? =
        suspend { saveSession(accessToken as String, refreshToken as String, userId as String, phone as String) }
            .startCoroutineUninterceptedOrReturn(completion)

    fun m(completion: Continuation<Any?>): Any? = suspend { m() }.startCoroutineUninterceptedOrReturn(completion)

    fun p(language: Any?, completion: Continuation<Any?>): Any? =
        suspend { saveLanguage(language as String) }.startCoroutineUninterceptedOrReturn(completion)

    // ---- Repository: the data, or the failure thrown, for callers that wrap it in safeApiCall ----

    suspend fun getOrderDetail(orderId: String): OrderDetailDto = repositoryCall(10, this, orderId) as OrderDetailDto

    /** The breach order in progress for the rental order [rentalOrderId]. */
    suspend fun getBreachOrder(rentalOrderId: String): BreachOrderDto = repositoryCall(2, this, rentalOrderId) as BreachOrderDto

    suspend fun getCarriers(): List<CarrierDto> = RepositoryFetchContinuation(3, this)() as List<CarrierDto>

    suspend fun checkPaymentStatus(payNo: String): PaymentQueryResponseDto =
        repositoryCall(12, this, payNo) as PaymentQueryResponseDto

    suspend fun getShippingAddresses(): List<AddressDto> = RepositoryFetchContinuation(0, this)() as List<AddressDto>

    /** The top regions (no province or city code given). */
    suspend fun fetchRegions(): List<AddressRegionDto> = PaymentStatusCall(2, this, "", "")() as List<AddressRegionDto>

    suspend fun fetchAppSystemConfig(): AppSystemConfigDto = RepositoryFetchContinuation(1, this)() as AppSystemConfigDto

    /** The KYC auth state: its URL or SDK token, and the OCR and KYC statuses. */
    suspend fun fetchWebAuthenticationStatus(): WebAuthDto = RepositoryFetchContinuation(6, this)() as WebAuthDto

    suspend fun fetchSupplementStatus(): SupplementStatusDto = RepositoryFetchContinuation(10, this)() as SupplementStatusDto

    /** The member's info, with the OCR and KYC results of the identity check. */
    suspend fun getOcrResult(): MemberInfoDto = RepositoryFetchContinuation(7, this)() as MemberInfoDto

    suspend fun getEmergencyContactList(): List<ContactDto> = RepositoryFetchContinuation(5, this)() as List<ContactDto>

    /**
     * A contact without id is created, and only its new id comes back; one with an id is
     * updated, and the server's copy comes back.
     */
    suspend fun saveEmergencyContact(contact: ContactDto): ContactDto {
        val api = c_3 as RentalApi
        if (contact.id.isBlank()) {
            val ids = ApiCallUtils.unwrapOrThrow(api.createContact(ContactBatchRequestDto(listOf(contact)))).ids
            return ContactDto(id = ids.firstOrNull().orEmpty())
        }
        return ApiCallUtils.unwrapOrThrow(
            api.updateContact(contact.id, ContactRequestDto(contact.name, contact.mobile, contact.relationship))
        )
    }

    /** Uploads a supplement document of [type]; gives the value stored for the document. */
    suspend fun uploadImageToFirebase(type: String, filename: String, mimeType: String, bytes: ByteArray): String =
        ImageUpload(this, type, filename, mimeType, bytes).invoke() as String

    // ---- Repository: the outcome as a NetworkResult ----

    suspend fun queryPayment(payNo: String) = ApiCallUtils.safeApiCall { checkPaymentStatus(payNo) }

    suspend fun getRepayPlan(orderId: String) = ApiCallUtils.safeApiCall { repositoryCall(13, this, orderId) as RepayPlanDto }

    /** Pays the [periods] of the plan of [orderId]; the answer carries the pay link or content. */
    suspend fun createPayment(orderId: String, periods: List<String>, amount: Double) =
        ApiCallUtils.safeApiCall { PaymentCreate(this, orderId, periods, amount).invoke() }

    /** Withdraws the cancellation asked for the order (its cancel-refund). */
    suspend fun withdrawCancel(orderId: String) = ApiCallUtils.safeApiCall { repositoryCall(15, this, orderId) }

    /** The agreements of the scene [sceneCode]. */
    suspend fun l(sceneCode: String) = ApiCallUtils.safeApiCall { repositoryCall(0, this, sceneCode) as List<AgreementDto> }

    /** [l] with the caller's continuation, as the hand-written state machines call it. */
    fun l(sceneCode: Any?, completion: Continuation<Any?>): Any? =
        suspend { l(sceneCode as String) }.startCoroutineUninterceptedOrReturn(completion)

    // ---- eKYC callback ----

    override fun onSuccess(ekycHyResult: EkycHyResult?) {
        (c_3 as Function1<Any?, Any?>).invoke(ekycHyResult)
    }

    override fun onFail(errCode: Int, errMsg: String?, ekycToken: String?) {
        (e as Function3<Any?, Any?, Any?, Any?>).invoke(errCode, errMsg, ekycToken)
    }
}
