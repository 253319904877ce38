package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.data.model.SkuDto
import java.math.BigDecimal
import java.math.RoundingMode

/** [a] + [b] in decimal, rounded half up to cents, so 0.1 + 0.2 gives 0.3. */
fun sumRounded(a: Double, b: Double): Double =
    BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).toDouble()

/** The first rental payment of the SKU: its plan price plus its risk price. */
fun SkuDto.roundedTotal(): Double = sumRounded(price, riskPrice)

fun firstRentalAmount(sku: SkuDto): Double = sku.roundedTotal()

object AmountCalculator {
    /** The first rental payment of an order: its rent plus the rent adjustment. */
    @JvmStatic
    fun firstRentalAmount(rentAmount: Double, rentAdjustment: Double): Double = sumRounded(rentAmount, rentAdjustment)
}
