/*
 * Dispatches one of eleven RentalApi calls by an integer case and returns its payload as Any?, so
 * each caller must know which type its case yields. Every branch runs the response through
 * ApiCallUtils.checkResponse, then reads data and falls back to a default-constructed object or an
 * empty list when data is null. Paged endpoints return only their records, and the category lists
 * map those records to linked items.
 */
package com.elsalor.genggo.data.repository

import coil3.compose.i
import com.elsalor.genggo.core.model.toLinkedItem
import com.elsalor.genggo.data.api.RentalApi
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.ContactCountDto
import com.elsalor.genggo.data.model.KycAuthUrlRequestDto
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.model.SupplementStatusDto
import com.elsalor.genggo.data.model.WebAuthDto
import kotlin.coroutines.Continuation

/** Runs the API fetch selected by [caseId], substituting default values when the response carries no data. */
class RepositoryFetchContinuation(val caseId: Int, val holder: i) : suspend () -> Any? {
    constructor(caseId: Int, holder: i, completion: Continuation<*>?) : this(caseId, holder)

    override suspend fun invoke(): Any? {
        // The cast throws ClassCastException if holder.c_3 is not a RentalApi, before any
        // request is made.
        val api = holder.c_3 as RentalApi
        // Cases 0 to 9 select specific calls; any other value, including a negative one, reaches
        // the supplement-status branch.
        return when (caseId) {
            // With no data, the records come from a default PageResponse rather than null.
            0 -> (ApiCallUtils.checkResponse(api.getShippingAddresses()).data ?: PageResponse()).records
            1 -> ApiCallUtils.checkResponse(api.getSystemConfig(platform = "android", channel = "google_play", appVersion = "1.0.1")).data ?: AppSystemConfigDto()
            // Banners are requested with showPrice = false, unlike the search recommendations.
            2 -> (ApiCallUtils.checkResponse(api.getCategoryList(location = "INDEX_BANNER", showPrice = false)).data ?: PageResponse()).records.map {
        // map keeps the server's record order.
        it.toLinkedItem()
    }
            3 -> ApiCallUtils.checkResponse(api.getCarriers()).data ?: emptyList<Any>()
            // Only the count is returned, so a missing payload yields the default
            // ContactCountDto's count.
            4 -> (ApiCallUtils.checkResponse(api.getEmergencyContactCount()).data ?: ContactCountDto()).count
            5 -> (ApiCallUtils.checkResponse(api.getContactList()).data ?: PageResponse()).records
            // The request body is always a default-constructed KycAuthUrlRequestDto.
            6 -> ApiCallUtils.checkResponse(api.getKycSdkAuthToken(KycAuthUrlRequestDto())).data ?: WebAuthDto()
            7 -> ApiCallUtils.checkResponse(api.getMemberInfo()).data ?: MemberInfoDto()
            8 -> (ApiCallUtils.checkResponse(api.getCategoryList(location = "SEARCH_RECOMMEND", showPrice = true)).data ?: PageResponse()).records.map {
        it.toLinkedItem()
    }
            9 -> ApiCallUtils.checkResponse(api.getStores()).data ?: emptyList<Any>()
            else -> ApiCallUtils.checkResponse(api.getSupplementStatus()).data ?: SupplementStatusDto()
        }
    }
}
