package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.data.model.PageResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.feature.home.HomeLayoutSpec
import com.elsalor.genggo.feature.kyc.KycResultState
import com.elsalor.genggo.feature.kyc.KycType
import com.elsalor.genggo.feature.home.ProductListItemRenderer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.auth.AuthViewModel
import com.elsalor.genggo.feature.auth.LoginEffect
import com.elsalor.genggo.feature.auth.LoginScreenContent
import com.elsalor.genggo.feature.auth.PhoneNormalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BaseDecoder {

    /**
     * Whether another page may follow once [loaded] records are shown: below a known total, or,
     * without a total, after a full page. An empty page ends the list.
     */
    @JvmStatic
    fun hasMoreRepayRecords(page: PageResponse<*>, loaded: Int): Boolean =
        if (page.records.isEmpty()) false else if (page.total > 0) loaded < page.total else page.records.size >= page.size

    @JvmStatic
    fun <T : Any> asNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /**
     * The home banners as a carousel [spec]'s banner height tall, turning every three seconds; a
     * banner clicked goes to [onBannerClick].
     */
    @JvmStatic
    fun HomeBanner(banners: List<*>, spec: HomeLayoutSpec, onBannerClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer, changed) { HomeBannerPager(banners, spec, onBannerClick) }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun HomeBannerPager(banners: List<*>, spec: HomeLayoutSpec, onBannerClick: Function1<*, *>) {
        val pagerState = rememberPagerState { banners.size }
        LaunchedEffect(banners, pagerState) {
            (androidx.datastore.core.o0(banners, pagerState, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(spec.bannerHeight.dp),
            pageContent = ProductListItemRenderer(banners, onBannerClick, 0) as @Composable PagerScope.(Int) -> Unit,
        )
    }

    // The KYC intro's parts and the home's shortcuts, as the Java files call them with the composer (their bodies are in AppHelperParts.kt).

    @JvmStatic
    fun KycTagList(type: KycType, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer, changed) { KycTags(type) }

    @JvmStatic
    fun KycTypeCard(type: KycType, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer, changed) { KycCard(type) }

    @JvmStatic
    fun KycNote(type: KycType, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer, changed) { KycTip(type) }

    @JvmStatic
    fun KycStepText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer, changed) { KycLine(text) }

    @JvmStatic
    fun KycStatusIcon(state: KycResultState, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer, changed) { KycResultIcon(state) }

    @JvmStatic
    fun TextContextMenu(onAdditional: Function0<*>, onAddress: Function0<*>, onFaq: Function0<*>, onSettings: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer, changed) { ShortcutRow(onAdditional, onAddress, onFaq, onSettings) }

    /** The nav host (Localization.MainNavHost), as a2's splash branch calls it. */
    @JvmStatic
    fun MainNavHost(changed: Int, composer: androidx.compose.runtime.g0) = Localization.MainNavHost(changed, composer)

    /**
     * The login screen (route login?redirect=...): a phone number and the SMS code sent to it, with
     * the agreements of the REGISTER scene; once logged in, the member goes on to [redirect].
     */
    @JvmStatic
    @Composable
    fun LoginForm(navController: NavController, redirect: String) {
        val context = LocalContext.current
        val factory = remember { AccountViewModelFactory(AppContainer.repository, 6) }
        val viewModel: AuthViewModel = viewModel(factory = factory)
        val uiState by viewModel.uiStateFlow.collectAsState()
        val phoneText = remember { mutableStateOf("") }
        val codeText = remember { mutableStateOf("") }
        val codeSent = remember { mutableStateOf(false) }
        val countdown = remember { mutableIntStateOf(0) }
        val agreementChecked = remember { mutableStateOf(false) }
        val agreeFirst = stringResource(R.string.additional_agree_required)
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(
                block = androidx.compose.animation.core.y0(viewModel, null, 22) as suspend CoroutineScope.() -> Unit
            )
        }
        // The resend countdown goes down by one each second after a code went out.
        LaunchedEffect(countdown.intValue) {
            if (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }
        LoginEffect(
            viewModel, context, redirect, navController,
            stringResource(R.string.load_failed), stringResource(R.string.checkout_cod_code_send_failed),
            stringResource(R.string.please_login), stringResource(R.string.checkout_cod_code_invalid),
            codeSent, countdown, phoneText,
        )
        // A number with a leading 0 has 11 to 13 digits, any other 10 to 12; a code is sent only to
        // such a number.
        val digits = phoneText.value.filter(Char::isDigit)
        val phoneValid = digits.length in (if (digits.startsWith("0")) PhoneNormalizer.rangeFrom11To13 else PhoneNormalizer.rangeFrom10To12)
        @Suppress("UNCHECKED_CAST")
        BoxWithConstraints(
            Modifier.fillMaxSize(),
            content = LoginScreenContent(
                phoneValid, true, uiState.isLoading, uiState.isLoading, uiState.agreements, context, agreeFirst, viewModel,
                phoneText, codeText, codeSent, countdown, agreementChecked,
            ) as @Composable BoxWithConstraintsScope.() -> Unit,
        )
    }
}
