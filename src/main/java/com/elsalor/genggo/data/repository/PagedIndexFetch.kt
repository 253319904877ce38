/*
 * Runs one of three paged requests chosen by kind: 0 maps goods to product cards, 1 maps
 * index-grid categories with prices via toLinkedItem, and any other value returns the repay list.
 * Page and size are clamped to at least 1 in every branch, so page 0 is sent as 1.
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.core.model.ProductCardSkuPriceUiModel
import com.elsalor.genggo.core.model.ProductCardUiModel
import com.elsalor.genggo.core.model.toLinkedItem
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.CategoryItem
import com.elsalor.genggo.data.model.GoodsListItem
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.model.RepayListDto
import kotlin.coroutines.Continuation

class PagedIndexFetch(
    private val client: i,
    private val page: Int,
    private val size: Int,
    private val kind: Int,
) : suspend () -> Any {
    /**
     * The continuation argument is ignored.
     */
    constructor(client: i, page: Int, size: Int, completion: Continuation<*>?, kind: Int) : this(client, page, size, kind)

    override suspend fun invoke(): Any {
        return when (kind) {
            0 -> {
                val response = (client.c_3 as RentalApi).getGoodsList(page.coerceAtLeast(1), size.coerceAtLeast(1))
                ApiCallUtils.checkResponse(response)
                val data = (response.data ?: PageResponse<GoodsListItem>())
                // The mapped page keeps total, current and size from the response. Each card gets
                // 0 and an empty string in its third and fourth fields, and a null minPriceSukInfo
                // leaves minPriceSkuInfo null.
                PageResponse(data.records.map { item ->
                ProductCardUiModel(item.goodsId, item.goodsName, 0, "", item.imgUrl, goodsId = item.goodsId, minPriceSkuInfo = item.minPriceSukInfo?.let {
                    ProductCardSkuPriceUiModel(it.price, it.rentalCycle, it.skuCode, it.goodsSkuId)
                })
                }, data.total, data.current, data.size)
            }
            1 -> {
                val response = (client.c_3 as RentalApi).getCategoryList(page.coerceAtLeast(1), size.coerceAtLeast(1), "INDEX_GRID", showPrice = true)
                ApiCallUtils.checkResponse(response)
                val data = (response.data ?: PageResponse<CategoryItem>())
                PageResponse(data.records.map { it.toLinkedItem() }, data.total, data.current, data.size)
            }
            else -> {
                // Unlike the first two branches, this returns a RepayListDto rather than a
                // PageResponse, with a default one when data is null.
                val response = (client.c_3 as RentalApi).getRepayList(mapOf("pageNum" to page.coerceAtLeast(1).toString(), "pageSize" to size.coerceAtLeast(1).toString()))
                ApiCallUtils.checkResponse(response)
                return (response.data ?: RepayListDto())
            }
        }
    }
}
