/*
 * Maps an integer index to one RentalApi call on a single id, so one block class can carry any of
 * sixteen branches. repositoryCall casts session.c_3 to RentalApi and calls the chosen endpoint.
 * It then takes one of three paths: it checks the envelope with ApiCallUtils.checkResponse and
 * substitutes a default DTO when data is null, it returns Unit for calls whose data it drops, or
 * it hands the envelope to ApiCallUtils.unwrapOrThrow. RepositoryCall only stores session, id and
 * index, and it defers to repositoryCall when invoked, so no request is made before invoke.
 */
package com.elsalor.genggo.data.repository

import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AgreementListDto
import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.BreachPayRequestDto
import com.elsalor.genggo.data.model.BreachRentalOrderRequestDto
import com.elsalor.genggo.data.model.BreachTrialDto
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.MemberCancelRequestDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.PaymentQueryRequestDto
import com.elsalor.genggo.data.model.RepayPlanDto
import kotlin.coroutines.Continuation

// Runs the API call selected by [index] for [id] and returns its data, a default value or Unit.
internal suspend fun repositoryCall(
    index: Int,
    session: coil3.compose.i,
    id: String,
): Any? = when (index) {
    // Only the agreements field is returned; when data is null, it is read from an empty
    // AgreementListDto.
    0 -> {
        val env = (session.c_3 as RentalApi).getAgreements(id); ApiCallUtils.checkResponse(env)
        (env.data ?: AgreementListDto()).agreements
    }
    1 -> {
        val env = (session.c_3 as RentalApi).createBreach(BreachRentalOrderRequestDto(id)); ApiCallUtils.checkResponse(env)
        env.data ?: BreachOrderDto()
    }
    // Index 1 creates a breach and index 2 calls getBreachProcessing; both fall back to an empty
    // BreachOrderDto.
    2 -> {
        val env = (session.c_3 as RentalApi).getBreachProcessing(id); ApiCallUtils.checkResponse(env)
        env.data ?: BreachOrderDto()
    }
    3 -> {
        val env = (session.c_3 as RentalApi).trialBreach(BreachRentalOrderRequestDto(id)); ApiCallUtils.checkResponse(env)
        env.data ?: BreachTrialDto()
    }
    4 -> {
        val env = (session.c_3 as RentalApi).cancelMember(MemberCancelRequestDto(id)); ApiCallUtils.checkResponse(env)
        // Indexes 4, 6, 7, 14 and the else branch return Unit after the check, so callers get no
        // data from them.
        Unit
    }
    // This is the same endpoint as index 10, but no default is substituted here, so the result is
    // left to unwrapOrThrow when data is null.
    5 -> ApiCallUtils.unwrapOrThrow((session.c_3 as RentalApi).getOrder(id))
    6 -> {
        val env = (session.c_3 as RentalApi).deleteShippingAddress(id); ApiCallUtils.checkResponse(env)
        Unit
    }
    7 -> {
        val env = (session.c_3 as RentalApi).deleteContact(id); ApiCallUtils.checkResponse(env)
        Unit
    }
    8 -> {
        val env = (session.c_3 as RentalApi).getOrderExpress(id); ApiCallUtils.checkResponse(env)
        // ExpressDto gets explicit empty strings and an empty list as its fallback values.
        env.data ?: ExpressDto("", "", emptyList())
    }
    9 -> {
        val env = (session.c_3 as RentalApi).getGoods(id); ApiCallUtils.checkResponse(env)
        env.data ?: GoodsDetailDto()
    }
    10 -> {
        val env = (session.c_3 as RentalApi).getOrder(id); ApiCallUtils.checkResponse(env)
        // The fallback keeps the requested id as its first field; every other field is an empty
        // string, zero or an empty list.
        env.data ?: OrderDetailDto(
            id, "", "", "", "", "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0,
            "", 0L, 0L, "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "",
            emptyList(),
            "", "", "", "", "", "",
        )
    }
    11 -> {
        // Base URL without trailing slashes, followed by the payment result path
        val env = (session.c_3 as RentalApi).payBreach(
            id,
            BreachPayRequestDto("https://app.rental.example".trimEnd('/') + "/payment/result"),
        )
        ApiCallUtils.unwrapOrThrow(env)
    }
    12 -> {
        // Here the id travels inside PaymentQueryRequestDto rather than being passed to the API
        // method directly.
        val env = (session.c_3 as RentalApi).queryPayment(PaymentQueryRequestDto(id))
        ApiCallUtils.unwrapOrThrow(env)
    }
    13 -> {
        val env = (session.c_3 as RentalApi).getRepayPlan(id); ApiCallUtils.checkResponse(env)
        env.data ?: RepayPlanDto()
    }
    14 -> {
        val env = (session.c_3 as RentalApi).setDefaultShippingAddress(id); ApiCallUtils.checkResponse(env)
        Unit
    }
    else -> {
        // Any index not matched above, including negatives and values over 14, reaches
        // cancelRefund.
        val env = (session.c_3 as RentalApi).cancelRefund(id); ApiCallUtils.checkResponse(env)
        Unit
    }
}

/** The call [repositoryCall] makes for [index] and [id], as a block for safeApiCall. */
class RepositoryCall(
    private val session: coil3.compose.i,
    private val id: String,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend () -> Any? {
    /**
     * The request runs on each invoke, so invoking twice repeats the API call.
     */
    override suspend fun invoke(): Any? = repositoryCall(index, session, id)
}
