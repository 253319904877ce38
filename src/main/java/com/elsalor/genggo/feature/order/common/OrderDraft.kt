/*
 * Holds a serializable snapshot of an order being placed: the chosen address, goods, SKU and
 * rental dates, plus amounts and plan terms computed from the SKU at construction.
 */
package com.elsalor.genggo.feature.order.common

import com.elsalor.genggo.core.i18n.roundedTotal
import com.elsalor.genggo.core.i18n.sumRounded
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.GoodsInfoDto
import com.elsalor.genggo.data.model.SkuDto
import kotlinx.serialization.Serializable

@Serializable
data class OrderDraft(
    val address: AddressDto?,
    @JvmField val goodsInfo: GoodsInfoDto,
    val sku: SkuDto,
    @JvmField val skuText: String,
    @JvmField val imageUrl: String,
    @JvmField val rentDate: Long,
    @JvmField val backDate: Long,
) {
    // Derived from the address and SKU; serialized, but not part of equals/hashCode/toString.
    val addressId: String = address?.id.orEmpty()
    val depositAmount: Double = sku.depositPrice
    val planPrice: Double = sku.price
    val firstRentalAmount: Double = sku.roundedTotal()
    /**
     * Adds the deposit to the SKU's rounded total through sumRounded, so the first payment is rent
     * plus deposit.
     */
    @JvmField val firstPayAmount: Double = sumRounded(sku.roundedTotal(), depositAmount)
    val rentalTerm: Int = sku.rentalTerm
    val planUnit: String = sku.rentalCycle

    /**
     * copy runs the constructor, so addressId is recomputed from the new address, and a null
     * address gives an empty id.
     */
    fun withAddress(address: AddressDto?): OrderDraft = copy(address = address)
}

/** The serializer the release build's companion hands out. */
object OrderDraftSerializer : kotlinx.serialization.KSerializer<OrderDraft> by OrderDraft.serializer()
