/*
 * Supplies home list items as objects that Java code calls with a scope, a composer and a change
 * value. Each class stores its constructor arguments and builds its composable body once as a
 * field. invoke passes that body and a fixed number to d, then runs the result with the composer
 * and changed value. The scope argument is ignored by every invoke. Session and route state arrive
 * as untyped values and are cast only when the body composes.
 */
package com.elsalor.genggo.feature.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.feature.home.HomeLayoutSpec
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder
import com.elsalor.genggo.feature.home.ProductListItemRenderer
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.theme.AppColors
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope

// Items of the home list (the release build's item lambdas of these names): the banners, the
// login prompt and the shortcuts.

/**
 * Kind 4: the home banners [items] as a carousel [spec]'s banner height tall, turning every three
 * seconds; a banner that names goods opens them.
 */
class AccountItemsLambda(
    private val items: List<*>,
    private val spec: Any?,
    private val navController: NavController,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per item object, so each composition reuses this lambda; spec is cast only when
     * the body runs, so a wrong type fails during composition, not at construction.
     */
    private val content: @Composable () -> Unit = { BannerCarousel(items, spec as HomeLayoutSpec, navController) }

    /**
     * composer and changed must be a Composer and an Int, or the casts throw ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        d(content, 0x4a11a4, true).invoke(composer as Composer, changed as Int)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun BannerCarousel(banners: List<*>, spec: HomeLayoutSpec, navController: NavController) {
    // The page count is read through the lambda from banners.size, so an empty list gives a pager
    // with no pages.
    val pagerState = rememberPagerState { banners.size }
    // Keyed on banners and pagerState, so a new banner list cancels the running coroutine and
    // starts a fresh one.
    LaunchedEffect(banners, pagerState) {
        (androidx.datastore.core.o0(banners, pagerState, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Height is spec.bannerHeight taken as dp; ProductListItemRenderer gets the banners and a nav
    // graph builder over navController to draw each page.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth().height(spec.bannerHeight.dp),
        pageContent = ProductListItemRenderer(banners, HomeNavGraphBuilder(navController, 0), 0)
            as @Composable PagerScope.(Int) -> Unit,
    )
}

/**
 * Kind 3: for a member without a session, a card that asks them to log in; the login route goes
 * through [linkState], whose dialog leads there.
 */
class AccountListItem(
    private val sessionState: Any?,
    private val navController: NavController,
    private val linkState: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LoginPromptCard(sessionState as State<Session>, linkState as MutableState<String?>)
    }

    /**
     * Same contract as AccountItemsLambda.invoke: scope is ignored and composer and changed are
     * cast.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        d(content, 0x4a11a3, true).invoke(composer as Composer, changed as Int)
}

@Composable
private fun LoginPromptCard(sessionState: State<Session>, linkState: MutableState<String?>) {
    // A session that has an access token renders nothing, so logged-in members see no card.
    if (sessionState.value.hasAccessToken()) return
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.login_required_message), color = AppColors.TextPrimary)
            PrimaryButton(text = stringResource(R.string.login_button), modifier = Modifier.fillMaxWidth()) {
                // The button does not navigate itself; it only stores the route string, which
                // carries redirect=home as a query parameter.
                linkState.value = "login?redirect=home"
            }
        }
    }
}

/** Kind 5: the shortcuts to the profile, the goods, the stores and the FAQ. */
class AccountNavigationItem(
    private val navController: NavController,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The four navigation lambdas are passed in the order account, products, stores, faq,
            // and the result runs with changed 0.
            d(
                androidx.compose.foundation.contextmenu.e(
                    { navController.navigate("account") },
                    { navController.navigate("products") },
                    { navController.navigate("stores") },
                    { navController.navigate("faq") },
                ),
                0x4a11a5,
                true,
            ).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * Same contract as the other items: scope is ignored and composer and changed are cast.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        d(content, 0x4a11a6, true).invoke(composer as Composer, changed as Int)
}
