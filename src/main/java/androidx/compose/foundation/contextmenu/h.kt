package androidx.compose.foundation.contextmenu

import android.graphics.Bitmap
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.feature.additional.IdentityVerificationSection
import com.elsalor.genggo.feature.additional.SectionHeader
import com.elsalor.genggo.feature.additional.VerificationStatus
import com.elsalor.genggo.feature.additional.toVerificationStatus
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.theme.AppColors
import androidx.compose.runtime.currentComposer
import com.elsalor.genggo.feature.order.common.isCodOrder
import com.elsalor.genggo.feature.order.common.isPaymentPending
import com.elsalor.genggo.ui.components.PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.product.detail.GoodsDetailContent
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec
import com.elsalor.genggo.feature.store.StoreListContent

/**
 * The release build's androidx.compose.foundation.contextmenu.h: content lambdas of the app's screens (lazy items and
 * column contents, called with a scope, the composer and the changed bits), [kind] selecting the body, [first] and
 * [second] its captured values. The order jobs' kinds: 7 the steps of a breach order (the breach screen's ProgressList,
 * [second] the shipping companies), 8 the amounts of a checkout,
 * 11 the delivery address of the order confirm list (tapping it sets the picker flag), 12 the amount due of a draft,
 * 15 the actions item of an order detail (an unpaid online order's pay link goes to [second]), 16 a repayment plan's
 * periods, 17 the payment sheet's amount (and the saving of its QR code when there is one),
 * 19 the product detail list's header item (the goods' gallery), 21 the store list's loaded content (the stores it is
 * given, one card each; a tapped phone number goes to [second]). The other screens' kinds: 5 the identity item of the
 * documents page (the member's load state [first]; its button opens the ID card scan through the nav controller
 * [second]), 18 the login screen in its surface (LoginForm with the nav controller [first] and the redirect
 * route [second]), 24 a labelled icon's card (the icon [first] over the text [second]), 25 the state views' message
 * body (called with the message: the message as a labelled icon, with the modifier [first] and the icon [second]).
 */
class h(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("h kind $kind")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val bits = changed as Int
        when (kind) {
            7 -> composeWith(c, bits) {
                com.elsalor.genggo.feature.breach.ProgressList((first as BreachOrderDto).processNodes, second as List<com.elsalor.genggo.data.model.ShippingCompany>)
            }
            8 -> composeWith(c, bits) {
                val payment = first as CheckoutPayment
                Text(androidx.compose.ui.geometry.a.z(payment.amount, AmountFormat.PaymentTotal))
            }
            11 -> composeWith(c, bits) {
                val address = first as MutableState<AddressDto?>
                val picker = second as MutableState<Any?>
                com.elsalor.genggo.feature.order.confirm.addressOption(address.value) { picker.value = true }
            }
            12 -> composeWith(c, bits) {
                com.elsalor.genggo.feature.order.confirm.amountDueSummary(first as OrderDraft, Modifier.fillMaxWidth())
            }
            5 -> composeWith(c, bits) { IdentityItem(first as NetworkObserver, second as NavController) }
            15 -> composeWith(c, bits) {
                val order = first as OrderDetailDto
                if (isPaymentPending(order) && !isCodOrder(order) && order.payUrl.isNotBlank()) {
                    PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth()) { (second as (Any?) -> Any?)(order.payUrl) }
                }
            }
            16 -> composeWith(c, bits) {
                com.elsalor.genggo.feature.plan.BillList(second as List<*>)
            }
            17 -> composeWith(c, bits) {
                val payment = first as CheckoutPayment
                val bitmap = second as Bitmap?
                Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // A payment made from a new order carries no amount (the order's answer has none).
                    if (payment.amount > 0) Text(stringResource(R.string.pay_now) + " " + androidx.compose.ui.geometry.a.z(payment.amount, AmountFormat.PaymentTotal))
                    if (bitmap != null) Text(stringResource(R.string.save_qr))
                }
            }
            19 -> composeWith(c, bits) { GoodsDetailContent(first as GoodsDetailDto, second as ProductDetailLayoutSpec) }
            21 -> composeWith(c, bits) { StoreList(scope as List<*>, first as Modifier, second as Function1<*, *>) }
            18 -> composeWith(c, bits) { com.elsalor.genggo.core.i18n.BaseDecoder.LoginForm(first as NavController, second as String) }
            24 -> composeWith(c, bits) {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(first as ImageVector, null)
                    Text(second as String)
                }
            }
            25 -> com.elsalor.genggo.ui.components.AppComponents.Icon(
                scope as String, first as Modifier?, second as ImageVector?, c as androidx.compose.runtime.g0, 0, 0,
            )
            else -> throw IllegalStateException("contextmenu.h kind $kind is another screen's")
        }
        return Unit
    }
}

/** The identity check of the documents page: the member's load [state]; its button opens the ID card scan. */
@Composable
private fun IdentityItem(state: NetworkObserver, navController: NavController) {
    val member = (state as? DataState)?.data as MemberInfoDto?
    SectionHeader(stringResource(R.string.basic_verification_section), false)
    AppCard(Modifier.fillMaxWidth()) {
        IdentityVerificationSection(
            AppColors.primary, state == NetworkLoading, state is ApiError,
            member != null && toVerificationStatus(member) == VerificationStatus.Verified, state, false,
        ) { navController.navigate("kyc/account/ocr") }.invoke(this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun StoreList(stores: List<*>, modifier: Modifier, onPhoneCall: Function1<*, *>) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = StoreListContent(0, stores, onPhoneCall) as LazyListScope.() -> Unit,
    )
}
