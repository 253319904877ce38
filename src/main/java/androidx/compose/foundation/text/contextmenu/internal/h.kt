package androidx.compose.foundation.text.contextmenu.internal

import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.CreateOrderResponseDto
import com.elsalor.genggo.data.model.SubmitSupplementItemDto
import com.elsalor.genggo.data.model.SubmitSupplementRequestDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlin.coroutines.Continuation

/**
 * The release build's androidx.compose.foundation.text.contextmenu.internal.h, repository calls of
 * the app that send a body, as blocks for safeApiCall; [kind] selects the call:
 * 5 creates the order [second] (a CreateOrderRequest),
 * 6 saves the address [first]: a new one (blank id) is created, a known one updated,
 * 8 submits the supplementary documents [second] (SubmitSupplementItemDto: type and uploaded key),
 * 9 reads the system configs whose keys are [second] (a list), in one request.
 * The repository is [first], except for kind 6 where it is [second].
 */
class h(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    override suspend fun invoke(): Any? = when (kind) {
        5 -> {
            val env = api(first).createOrder(second as CreateOrderRequest)
            ApiCallUtils.checkResponse(env)
            env.data ?: CreateOrderResponseDto()
        }
        6 -> {
            val address = first as AddressDto
            val env = if (address.id.isBlank()) {
                api(second).createShippingAddress(address)
            } else {
                api(second).updateShippingAddress(address.id, address)
            }
            ApiCallUtils.checkResponse(env)
            // A reply without a body stands for the address as sent.
            env.data ?: address
        }
        8 -> {
            val documents = (second as List<*>).map { it as SubmitSupplementItemDto }
            val env = api(first).submitSupplement(
                SubmitSupplementRequestDto(documents)
            )
            ApiCallUtils.checkResponse(env)
            Unit
        }
        else -> {
            val keys = (second as List<*>).joinToString(",")
            val env = api(first).getSystemConfigs(keys)
            ApiCallUtils.checkResponse(env)
            env.data ?: emptyList<Any>()
        }
    }

    private fun api(repository: Any?): RentalApi = (repository as coil3.compose.i).c_3 as RentalApi
}
