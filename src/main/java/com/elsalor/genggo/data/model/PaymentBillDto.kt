/*
 * Holds a bill type and an amount, which default to an empty string and 0.0.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = PaymentBillDtoSerializer::class)
data class PaymentBillDto(val billType: String = "", val amount: Double = 0.0)
