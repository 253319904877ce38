// The rest of the class AppUtils (AppUtils.kt): the home screen's header, which HomeSectionContent
// reaches as the static AppUtils.HomeHeader(spec, composer, changed), and the login form's card,
// which LoginScreenContent and LoginFormContent reach as AppUtils.AuthCard(...). Their lines move
// into the class's static members with the screens of AppUtils.kt.
package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.auth.LoginLayoutSpec
import com.elsalor.genggo.feature.auth.PhoneLoginContent
import com.elsalor.genggo.feature.home.HomeLayoutSpec
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.theme.AppColors

/** The top of the home list: the app's logo and name over its promise. */
@Composable
fun HomeHeader(spec: HomeLayoutSpec) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.genggo_app_logo), stringResource(R.string.app_name), Modifier.size(spec.avatarSize.dp))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(
                stringResource(R.string.app_name),
                color = AppColors.TextPrimary,
                fontSize = TextUnit(spec.greetingFontSize),
                fontWeight = FontWeight.Bold,
            )
            Text(
                stringResource(R.string.login_subtitle_rent_to_own),
                color = AppColors.TextSecondary,
                fontSize = TextUnit(spec.subtitleFontSize),
            )
        }
    }
}

/**
 * The login form in its card (PhoneLoginContent): the phone field, the code field with the code
 * button (live while [canSendCode], not [sending] and the countdown is over), the agreements
 * ([agreed]), and the login button (while [loginEnabled]).
 */
@Composable
fun AuthCard(
    dimens: LoginLayoutSpec,
    phone: String,
    code: String,
    canSendCode: Boolean,
    codeSent: Boolean,
    loginEnabled: Boolean,
    sending: Boolean,
    countdown: Int,
    agreed: Boolean,
    agreements: List<*>,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onAgreementChange: (Boolean) -> Unit,
    onSendCode: () -> Unit,
    onLogin: () -> Unit,
) {
    AppCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 10.dp, elevation = 1.dp, contentPadding = 8.dp) {
        Column(Modifier.fillMaxWidth()) {
            PhoneLoginContent(
                phone, onPhoneChange, dimens, agreements, agreed, onAgreementChange, onLogin, loginEnabled, code, onCodeChange,
                codeSent, onSendCode, canSendCode, sending, countdown,
            ).invoke(this, currentComposer, 0)
        }
    }
}
