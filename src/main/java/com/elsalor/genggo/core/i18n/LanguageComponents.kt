package com.elsalor.genggo.core.i18n

import androidx.compose.runtime.g0
import com.elsalor.genggo.feature.account.AccountScreens

/** The language settings' parts as the account's text lambda (AccountTextLambda) calls them, with the composer passed in. */
object LanguageComponents {
    /** The language row: [label] with the language in use ([value]); a tap runs [onClick] (the account's label-and-value row). */
    @JvmStatic
    fun ActionRow(label: String, value: String, onClick: Function0<*>, composer: g0, changed: Int) =
        AccountScreens.LabelValueRow(label, value, onClick, composer, changed)
}
