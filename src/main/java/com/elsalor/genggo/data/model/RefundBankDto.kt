/*
 * Carries one refund bank entry: bankId and bankName, annotated with the serial names bank_id and
 * bank_name, plus an Int type, defaulting to empty or 0.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = RefundBankDtoSerializer::class)
data class RefundBankDto(
    @SerialName("bank_id") @JvmField val bankId: String = "",
    @SerialName("bank_name") @JvmField val bankName: String = "",
    @JvmField val type: Int = 0
) {
    companion object
}
