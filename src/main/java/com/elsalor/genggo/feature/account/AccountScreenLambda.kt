/*
 * Draws one navigation destination's title bar or body, chosen by the index fixed at construction,
 * with navController passed into everything it builds. Title-bar branches read a string resource
 * and reuse the callback stored in the composer slot. When that slot holds the l.a marker or
 * navChanged is true, they build a new callback with k or NavControllerCallback, store it with
 * composer.g0 and hand it to ActionButton or LinkButton. Body branches forward navController to
 * another screen composable. Any index above 28 or below 0 falls through to ProductListRoute.
 */
package com.elsalor.genggo.feature.account

import androidx.compose.runtime.g
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.l
import androidx.compose.ui.geometry.b
import androidx.navigation.k
import androidx.navigation.y
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.BaseDecoder
import com.elsalor.genggo.core.i18n.ScreenContent
import com.elsalor.genggo.core.model.HomeContent
import com.elsalor.genggo.feature.additional.AdditionalUploadContent
import com.elsalor.genggo.feature.additional.AdditionalUploadScreen
import com.elsalor.genggo.feature.address.AddressRoute
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.common.ActionButton
import com.elsalor.genggo.feature.order.confirm.OrderConfirmScreen
import com.elsalor.genggo.feature.payment.NavigationButton
import com.elsalor.genggo.feature.plan.LinkButton
import com.elsalor.genggo.feature.plan.PlanContent
import com.elsalor.genggo.feature.product.list.ProductListRoute
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.theme.AppColors

// 按 index 分发各导航页面的标题栏与内容
class AccountScreenLambda(val navController: y, val index: Int) : Function2<Any?, Any?, Unit> {

    /**
     * The middle Int is discarded, so AccountScreenLambda(nav, 9, 4) behaves exactly like
     * AccountScreenLambda(nav, 4).
     */
    constructor(navController: y, ignored: Int, index: Int) : this(navController, index)

