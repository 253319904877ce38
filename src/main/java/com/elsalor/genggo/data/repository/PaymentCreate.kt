/*
 * Requests a repayment for a payment id, item list and amount, adding a fixed result return
 * address, and returns the unwrapped RepayResultDto.
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.RepayRequestDto
import com.elsalor.genggo.data.model.RepayResultDto

class PaymentCreate(
    private val client: i,
    private val paymentId: String,
    private val items: List<String>,
    private val amount: Double,
) {
    suspend fun invoke(): RepayResultDto {
        val api = client.c_3 as RentalApi
        // trimEnd('/') keeps the joined path from holding a double slash.
        val returnUrl = "${"https://app.rental.example".trimEnd('/')}/payment/result"
        return ApiCallUtils.unwrapOrThrow(api.repay(RepayRequestDto(paymentId, items, amount, returnUrl)))
    }
}
