package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to zero or empty.
 */
@Serializable(with = RepayPlanItemDtoSerializer::class)
data class RepayPlanItemDto(
    @JvmField val period: Int = 0,
    /** 应还日期（时间戳） */
    @JvmField val repayDay: Long = 0L,
    /** 实际支付时间（时间戳） */
    @JvmField val paidTime: Long = 0L,
    /** 总金额 */
    @JvmField val total: Double = 0.0,
    /** 租金金额 */
    @JvmField val rentalAmount: Double = 0.0,
    /** 逾期服务费 */
    @JvmField val overdueAmount: Double = 0.0,
    @JvmField val status: String = ""
) {
    companion object {
        /** [item] with [total] as its total (the repayment list adds the deposit to the first period). */
        @JvmStatic
        fun withTotal(item: RepayPlanItemDto, total: Double): RepayPlanItemDto = item.copy(total = total)
    }
}