    /**
     * Both parameters arrive as Any?. Every branch casts composerArg to g0 and changedArg to Int,
     * so a value of any other type throws ClassCastException before anything is drawn.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // Each title branch compares the value returned by composer.M() with this marker by
        // identity, to detect a slot that holds no callback yet.
        val empty = l.a
        // index is never reassigned, so one instance draws the same destination on every call.
        when (index) {
            0 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, while 0, 1, 3 or 7 gives true. When P
                // returns false, the else branch draws nothing.
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Title branches differ only in this resource id, the callback built below and
                    // the button used.
                    val title = b.L(R.string.settings_about_us, composer)
                    // When navChanged is true, the callback is rebuilt even if one is already
                    // stored, so it is always built from the navController this instance holds.
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        // The number passed to k is not this class's index: index 0 passes 2,
                        // index 3 passes 7, index 5 passes 8, and so on up to 28 for index 27.
                        onBack = k(navController, 2)
                        // Storing the new callback lets later calls find it in the slot and reuse
                        // the same object instead of building another.
                        composer.g0(onBack)
                    }
                    // The stored value is cast to () -> Unit. The trailing 0 is the same constant
                    // in every title branch.
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    // Reached when the check above returns false; this call draws no title.
                    composer.S()
                }
            }

            1 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // changedArg is cast only to enforce its type and its value is dropped. Every body
                // branch passes g.K(1) in its place.
                AccountScreens.OpenFailedDialog(navController, composer, g.K(1))
            }

            2 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 2 forwards straight to the profile body, with no title or callback setup
                // of its own.
                AccountScreens.ProfileScreen(navController, composer, g.K(1))
            }

            3 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Same steps as index 0, with the settings title and k(navController, 7).
                    val title = b.L(R.string.settings, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 7)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            4 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 4 is a body branch that shows the update screen.
                AccountScreens.UpdateScreen(navController, composer, g.K(1))
            }

            5 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Delete-account title, paired with the delete-account body at index 6, and
                    // built with k(navController, 8).
                    val title = b.L(R.string.delete_account_title, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 8)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            6 -> (composerArg as g0).let { composer ->
                changedArg as Int
                AccountScreens.DeleteAccountScreen(navController, composer, g.K(1))
            }

            7 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 7 shows AccountScreens.EmptyScaffold.
                AccountScreens.EmptyScaffold(navController, composer, g.K(1))
            }

            8 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 8 uses AdditionalUploadContent, while index 10 uses
                // AdditionalUploadScreen; the two are different composables.
                AdditionalUploadContent(navController, composer, g.K(1))
            }

            9 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // My-information title, with k(navController, 9).
                    val title = b.L(R.string.my_information, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 9)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            10 -> (composerArg as g0).let { composer ->
                changedArg as Int
                AdditionalUploadScreen(navController, composer, g.K(1))
            }

            11 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Additional-information title, with k(navController, 10).
                    val title = b.L(R.string.additional_information, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 10)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            12 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Shipping-address title, with k(navController, 11). The address body follows
                    // at index 13.
                    val title = b.L(R.string.shipping_address_contacts, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 11)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            13 -> (composerArg as g0).let { composer ->
                changedArg as Int
                AddressRoute(navController, composer, g.K(1))
            }

            14 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 14 shows HomeContent.
                HomeContent(navController, composer, g.K(1))
            }

            15 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Checkout title, with k(navController, 19). The checkout body follows at
                    // index 16.
                    val title = b.L(R.string.checkout, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 19)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            16 -> (composerArg as g0).let { composer ->
                changedArg as Int
                CheckoutScreens.CheckoutScreen(navController, composer, g.K(1))
            }

            17 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Place-order title, with k(navController, 20). The order-confirm body follows
                    // at index 18.
                    val title = b.L(R.string.place_order, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 20)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            18 -> (composerArg as g0).let { composer ->
                changedArg as Int
                OrderConfirmScreen(navController, composer, g.K(1))
            }

            19 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Order-detail title, with k(navController, 21).
                    val title = b.L(R.string.order_detail, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 21)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            20 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // My-orders title, with k(navController, 22). Index 21 then shows
                    // BaseDecoder.ScreenContent.
                    val title = b.L(R.string.my_orders, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 22)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            21 -> (composerArg as g0).let { composer ->
                changedArg as Int
                BaseDecoder.ScreenContent(navController, composer, g.K(1))
            }

            22 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Submission-result title, with k(navController, 26).
                    val title = b.L(R.string.additional_submission_result_title, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 26)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            23 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Index 23 draws a surface instead of a button. It passes no first argument,
                    // the Background colour and 0f, and its content is an AccountContentLambda
                    // holding the result-text string with index 6. The constants 3072 and 5 are
                    // passed through unchanged.
                    AppComponents.AppSurface(
                        null,
                        AppColors.Background,
                        0.0f,
                        i.d(-63654551, AccountContentLambda(b.L(R.string.additional_submission_result_title_text, composer), 6), composer),
                        composer,
                        3072,
                        5
                    )
                } else {
                    composer.S()
                }
            }

            24 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 24 shows NavigationButton from the payment feature.
                NavigationButton(navController, composer, g.K(1))
            }

            25 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    val title = b.L(R.string.cod_success_card_title, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        // Index 25 is the only title branch that builds its callback with
                        // NavControllerCallback(navController, 2) rather than k.
                        onBack = NavControllerCallback(navController, 2)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            26 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    val title = b.L(R.string.bill_details, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        // Bill-details title, with k(navController, 27).
                        onBack = k(navController, 27)
                        composer.g0(onBack)
                    }
                    ActionButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            27 -> (composerArg as g0).let { composer ->
                val changed = changedArg as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    val title = b.L(R.string.my_bills, composer)
                    val navChanged = composer.i(navController)
                    var onBack = composer.M()
                    if (navChanged || onBack === empty) {
                        onBack = k(navController, 28)
                        composer.g0(onBack)
                    }
                    // Index 27 is the only title branch that uses LinkButton; every other title
                    // branch uses ActionButton.
                    LinkButton(title, onBack as () -> Unit, composer, 0)
                } else {
                    composer.S()
                }
            }

            28 -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Index 28 shows PlanContent.
                PlanContent(navController, composer, g.K(1))
            }

            else -> (composerArg as g0).let { composer ->
                changedArg as Int
                // Reached for any index outside 0 to 28, for example 29 or -1.
                ProductListRoute(navController, composer, g.K(1))
            }
        }
    }
}
