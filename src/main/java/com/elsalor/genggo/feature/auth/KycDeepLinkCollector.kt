package com.elsalor.genggo.feature.auth

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.core.deeplink.AppDeepLinkEvent
import com.elsalor.genggo.core.i18n.handleKycCallback
import com.elsalor.genggo.feature.kyc.KycViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each deep link that reaches the app during a KYC check to [handleKycCallback]: [title] is
 * the check's type when the link names none, [message] the text shown when the link carries no
 * token; the four states are the last handled link, the auth page URL, the launched URL and the
 * pending action.
 */
class KycDeepLinkCollector(
    private val activity: Activity,
    private val title: String,
    private val message: String,
    private val viewModel: KycViewModel,
    private val dialogState: MutableState<Any?>,
    private val context: Context,
    private val navController: NavController,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val uri = (value as? AppDeepLinkEvent)?.uri ?: return
        handleKycCallback(
            title, message, viewModel, dialogState as MutableState<String>, context, navController,
            loadingState as MutableState<String>, resultState as MutableState<String>,
            errorState as MutableState<String?>, uri,
        )
    }
}
