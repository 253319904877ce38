/*
 * Fetches one page of order-list items for a group status as a suspending function object,
 * clamping page number and size to at least 1 and replacing a blank status with "all".
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.OrderListItem
import com.elsalor.genggo.data.model.PageResponse
import kotlin.coroutines.Continuation

class PagedGroupFetch(
    private val client: i,
    private val pageNum: Int,
    private val pageSize: Int,
    private val groupStatus: String,
) : suspend () -> PageResponse<OrderListItem> {
    /**
     * The continuation argument is ignored.
     */
    constructor(client: i, pageNum: Int, pageSize: Int, groupStatus: String, completion: Continuation<*>?) : this(client, pageNum, pageSize, groupStatus)

    override suspend fun invoke(): PageResponse<OrderListItem> {
        // For example, pageNum 0 and groupStatus " " are sent as "1" and "all".
        val response = (client.c_3 as RentalApi).getOrderList(
            mapOf("pageNum" to pageNum.coerceAtLeast(1).toString(), "pageSize" to pageSize.coerceAtLeast(1).toString(), "groupStatus" to groupStatus.ifBlank { "all" })
        )
        ApiCallUtils.checkResponse(response)
        // A null data payload becomes a default PageResponse after the check.
        return (response.data ?: PageResponse())
    }
}
