/*
 * Starts an order from a product page as a callable object, run with no arguments. It logs an
 * analytics event when tracking is on, then stops with one of two messages if the detail, a
 * selected plan, accepted terms or the couponState address is missing. Otherwise it takes tomorrow
 * as the start date and works out an end date from the plan's cycle and term. It then picks an
 * image, stores an OrderDraft in sharedState, and only after that navigates to the order
 * confirmation route.
 */
package com.elsalor.genggo.feature.product.detail

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.elsalor.genggo.core.analytics.AnalyticsTracker
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.SkuDto
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.feature.order.common.sharedState
import com.elsalor.genggo.ui.components.showMessage
import com.appsflyer.AppsFlyerLib
import java.util.Calendar

class OrderConfirmAction(
    val context: Context,
    val goodsId: String,
    val detail: GoodsDetailDto?,
    val errorMessage: String,
    val fallbackMessage: String,
    val source: String,
    val navController: NavController,
    val selectedPlan: State<SkuDto?>,
    val termsAccepted: State<Boolean>,
    val couponState: State<AddressDto?>
) : () -> Unit {
    /**
     * The event is logged before any check, so it fires even when validation then stops the order.
     */
    override fun invoke() {
        val eventValues = mapOf(
            "goods_id" to goodsId
        )
        if (AnalyticsTracker.enabled) {
            AppsFlyerLib.getInstance().logEvent(
                context,
                "start_application",
                eventValues
            )
        }

        val currentDetail = detail
        val plan = selectedPlan.value
        // A missing detail, a missing plan or unaccepted terms all show errorMessage. A missing
        // address is checked afterwards and shows fallbackMessage.
        if (currentDetail == null || plan == null || !termsAccepted.value) {
            showMessage(context, errorMessage)
            return
        }

        val coupon = couponState.value
        if (coupon == null) {
            showMessage(context, fallbackMessage)
            return
        }

        // The start is one day after the device clock at the moment of the tap.
        val startCal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val endCal = Calendar.getInstance()
        val term = plan.rentalTerm
        // The end is counted from today, not from startCal. For MONTHLY, a term of 3 adds three
        // months and then one day.
        if (plan.rentalCycle == "MONTHLY") {
            endCal.add(Calendar.MONTH, term)
            endCal.add(Calendar.DAY_OF_MONTH, 1)
        } else {
            // Other cycles become days. WEEKLY with a term of 4 adds 7*4+1 = 29 days, and any
            // unknown cycle counts 30 days per term.
            val daysPerCycle = when (plan.rentalCycle) {
                "WEEKLY" -> 7
                "BI_WEEKLY" -> 14
                else -> 30
            }
            endCal.add(Calendar.DAY_OF_MONTH, (daysPerCycle * term) + 1)
        }
        // The image falls back from the plan image to the detail thumbnail, then the first
        // carousel image, then an empty string.
        val thumbImage = plan.imageUrl.ifBlank {
            currentDetail.images.thumbnail
                .ifBlank { currentDetail.images.carousel.firstOrNull().orEmpty() }
        }
        // The draft is set before navigate is called, so it already holds this order when the
        // route opens.
        sharedState = OrderDraft(
            address = coupon,
            goodsInfo = currentDetail.goodsInfo,
            sku = plan,
            skuText = source,
            imageUrl = thumbImage,
            rentDate = startCal.timeInMillis,
            backDate = endCal.timeInMillis
        )
        navController.navigate("order/confirm")
    }
}
