/*
 * Renders the bills screen: PlanContent resolves its strings, gets a BillViewModel from a
 * remembered factory, collects its state flows and hands them to HomeContentLambda inside a
 * Scaffold. Events from the view model show as short toasts, with the load-failed text used when a
 * message is blank. The PlanScreen object and the top-level overload that takes a composer only
 * route through composeWith to the composable bodies.
 */
package com.elsalor.genggo.feature.plan

import android.widget.Toast
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.AppContainer.repository
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.feature.account.AccountScreenLambda
import com.elsalor.genggo.ui.components.PartialPage

/** The bills screen's members as the release build's callers reach them (PlanScreen.Content, planIcon, RepayPlanCard). */
object PlanScreen {
    @JvmField val planIcon: ImageVector = org.chromium.support_lib_boundary.util.a.w()

    @JvmStatic
    fun Content(navController: NavController, composer: androidx.compose.runtime.g0, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { PlanContent(navController) }

    /** A bill of the member's account page: [onOpen] opens its plan, [onCopy] copies its order number, [onPay] pays it. */
    @Composable
    fun RepayPlanCard(item: com.elsalor.genggo.data.model.RepayListItemDto, onOpen: () -> Unit, onCopy: () -> Unit, onPay: () -> Unit) {
        com.elsalor.genggo.ui.components.SectionCard(androidx.compose.ui.Modifier, 10.dp, 0.dp, 12.dp) {
            // Header, details and actions all receive PaymentStatus.Upcoming, and no status is
            // read from item here.
            repayHeader(item, PaymentStatus.Upcoming, onOpen)
            repayAmount(item, onCopy)
            repayDetails(item, PaymentStatus.Upcoming)
            repayActions(item, PaymentStatus.Upcoming, onPay)
        }
    }

    /**
     * Wraps each untyped Function0 callback in a () -> Unit lambda that drops its result, so the
     * composable overload above can take them.
     */
    fun RepayPlanCard(item: com.elsalor.genggo.data.model.RepayListItemDto, onOpen: Function0<*>, onCopy: Function0<*>, onPay: Function0<*>, composer: androidx.compose.runtime.g0, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) {
            RepayPlanCard(item, { onOpen.invoke() }, { onCopy.invoke() }, { onPay.invoke() })
        }
}

/** [PlanContent] as the merged account lambda calls it, with the composer and its changed word. */
fun PlanContent(navController: NavController, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { PlanContent(navController) }

/** The account page's bill actions: [kind] 0 opens the plan, 1 pays its periods. */
typealias PlanNavigateAction = NavigateToPlanAction

@Composable
@JvmName("Content")
fun PlanContent(navController: NavController) {
    val context = LocalContext.current
    // These strings are resolved here because stringResource works only during composition, and
    // the toast collector and content lambda capture these values.
    val loadFailedText = stringResource(R.string.load_failed)
    val pleaseLoginText = stringResource(R.string.please_login)
    val loadingText = stringResource(R.string.loading)
    val noBillAvailableText = stringResource(R.string.no_bill_available)
    val noBillAvailableDescText = stringResource(R.string.no_bill_available_desc)
    val goBuyText = stringResource(R.string.go_buy)
    val copySuccessText = stringResource(R.string.copy_success)

    val importPlanDocs = rememberImportPlanDocs()

    // Remembered so that recompositions keep one factory. create ignores modelClass and always
    // builds a BillViewModel, so the unchecked cast holds only when that type is asked for.
    // viewModel reuses a stored instance, so the factory runs only on first creation.
    val factory = remember {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BillViewModel(repository) as T
        }
    }
    val viewModel: BillViewModel = viewModel(factory = factory)
    val dataState by viewModel.planState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()
    val isPaying by viewModel.payingState.collectAsState()
    val navigateToPayment by viewModel.paymentInProgressState.collectAsState()
    // One list state feeds both PartialPage and the content, so paging follows the scroll position
    // on screen.
    val pullContentState = rememberLazyListState()

    // Keyed on the view model, this collector restarts only when the instance changes and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { error ->
            Toast.makeText(context, error.message.ifBlank { loadFailedText }, Toast.LENGTH_SHORT).show()
        }
    }

    // More bills are requested only after a successful load, while more pages exist and no load is running.
    PartialPage(pullContentState, dataState is DataState && isPaying && !isLoading, 0, viewModel::loadMore)

    // Zero content insets stop the Scaffold from adding window-inset padding, and the padding it
    // computes still goes to HomeContentLambda.
    Scaffold(
        topBar = {
            AccountScreenLambda(navController as androidx.navigation.y, 27).invoke(androidx.compose.runtime.currentComposer, 0)
        },
        contentWindowInsets = WindowInsets(0.dp),
        content = { paddingValues -> HomeContentLambda(viewModel, dataState, pullContentState, navigateToPayment, loadFailedText, loadingText, noBillAvailableText, pleaseLoginText, noBillAvailableDescText, goBuyText, navController, importPlanDocs, context, copySuccessText, isLoading, paddingValues) }
    )
}
