/*
 * Provides the bodies of several account-related rows, sections and screens as one callable, with
 * caseIndex selecting the body. Variants 0 and 1 are settings rows that navigate to delete-account
 * and about-us. Variants 2 and 3 wrap those rows in sections by creating new instances with index
 * 1 and 0. Variant 4 lays out the delete-account success page. Variant 5 is a featured-products
 * header, variant 6 a go-home button, and any other index hands a route lambda to a shared content
 * call. Every variant reads the composer from p2 and a bitmask from p3. Only variant 4 and the
 * last one also read p1, as padding values.
 */
package com.elsalor.genggo.feature.account

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.r1
import androidx.compose.material3.y2
import androidx.compose.runtime.g0
import androidx.navigation.NavHostController
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.BaseDecoder
import com.elsalor.genggo.core.i18n.SectionHeader
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.SemanticTokens

class AccountScreenContent(
    private val navController: NavHostController,
    private val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch either builds its content or, when its bitmask test fails, calls composer.S()
     * instead.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            // The second argument is false only when bits 0 and 4 of changed read exactly 16. For
            // example, changed = 16 gives 16 and 17 = 16, so it is false, while changed = 17 or 0
            // gives true.
            if (composer.P(changed and 1, changed and 17 != 16)) {
                val label = androidx.compose.ui.geometry.b.L(R.string.settings_delete_account, composer)
                // The click lambda is rebuilt only when composer.i(navController) returns true or
                // composer.M() returns the sentinel androidx.compose.runtime.l.a. A rebuilt lambda
                // is stored with composer.g0, and otherwise the fetched value is passed on
                // unchanged.
                val invalid = composer.i(navController)
                var onClick: Any? = composer.M()
                if (invalid || onClick === androidx.compose.runtime.l.a) {
                    onClick = {
                        navController.navigate("account/delete-account")
                    }
                    composer.g0(onClick)
                }

                SettingsItem(label, false, onClick as Function0<Unit>, composer, 0, 2)

            } else {
                composer.S()
            }
            Unit
        }

        1 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            if (composer.P(changed and 1, changed and 17 != 16)) {
                val label = androidx.compose.ui.geometry.b.L(R.string.settings_about_us, composer)
                val invalid = composer.i(navController)
                var onClick: Any? = composer.M()
                // Same rebuild-or-reuse rule as variant 0, with the lambda capturing the about-us
                // route.
                if (invalid || onClick === androidx.compose.runtime.l.a) {
                    onClick = {
                        navController.navigate("account/about-us")
                    }
                    composer.g0(onClick)
                }

                SettingsItem(label, false, onClick as Function0<Unit>, composer, 0, 2)

            } else {
                composer.S()
            }
            Unit
        }

        2 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            if (composer.P(changed and 1, changed and 17 != 16)) {
                // Variant 2 titles its section with the same about-us string as the row it
                // contains.
                val label = androidx.compose.ui.geometry.b.L(R.string.settings_about_us, composer)
                val iconRes = R.drawable.ic_genggo_help_about
                // Section body is the "about us" row (variant 1)
                SettingsSection(
                    label,
                    iconRes,
                    androidx.compose.runtime.internal.i.d(-2083272238, AccountScreenContent(navController, 1), composer),
                    composer,
                    384
                )

            } else {
                composer.S()
            }
            Unit
        }

        3 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            if (composer.P(changed and 1, changed and 17 != 16)) {
                // Variant 3 places the delete-account row under the account-security label.
                val label = androidx.compose.ui.geometry.b.L(R.string.settings_account_security, composer)
                val iconRes = R.drawable.ic_genggo_contact
                // Section body is the "delete account" row (variant 0)
                SettingsSection(
                    label,
                    iconRes,
                    androidx.compose.runtime.internal.i.d(-267784749, AccountScreenContent(navController, 0), composer),
                    composer,
                    384
                )

            } else {
                composer.S()
            }
            Unit
        }

        4 -> {
            val paddingValues = p1 as r1
            val composer = p2 as g0
            var changed = p3 as Int
            // When both bits of mask 6 are clear, the padding check is folded in: a true result
            // from composer.g(paddingValues) adds 4, and a false result adds 2. So changed = 0
            // becomes 4 or 2.
            if (changed and 6 == 0) {
                changed = changed or if (composer.g(paddingValues)) 4 else 2
            }

            // Mask 19 also covers bit 1. With changed = 18 the second argument is false, while
            // with changed = 4 it is true, since 4 and 19 = 4, which is not 18.
            if (composer.P(changed and 1, changed and 19 != 18)) {
                val modifier = androidx.compose.ui.l.b
                // The two colours, the second being AppColors.backgroundTint, feed the innermost
                // call of columnModifier. paddingValues enters in the call around it, and the 8f
                // value in the outermost call.
                val gradient = androidx.collection.internal.b.p(
                    listOf(
                        androidx.compose.ui.graphics.s(androidx.compose.ui.graphics.s.c_3),
                        androidx.compose.ui.graphics.s(AppColors.backgroundTint)
                    )
                )
                val columnModifier = androidx.compose.foundation.layout.c.x(
                    androidx.compose.foundation.layout.c.H(
                        androidx.compose.foundation.layout.c.u(
                            androidx.compose.foundation.r.e(d2.c, gradient, null, 6),
                            paddingValues
                        ),
                        androidx.compose.foundation.layout.c.i
                    ),
                    8f,
                    0f,
                    2
                )

                // Column layout node emitted inline
                val measurePolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e,
                    androidx.compose.ui.b.o,
                    composer,
                    48
                )
                // These values are written into the node by the g.I calls below, in this order.
                // The composer.S field decides between composer.l(nodeFactory) and composer.j0().
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a.c(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composer.a0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2)

                androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 120f))
                DeleteAccountSuccessImage(0, composer)

                val title = androidx.compose.ui.platform.e0.e(
                    28f, R.string.delete_account_success_title, composer, composer, modifier
                )
                y2.b(
                    title, null, AppColors.textPrimary, SemanticTokens.titleFontSize,
                    androidx.compose.ui.text.font.t.j, 0L, androidx.compose.ui.text.style.k(3),
                    SemanticTokens.titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 258986
                )

                val description = androidx.compose.ui.platform.e0.e(
                    12f, R.string.delete_account_success_desc, composer, composer, modifier
                )
                y2.b(
                    description, androidx.compose.foundation.layout.c.x(modifier, 20f, 0f, 2),
                    AppColors.textSecondary, SemanticTokens.bodyFontSize,
                    androidx.compose.ui.text.font.t.g, 0L, androidx.compose.ui.text.style.k(3),
                    SemanticTokens.bodyLineHeight, 0, false, 0, 0, null, composer, 1572912, 0, 258984
                )

                val goHomeLabel = androidx.compose.ui.platform.e0.e(
                    76f, R.string.delete_account_success_go_home, composer, composer, modifier
                )
                val buttonModifier = androidx.compose.foundation.layout.c.x(d2.c(modifier, 1f), 28f, 0f, 2)
                val invalid = composer.i(navController)
                var onGoHome: Any? = composer.M()
                // Same rebuild rule. Navigating with popUpTo("home") inclusive and launchSingleTop
                // clears the stack back to an existing home entry and leaves a single home on top,
                // so back does not return to this success page.
                if (invalid || onGoHome === androidx.compose.runtime.l.a) {
                    onGoHome = {
                        navController.navigate("home") {
                            launchSingleTop = true
                            popUpTo("home") { inclusive = true }
                        }
                    }
                    composer.g0(onGoHome)
                }
                AppComponents.PrimaryButton(
                    goHomeLabel, buttonModifier, false, 0L, null, 0f, null, null, 0L, 0L, null, 0,
                    0, onGoHome as Function0<Unit>, composer, 48, 0, 8188
                )
                // Pairs with the set-up block above: every child from the spacer call down to the
                // button is emitted between that block and this call.
                composer.q(true)

            } else {
                composer.S()
            }
            Unit
        }

        5 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            if (composer.P(changed and 1, changed and 17 != 16)) {
                val featuredLabel = androidx.compose.ui.geometry.b.L(R.string.featured_products, composer)
                val seeAllLabel = androidx.compose.ui.geometry.b.L(R.string.see_all, composer)
                val invalid = composer.i(navController)
                var onSeeAll: Any? = composer.M()
                if (invalid || onSeeAll === androidx.compose.runtime.l.a) {
                    // launchSingleTop keeps repeated taps from stacking copies of product/see-all
                    // while it is already on top.
                    onSeeAll = {
                        navController.navigate("product/see-all") { launchSingleTop = true }
                    }
                    composer.g0(onSeeAll)
                }

                BaseDecoder.SectionHeader(featuredLabel, seeAllLabel, onSeeAll as Function0<Unit>, composer, 0)

            } else {
                composer.S()
            }
            Unit
        }

        6 -> {
            val composer = p2 as g0
            val changed = p3 as Int

            if (composer.P(changed and 1, changed and 17 != 16)) {
                val label = androidx.compose.ui.geometry.b.L(R.string.additional_go_home, composer)
                val buttonModifier = d2.c(androidx.compose.ui.l.b, 1f)
                val invalid = composer.i(navController)
                var onClick: Any? = composer.M()
                if (invalid || onClick === androidx.compose.runtime.l.a) {
                    // Unlike the go-home button in variant 4, this navigates with no options, so
                    // no back-stack entries are popped.
                    onClick = {
                        navController.navigate("home")
                    }
                    composer.g0(onClick)
                }
                AppComponents.PrimaryButton(
                    label, buttonModifier, false, 0L, null, 0f, null, null, 0L, 0L, null, 0,
                    0, onClick as Function0<Unit>, composer, 48, 0, 8188
                )

            } else {
                composer.S()
            }
            Unit
        }

        else -> {
            val paddingValues = p1 as r1
            val composer = p2 as g0
            var changed = p3 as Int
            // Same padding folding as variant 4: changed = 0 becomes 4 or 2 before the mask-19
            // test.
            if (changed and 6 == 0) {
                changed = changed or if (composer.g(paddingValues)) 4 else 2
            }

            if (composer.P(changed and 1, changed and 19 != 18)) {
                val contentModifier = androidx.compose.foundation.layout.c.u(androidx.compose.ui.l.b, paddingValues)
                val invalid = composer.i(navController)
                var onNavigate: Any? = composer.M()
                if (invalid || onNavigate === androidx.compose.runtime.l.a) {
                    // This lambda navigates to whatever route string it receives, with no options,
                    // and is rebuilt under the same rule as the click lambdas.
                    onNavigate = { route: String ->
                        navController.navigate(route)
                    }
                    composer.g0(onNavigate)
                }
                androidx.compose.ui.draganddrop.g.d(
                    navController, contentModifier, null, null, null, null, null,
                    onNavigate as Function1<String, Unit>, composer, 48
                )

            } else {
                composer.S()
            }
            Unit
        }
    }
}
